package Controller;

import Controller.Interfaces.ControllerInterface;

import Model.ModelImpl;
import Model.Pair;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

public class ControllerImpl extends ControllerUtilities implements ControllerInterface  {

	/**
	 * Every data file lives in this one folder under the user's home directory, so all the File
	 * fields below depend on it.
	 */
	private final String homeDir = System.getProperty("user.home") + System.getProperty("file.separator")+ "DataBaseNS";
	private final File dir= new File(homeDir);
	private final File fileChronology= new File(homeDir +System.getProperty("file.separator")+"fileChronology.dat");
	private final File fileDataProdAdmin= new File(homeDir +System.getProperty("file.separator")+"fileDataProdAdmin.dat");
	private final File fileProdAdmin= new File(homeDir +System.getProperty("file.separator")+"fileProdAdmin.dat");
	private final File fileUsers= new File(homeDir +System.getProperty("file.separator")+"fileUsers.dat");
	private final File fileUsedProd = new File(homeDir +System.getProperty("file.separator")+"fileUsedProd.dat");
	private final File fileChronologySale = new File(homeDir +System.getProperty("file.separator")+"fileChronologySale.dat");

	/**
	 * The model holds the live state; each file below is only a snapshot of one of its maps,
	 * rewritten after a change succeeds.
	 */
	private final ModelImpl mi = new ModelImpl();


	public ControllerImpl () {

		// The folder must exist before the demo files are copied into it, and the demo copies must
		// be in place before setObjects reads them, so these three calls must stay in this order.
		createDir(dir);
		setDemo();
		setObjects();
	}


