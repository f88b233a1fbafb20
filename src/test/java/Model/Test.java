package Model;

import org.junit.Assert;

public class Test {
	/**
	 * A new ModelImpl for each test, so products and users never carry over.
	 */
	ModelImpl m = new ModelImpl();
	
	@org.junit.Test
	public void init() throws InterruptedException{
		m.setCurrentUser("Gjulio");
		
		//Carico prodotti
		m.addProduct(1,"prod1","nuova","image",23,5);
		m.addProduct(2,"prod2","nuova","image",24,5);
		m.addProduct(3,"prod3","nuova","image",20,5);
		m.addProduct(4,"prod4","nuova","image",60,5);
		m.addProduct(5,"prod5","nuova","image",44,5);
		m.addProduct(6,"prod6","nuova","image",26,5);
		m.addProduct(7,"prod7","nuova","image",32,5);
		m.addProduct(8,"prod8","nuova","image",20,5);
	
		//Rimuovo prodotti 
		m.removeAdminProduct(2);
		m.removeAdminProduct(3);
		m.removeAdminProduct(4);
		m.removeAdminProduct(5);
		Assert.assertEquals(m.getProducts().size(),4);
		
		//Aggiungiamo prodotti usati
		m.addProduct("prod9","usato",5);
		m.addProduct("prod10","usato",3);
		m.addProduct("prod11","usato",8);
		// Reusing a used-product name should throw. The catch only prints, so a missing exception
		// goes unnoticed.
		try{
		m.addProduct("prod9","usato",8);
		}catch(Exception e){System.out.println("Nome non valido");}
		m.addProduct("prod12","usato",10);
		
		//Rimuoviamo un prodotto dai prodotti usati
		m.removeProduct("prod10");
		
		//Test per l'acquisto prodotti
		m.buyProduct(6,2);
		m.buyProduct(7,2);
		m.buyProduct(1,2);
		Assert.assertEquals(m.getProducts().size(),4);
		Assert.assertEquals(m.getMonthlySale(),30);
		Assert.assertEquals(m.getWeeklySale(),30);
		try{
			m.buyProduct(8,6);
		}catch(Exception e){System.out.println("Quantita insufficiente");}
		
		//Compro   prodotto usato
		m.buyUsedProduct("prod9");
		
		//Testo le modifiche di un prodotto e di quantita 
		m.modifyCost(1, 25);
		m.modifyQuantity(1, 3);
		m.modifyDescription(1,"modificato");
		Assert.assertEquals(m.chronology().size(),5);
	
		//Cambio utente e compro un prodotto, in un altro istante, al nuovo costo
		Thread.sleep(2);
		m.setCurrentUser("Andrea");
		m.buyProduct(1,2);
		Assert.assertEquals(m.getWeeklySale(),110);	
		
		//Cambio utente di nuovo e compro da usati
		m.setCurrentUser("Carlos");
		m.buyUsedProduct("prod12");
		// chronology() covers only the current user, so Carlos has his single purchase.
		Assert.assertEquals(m.chronology().size(),1);
		
		//Faccio i test sulle statistiche
		Assert.assertEquals(m.getWeeklySoldProduct().size(),4);
		Assert.assertEquals(m.getMonthlySoldProduct().size(),4);
		// getAllChronology holds one entry per user who bought: Gjulio, Andrea and Carlos.
		Assert.assertEquals(m.getAllChronology().size(),3);
	}
	
	@org.junit.Test
	public void testBasic(){
		//Carico 4 prodotti per le prove iniziali
		m.addProduct(1,"prod1","nuova","image",23,5);
		m.addProduct(2,"prod2","nuova","image",24,5);
		m.addProduct(3,"prod3","nuova","image",20,5);
		m.addProduct(4,"prod4","nuova","image",60,5);
		Assert.assertEquals(m.getData().size(),4);
		Assert.assertEquals(m.getProdUsers().size(),0);
		Assert.assertEquals(m.getWeeklySoldProduct().size(),0);
		Assert.assertEquals(m.getMonthlySoldProduct().size(),0);
		
		//Compro prodotti da utente Carlos
		m.setCurrentUser("Carlos");
		m.buyProduct(1,2);
		try{m.buyProduct(2,6);}catch(Exception e){System.out.println("Quantita non sufficiente");}
		
		//Dopo questi acquisti controllo la cronologia
		Assert.assertEquals(m.getAllChronology().size(),1);
	
		//Provo ad acquistare come concorrente
		m.setCurrentUser("Marco");
		m.buyProduct(1, 2);
		
		//Controllo che si sia tutto aggiornato
		Assert.assertEquals(m.getAllChronology().size(),2);
	}
	
	@org.junit.Test
	public void testLogin(){
		//Test per il controllo del login
		Assert.assertFalse(m.controlPassword("user1","pass"));
		// Argument order is name, email, username, password. Login checks the username.
		m.register("name", "email", "user", "password");	
		Assert.assertTrue(m.controlPassword("user", "password"));
		Assert.assertEquals(m.getUsers().size(),1);
		
		//Login admin
		Assert.assertFalse(m.controlAdminPassword("user", "pass"));
		// The default admin credentials are admin/admin.
		Assert.assertTrue(m.controlAdminPassword("admin", "admin"));
	}
	
	@org.junit.Test
	public void testException(){
		//Comprare un prodotto non esistente
		try{
		m.buyProduct(8,6);
		}catch(Exception e){System.out.println("Prodotto non esistente");}
		
		//Iniziamo inserendo un prodotto 
		m.addProduct(1,"prod1","description","image",5,22);
		
		//Quantità insufficiente
		try{
			m.buyProduct(1,6);
		}catch(Exception e){System.out.println("Quantita insufficiente");}

		//Nome ed email già presenti
		m.register("name", "email", "user", "password");
		try{
			// Same email with a new username is expected to be refused.
			m.register("name", "email", "user2", "password2");
		}catch(Exception e){System.out.println("Username o email già presenti");}
		
		//Inserisco un prodotto usato 
		m.setCurrentUser("Andrea");
		// Used products belong to the current user, so a user is set first.
		m.addProduct("name","description",5);
		
		//Compro prodotto usato con nome sbagliato
		m.setCurrentUser("Marco");
		try{
			m.buyUsedProduct("naaa");
		}catch(Exception e){System.out.println("Prodotto non esistente");}
		
		//Inserisco un prodotto usato con nome già esistente
		try{
			m.addProduct("name", "description1", 66);
		}catch(Exception e){System.out.println("Prodotto già esistente");}
		
		//Rimuove un prodotto inesistente
		try{
			m.removeAdminProduct(2);
		}catch(Exception e){System.out.println("Prodotto non esistente");}
	}
}
