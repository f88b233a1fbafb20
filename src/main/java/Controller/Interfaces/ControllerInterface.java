package Controller.Interfaces;

import Model.Pair;

import java.util.Calendar;
import java.util.Map;

/**
 * Interfaccia della classe Controller
 */
public interface ControllerInterface {	

	/*--------Aggiunta admin---------------*/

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
	public void addProduct(String code, String name, String description,String imm,String quantity,String cost);

	/**
	 * Controllo e rimuovo un prodotto venduto
	 * @param code, codice del dell'oggetto da rimuovere
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	public void removeProduct(String code);

	/**
	 * Controllo e modifico un prodotto venduto
	 * @param code, codice
	 * @param flag, flag per specificare il parametro da cambiare
	 * @param change, parametro da cambiare
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	public void modifyProduct(String code, int flag, String change);

	/**
	 * Controllo e rimuovo un prodotto usato
	 * @param name, nome prodotto
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	public void removeUsedProductAdmin(String name);

	/**
	 * Chiedo lista prodotti admin
	 * @return mappa prodotti admin
	 */
	public Map<Pair<Integer, String>, Pair<String, String>> getAdminProducts();

	/**
	 * Chiedo lista dati prodotti
	 * @return mappa dei dati dei prodotti admin
	 */
	public Map<Integer,Pair<Integer,Integer>> getProductsData();

	/**
	 * Chiedo il venduto settimanale dei prodotti
	 * @return mappa prodotti settimanali
	 */
	public Map<String, Integer> getWeeklyProduct();

	/**
	 * Chiedo il venduto mensile dei prodotti
	 * @return mappa prodotti mensili
	 */
	public Map<String, Integer> getMonthlyProduct();

	/**
	 * Setto oggetti nel modello
	 */
	public void setObjects();

	/**
	 * Chiedo la dicectory base
	 * @return la directory principale
	 */
	public String getDir();

	/**
	 * Chiedo il venduto mensile
	 * @return venduto mensile
	 */
	public int getMonthlyAmount();

	/**
	 * Chiedo il venduto settimanale
	 * @return venduto settimanale
	 */
	public int getWeeklyAmount();


	/*------Aggiunta user---------*/

	/**
	 * Controllo se esiste un utente con username e password
	 * @param user, username
	 * @param password, password
	 * @return vero l'utente esiste, altrimenti falso
	 */
	public boolean checkLogin(String user, String password);

	/**
	 * Controllo e aggiungi un utente
	 * @param name, nome
	 * @param surname, cognome
	 * @param email, email
	 * @param user, username
	 * @param password, password
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	public void addUser(String name, String surname, String email, String user, String password);

	/**
	 * Controllo se esiste un admin con username e password
	 * @param user, username
	 * @param password, password
	 * @return vero l'admin esiste, altrimenti falso
	 */
	public boolean checkAdminLogin(String user, String password);

	/**
	 * Controllo e aggiungo un nuovo prodotto usato in un profilo utente
	 * @param name, nome del prodotto
	 * @param description, descrizione del prodotto
	 * @param cost, costo del prodotto
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	public void addUserProduct(String name, String description, String cost);

	/**
	 * Controllo e rimuovo un prodotto usato
	 * @param name, nome del prodotto
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	public void removeUserProduct(String name);

	/**
	 * Controllo e compro un prodotto venduto al minimo prezzo
	 * @param code, codice del prodotto da comprare
	 * @param quantity, quantità
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	public void buyNewProduct(String code, String quantity);

	/**
	 * Controllo e compro un prodotto usato al minimo prezzo disponibile sul mercato
	 * @param name, nome prodotto
	 * @throws IllegalArgumentException se i parametri in input non sono corretti
	 */
	public void buyUsedProduct(String name);

	/**
	 * Chiedo l'attuale utente
	 * @return utente
	 */
	public String getCurrent();

	/**
	 * Controllo e confermo la validità del pagamento
	 * @param name, nome sull'intestazione della carta
	 * @param code, codice della carta
	 * @param date, data di scadenza della carta
	 * @param cvc, codice verificativo della carta
	 * @return vero se il pagamento va a buon fine, altrimenti falso
	 */
	public boolean checkPayment(String name, String code, String date, String cvc);

	/**
	 * Chiedo la lista dei prodotti usati
	 * @return mappa dei prodotti usati
	 */
	public Map<Pair<String, String>, Pair<String, Integer>> getUsedProducts();

	/**
	 * Chiedo la cronologia
	 * @return mappa cronologia
	 */
	public Map<Pair<String, Calendar>, Pair<Integer, Integer>> getChronology();

}