	/**
	 * Controllo e aggiungo un nuovo prodotto venduto
	 * @param code, codice
	 * @param name, nome prodotto
	 * @param description, descrizione prodotto
	 * @param imm, immagine del prodotto
	 * @param quantity, quantità disponibile del prodotto
	 * @param cost, costo del prodotto
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	@Override
	public void addProduct(String code, String name, String description, String imm, String quantity, String cost) {

		// Code, quantity and cost must all parse as integers, and the description must be under
		// 100 characters, before the model is touched.
		if(checkInteger(code)&&checkInteger(quantity)&&checkInteger(cost)&&
				checkString(name)&& checkString(imm)&&checkString(description)&&description.length()<100) {	//Controllo generale

			try {
				// The image may be a local path or a URL. A URL is downloaded through saveUrl, and
				// the returned path is what gets stored in the product.
				if(new File(imm).exists()) {								//Se l'immagine è un File

					mi.addProduct(Integer.parseInt(code),							//Aggiungo il prodotto normalmente
							name, description, imm, Integer.parseInt(quantity), Integer.parseInt(cost));
				}
				else if(existsURL(imm)) { 											//Se l'immagine è un URL 

					mi.addProduct(Integer.parseInt(code),										//Salvo l'url e aggiungo il prodotto normalmente 
							name, description, saveUrl(imm), Integer.parseInt(quantity), Integer.parseInt(cost));
				}
				else {																//Se l'immagine non è trovata
					throw new IllegalArgumentException();					
				}

			}
			catch(Exception add) {
				throw new IllegalArgumentException();
			}

			// Files are written only after the model accepted the product. Products and their
			// quantity and cost live in two separate maps, so both files must be rewritten
			// together to stay in step.
			writeFile(mi.getProducts(),fileProdAdmin); 			//Scrivo la nuova lista dei prodotti
			writeFile(mi.getData(), fileDataProdAdmin); 		//Scrivo la nuova lista di quantita e costo

		} else 
			throw new IllegalArgumentException();

	}


	/**
	 * Controllo e rimuovo un prodotto venduto
	 * @param code, codice del dell'oggetto da rimuovere
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	@Override
	public void removeProduct(String code) {

		if(checkInteger(code)) {											//Controllo generale

			try {

				// A failure here leaves both files untouched, because the writes below are never
				// reached.
				mi.removeAdminProduct(Integer.parseInt(code));						//Rimuovo il prodotto

			} catch (Exception rem) {

				throw new IllegalArgumentException();
			}

			writeFile(mi.getProducts(),fileProdAdmin);				//Scrivo la nuova lista dei prodotti
			writeFile(mi.getData(), fileDataProdAdmin);			//Scrivo la nuova lista di quantita e costo

		} else {
			throw new IllegalArgumentException();
		}

	}


	/**
	 * Controllo e modifico un prodotto venduto
	 * @param code, codice
	 * @param flag, flag per specificare il parametro da cambiare
	 * @param change, parametro da cambiare
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	@Override
	public void modifyProduct(String code, int flag, String change) {

		if(checkInteger(code)&&flag<=2&&flag>=0) {										//Controllo generale
			if(flag==0) {													//Se è stata scelta la modifica di descrizione

				if(checkString(change)&&change.length()<100) {
					try {
						mi.modifyDescription(Integer.parseInt(code), change);		//Modifico la descrizion

						// Writing happens inside the try, so a failed write is also reported as
						// IllegalArgumentException.
						writeFile(mi.getProducts(),fileProdAdmin);	//Scrivo la nuova lista dei prodotti
						writeFile(mi.getData(), fileDataProdAdmin); //Scrivo la nuova lista di quantita e costo

					} catch (Exception modDes) {

						throw new IllegalArgumentException();
					}
				}
				else
					throw new IllegalArgumentException();
			}		
			// Flag 1 means the change text is a new quantity and must parse as an integer.
			if(flag==1) {													//Se è stata scelta la modifica di quantità
				if(checkInteger(change)) {
					try {
						mi.modifyQuantity(Integer.parseInt(code), Integer.parseInt(change));	//Modifico la quantità

						writeFile(mi.getProducts(),fileProdAdmin);	//Scrivo la nuova lista dei prodotti
						writeFile(mi.getData(), fileDataProdAdmin); //Scrivo la nuova lista di quantita e costo

					} catch (Exception modQuan) {
						throw new IllegalArgumentException();
					}
				}
				else {throw new IllegalArgumentException();		}
			}
			// Flag 2 means the change text is a new cost and must parse as an integer.
			if(flag==2) {													//Se è stata scelta la modifica del costo
				if(checkInteger(change)) {
					try {
						mi.modifyCost(Integer.parseInt(code), Integer.parseInt(change));		//Modifico il costo

						writeFile(mi.getProducts(),fileProdAdmin);	//Scrivo la nuova lista dei prodotti
						writeFile(mi.getData(), fileDataProdAdmin); //Scrivo la nuova lista di quantita e costo

					} catch (Exception modCos) {
						throw new IllegalArgumentException();
					}
				}
				else {throw new IllegalArgumentException();		}
			}

		} else {throw new IllegalArgumentException();}

	}


	/**
	 * Controllo e aggiungi un utente
	 * @param name, nome
	 * @param surname, cognome
	 * @param email, email
	 * @param user, username
	 * @param password, password
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	@Override
	public void addUser(String name,String surname, String email, String user, String password) {

		// The password is passed on without any check here.
		if(checkString(user)&& checkString(name)&&isValidEmailAddress(email)&&
				checkString(surname)) {

			try {
				// Name and surname are stored as a single field, joined by one space, for example
				// "Anna Rossi".
				mi.register(name+" "+surname, email, user, password);
			} catch (Exception reg) {
				throw new IllegalArgumentException();
			}

			// Both the user list and the chronology are saved after registration.
			writeFile(mi.getUsers(),fileUsers);
			writeFile(mi.getAllChronology(),fileChronology);

		} else {
			throw new IllegalArgumentException();
		}

	}


	/**
	 * Controllo se esiste un utente con username e password
	 * @param user, username
	 * @param password, password
	 * @return vero l'utente esiste, altrimenti falso
	 */
	@Override
	public boolean checkLogin(String user,String password) {

		// A blank username raises IllegalArgumentException instead of returning false.
		if(checkString(user)) {
			return mi.controlPassword(user, password);							
		}
		throw new IllegalArgumentException();

	}


	/**
	 * Controllo se esiste un admin con username e password
	 * @param user, username
	 * @param password, password
	 * @return vero l'admin esiste, altrimenti falso
	 */
	@Override
	public boolean checkAdminLogin(String user, String password) {
		return mi.controlAdminPassword(user, password);
	}


