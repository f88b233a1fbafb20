/*
 * Runs JUnit tests against the controller. Calls given invalid input are wrapped in try blocks
 * that print a message, so those cases only require that the test keeps running. Assertions check
 * the input validators, card-expiry handling, URL existence against a local HTTP server, and an
 * admin login that a system property can override.
 */
package Controller.Tests;

import Controller.ControllerImpl;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Calendar;

import org.junit.Assert;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class TestController {
	/**
	 * JUnit 4 makes a new test-class instance for each test method, so every test gets its own
	 * controller.
	 */
	private final ControllerImpl ci = new ControllerImpl();
	
	@Test 
	public void testFileInterface(){
		// Each bad call sits in its own try block, so an exception prints its message and the
		// remaining cases still run.
		try{
			this.ci.createFile(new File(""));
		} catch(Exception e){
			System.out.println("Path errato(create file)");
		}
		try{
			this.ci.writeFile("ciao", new File("efewr///324234--..--"));
		} catch(Exception e){
			System.out.println("Path errato(write file)");
		}
		try{
			this.ci.readFile(new File("aaa"));
		} catch(Exception e){
			System.out.println("File non esistente");
		}
		try{
			this.ci.copy(new File("prova.txt"), "E://ciao/prova");
		} catch(Exception e){
			System.out.println("File non copiato");
		}
		try{
			this.ci.saveUrl("ciao");
		} catch(Exception e){
			System.out.println("URL non valido");
		}
	}
	
	@Test 
	public void testAdminMethods() {
		try{
			this.ci.addProduct("c", "c", "c", "c", "c", "c");
		} catch(Exception e){
			System.out.println("Dati inseriti errati(addProduct)");
		}
		try{
			this.ci.removeProduct("23");
		} catch(Exception e){
			System.out.println("Dati inseriti errati(removeProduct)");
		}
		try{
			this.ci.modifyProduct("1", 4, "prova modifica");
		} catch(Exception e){
			System.out.println("Dati inseriti errati(modifyProduct)");
		}
		try{
			this.ci.removeUsedProductAdmin("3");
		} catch(Exception e){
			System.out.println("Dati inseriti errati(removeUsedProductAdmin)");
		}
		// getDir is expected to be the DataBaseNS folder in the user's home directory, joined with
		// the platform separator.
		Assert.assertEquals(this.ci.getDir(),System.getProperty("user.home")+System.getProperty("file.separator")+"DataBaseNS");
		}
	
	@Test 
	public void testUserMethods(){
		try{
			this.ci.addUserProduct("Mario", "Rossi", "costo");
		} catch(Exception e){
			System.out.println("Dati inseriti errati(addUserProduct)");
		}
		try{
			this.ci.removeUserProduct("rimuovi prodotto usato");
		} catch(Exception e){
			System.out.println("Dati inseriti errati(removeUserProduct)");
		}
		try{
			this.ci.buyNewProduct("e", "23");
		} catch(Exception e){
			System.out.println("Dati inseriti errati(buyNewProduct)");
		}
		// An expiry in a past year must be rejected.
		Assert.assertFalse(this.ci.checkPayment("Mario Rossi", "1234567890123456","11/2012","123"));
		// The expiry year is computed as next year, so this case stays in the future whenever the
		// test runs.
		Assert.assertTrue(this.ci.checkPayment("Mario Rossi", "1234567890123456","11/" + (Calendar.getInstance().get(Calendar.YEAR) + 1),"123"));
	}
	
	@Test 
	public void testUtilitiesInterface() throws IOException{
		//Server locale con un'immagine
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/33-0.jpg", exchange -> {
			// The declared length of 4 matches the 4 bytes written below.
			exchange.sendResponseHeaders(200, 4);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(new byte[4]);
			}
		});
		server.start();
		// Port 0 lets the system choose a free port, which is read back from the bound address.
		String host = "http://127.0.0.1:" + server.getAddress().getPort();
		Assert.assertFalse(this.ci.checkInteger("ciao"));
		Assert.assertTrue(this.ci.checkInteger("8"));
		Assert.assertTrue(this.ci.checkString("prova"));
		Assert.assertFalse(this.ci.checkString("8"));
		Assert.assertFalse(this.ci.isValidEmailAddress("mario@mario..it"));
		Assert.assertTrue(this.ci.isValidEmailAddress("mario@libero.it"));
		Assert.assertTrue(this.ci.existsURL(host + "/33-0.jpg"));
		// No context is registered for this path, so the server answers with an error status and
		// existsURL must be false.
		Assert.assertFalse(this.ci.existsURL(host + "/ciao"));
		server.stop(0);
	}

	@Test 
	public void testLoginMethods(){
		try{
			this.ci.addUser("user", "surname", "email234email.it","user2", "password2");
		} catch(Exception e){
			System.out.println("Dati inseriti errati(addUser)");
		}
		// The email given to addUser has no @, so registration is expected to fail and the login
		// to be refused.
		Assert.assertFalse(this.ci.checkLogin("user2", "password2"));
		Assert.assertTrue(this.ci.checkAdminLogin("admin","admin"));
		// Overriding the property checks that the admin password is read at call time.
		System.setProperty("nauticalshop.admin.password", "segreta");
		try {
			Assert.assertFalse(this.ci.checkAdminLogin("admin","admin"));
			Assert.assertTrue(this.ci.checkAdminLogin("admin","segreta"));
		} finally {
			// Clearing the property in finally restores the default for other tests, even if an
			// assertion fails.
			System.clearProperty("nauticalshop.admin.password");
		}
	}
	
}