	/**
	 * Controllo e aggiungo un nuovo prodotto usato in un profilo utente
	 * @param name, nome del prodotto
	 * @param description, descrizione del prodotto
	 * @param cost, costo del prodotto
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	@Override
	public void addUserProduct(String name, String description, String cost) {

		if(checkString(name)&&checkString(description)&&checkInteger(cost)) {
			try {
				// Used products are keyed by name, unlike admin products, which are keyed by an
				// integer code.
				mi.addProduct(name, description, Integer.parseInt(cost));
			}
			catch(Exception addU) {
				throw new IllegalArgumentException();
			}

			writeFile(mi.getProdUsers(),fileUsedProd);
		}
		else throw new IllegalArgumentException();
	}


	/**
	 * Controllo e rimuovo un prodotto usato
	 * @param name, nome del prodotto da rimuovere
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	@Override
	public void removeUserProduct(String name) {

		if(checkString(name)) {

			try {
				mi.removeProduct(name);
			}
			catch(Exception addU) {
				throw new IllegalArgumentException();
			}

			writeFile(mi.getProdUsers(),fileUsedProd);
		}
		else throw new IllegalArgumentException();
	}


	/**
	 * Controllo e compro un prodotto venduto al minimo prezzo
	 * @param code, codice del prodotto da comprare
	 * @param quantity, quantità
	 *@throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	@Override
	public void buyNewProduct(String code, String quantity) {

		if(checkInteger(code)&&checkInteger(quantity)) {

			try {
				// A purchase changes stock, history and sales, so the chronology, product, data and
				// sales files are all rewritten afterwards.
				mi.buyProduct(Integer.parseInt(code),Integer.parseInt(quantity));
			}
			catch(Exception buyAU) {
				throw new IllegalArgumentException();
			}
			writeFile(mi.getAllChronology(),fileChronology);
			writeFile(mi.getProducts(), fileProdAdmin);
			writeFile(mi.getData(), fileDataProdAdmin);
			writeFile(mi.getAdminSoldProduct(), fileChronologySale);

		}		
		else throw new IllegalArgumentException();


	}


	/**
	 * Controllo e compro un prodotto usato al minimo prezzo disponibile sul mercato
	 * @param name, nome prodotto
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	@Override
	public void buyUsedProduct(String name) {

		if(checkString(name)) {

			try {
				// Buying a used product updates the history and the used product list, so both
				// files are saved.
				mi.buyUsedProduct(name);
			}
			catch(Exception bUP) {
				throw new IllegalArgumentException();
			}
			writeFile(mi.getAllChronology(),fileChronology);
			writeFile(mi.getProdUsers(), fileUsedProd);
		}
		else throw  new IllegalArgumentException();


	}


	/**
	 * Controllo e rimuovo un prodotto usato
	 * @param name, nome prodotto
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	@Override
	public void removeUsedProductAdmin(String name) {

		if(checkString(name)) {

			try {
				mi.removeUsedProduct(name);
			}
			catch(Exception addU) {
				throw new IllegalArgumentException();
			}

			writeFile(mi.getProdUsers(),fileUsedProd);
		}
		else throw new IllegalArgumentException();	
	}


	/**
	 * Controllo e confermo la validità del pagamento
	 * @param name, nome sull'intestazione della carta
	 * @param code, codice della carta
	 * @param date, data di scadenza della carta
	 * @param cvc, codice verificativo della carta
	 * @return vero se il pagamento va a buon fine, altrimenti falso
	 */
	@Override
	public boolean checkPayment(String name, String code, String date, String cvc) {

		// The card number must be exactly 16 digits and the cvc exactly 3, both parseable as
		// integers.
		if(checkString(name)&&checkInteger(code)&&code.length()==16&&checkInteger(cvc)&&cvc.length()==3) {
			// The expiry date is read as MM/yyyy, for example "05/2030". A string that does not
			// parse returns false rather than throwing.
			DateFormat df = new SimpleDateFormat("MM/yyyy");
			Calendar cal = Calendar.getInstance();
			try {
				cal.setTime(df.parse(date));
			} catch (ParseException e) {
				return false;
			}
			Calendar today = Calendar.getInstance();
			// Calendar.MONTH parte da 0 (gennaio)
			if(cal.get(Calendar.MONTH)<=12&&cal.get(Calendar.MONTH)>=0) {
				// A later year always passes. In the current year the expiry month must be this
				// month or later, so a card expiring this month is still accepted.
				if(cal.get(Calendar.YEAR)>today.get(Calendar.YEAR))
					return true;
				else if(cal.get(Calendar.YEAR)==today.get(Calendar.YEAR)&&cal.get(Calendar.MONTH)>=today.get(Calendar.MONTH))
					return true;
			}
		}
		// Any failed field check, and any date before the current month, ends here with false.
		return false;

	}


	/**
	 * Setto oggetti nel modello
	 */
	@Override
	public void setObjects() {

		// Each file is loaded on its own, so one missing or unreadable file only leaves that map
		// in the model unset and prints a message; the others still load.
		try {
			// The cast is unchecked, so the file must hold exactly this map type or the error
			// surfaces later.
			mi.setData((Map<Integer, Pair<Integer, Integer>>) readFile(fileDataProdAdmin)); 						//Lista quantità costo 
		} catch (Exception setO1) {
			System.err.println("File vuoto o non esistente");
		}
		try {
			mi.setProducts((Map<Pair<Integer, String>, Pair<String, String>>) readFile(fileProdAdmin));		//Lista prodotti Admin 
		}catch (Exception setO1) {
			System.err.println("File vuoto o non esistente");
		}
		try {
			mi.setUsers((Map<Pair<String, String>, Pair<String, String>>) readFile(fileUsers));									// Lista utenti
		}catch (Exception setO1) {
			System.err.println("File vuoto o non esistente");
		}
		try {
			mi.setAllChronology((Map<String, Map<Pair<String, Calendar>, Pair<Integer, Integer>>>) readFile(fileChronology));	//Lista cronologia
		}catch (Exception setO1) {
			System.err.println("File vuoto o non esistente");
		}
		try {
			mi.setUsedProd((Map<Pair<String, String>, Pair<String, Integer>>) readFile(fileUsedProd));				//Lista prodotti utenti
		}catch (Exception setO1) {
			System.err.println("File vuoto o non esistente");
		}	
		try {
			// The sales history file is rewritten after each purchase of a new product.
			mi.setAdminProd((Map<Pair<String, Calendar>, Pair<Integer, Integer>>) readFile(fileChronologySale));					//Lista cronologia venduto admin
		}catch (Exception setO1) {
			System.err.println("File vuoto o non esistente");
		}

	}


	// Riempio i file caricati di default, se non presenti
	private void setDemo() {

		copy(fileChronology, "/demoChronology.dat");
		copy(fileDataProdAdmin, "/demoDataProdAdmin.dat");
		copy(fileProdAdmin,"/demoProdAdmin.dat");
		copy(fileUsers, "/demoUsers.dat");
		copy(fileUsedProd,"/demoUsedProd.dat");
		copy(fileChronologySale,"/demoChronologySale.dat");

	}


	/**
	 * Chiedo lista prodotti admin
	 * @return mappa prodotti admin
	 */
	@Override
	public Map<Pair<Integer, String>, Pair<String, String>> getAdminProducts() {

		return mi.getProducts();
	}


	/**
	 * Chiedo lista dati prodotti
	 * @return mappa dei dati dei prodotti admin
	 */
	@Override
	public Map<Integer, Pair<Integer, Integer>> getProductsData() {

		return mi.getData();
	}


	/**
	 * Chiedo la lista dei prodotti usati
	 * @return mappa dei prodotti usati
	 */
	@Override
	public Map<Pair<String, String>, Pair<String, Integer>> getUsedProducts() {

		return mi.getProdUsers();
	}


	/**
	 * Chiedo il venduto settimanale dei prodotti
	 * @return mappa prodotti settimanali
	 */
	@Override
	public Map<String, Integer> getWeeklyProduct() {

		try {
			// The sales history is saved before the weekly totals are computed. A failed write is
			// only printed, and the totals are still returned.
			writeFile(mi.getAdminSoldProduct(),fileChronologySale);
		}
		catch (Exception e) {
			System.err.println("File ChronologySale non scritto correttamente");
		}

		return mi.getWeeklySoldProduct();
	}


	/**
	 * Chiedo il venduto mensile dei prodotti
	 * @return mappa prodotti mensili
	 */
	@Override
	public Map<String, Integer> getMonthlyProduct() {

		try {
			// Same as the weekly case: the save is attempted first, and its failure does not stop
			// the monthly totals.
			writeFile(mi.getAdminSoldProduct(),fileChronologySale);
		}
		catch (Exception e) {
			System.err.println("File ChronologySale non scritto correttamente");
		}
		return mi.getMonthlySoldProduct();
	}


	/**
	 * Chiedo la cronologia
	 * @return mappa cronologia
	 */
	@Override
	public Map<Pair<String, Calendar>, Pair<Integer, Integer>> getChronology() {

		return mi.chronology();
	}

	/**
	 * Chiedo l'attuale utente
	 * @return utente
	 */
	@Override
	public String getCurrent() {

		return mi.getCurrentUser();
	}


	/**
	 * Chiedo la dicectory base
	 * @return la directory principale
	 */

	@Override
	public String getDir() {
		// This returns the folder path as a String, not the File field.
		return homeDir;
	}


	/**
	 * Chiedo il venduto mensile
	 * @return venduto mensile
	 */
	@Override
	public int getMonthlyAmount() {
		return mi.getMonthlySale();
	}


	/**
	 * Chiedo il venduto settimanale
	 * @return venduto settimanale
	 */
	@Override
	public int getWeeklyAmount() {
		return mi.getWeeklySale();
	}

}
