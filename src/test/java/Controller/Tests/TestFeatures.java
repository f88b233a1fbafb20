/*
 * Exercises each user and admin feature end to end through ControllerImpl, with no GUI. Every test
 * calls newController, which points the user.home system property at a fresh temporary directory
 * before building the controller, so each test starts from the demo data; restoreHome puts the
 * property back after each test. The helpers look products up by numeric code in getAdminProducts,
 * whose keys are Pairs starting with the code and whose values hold description and image path,
 * and in getProductsData, whose values hold quantity and price. Refused operations must throw
 * IllegalArgumentException and leave the data unchanged.
 */
package Controller.Tests;

import Controller.ControllerImpl;
import Model.Pair;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Calendar;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/**
 * Un test per ogni funzione del programma, attraverso il ControllerImpl come lo usa NauticalGUI.
 * Ogni test parte da una cartella home nuova, quindi dai dati dimostrativi.
 */
public class TestFeatures {
	/**
	 * Read once when the class loads, before any test changes user.home; it is both the parent of
	 * every temporary home and the value restored afterwards.
	 */
	private static final String BASE = System.getProperty("user.home");

	@After
	public void restoreHome() {
		// Without this, later tests in the same JVM would keep seeing the last temporary home.
		System.setProperty("user.home", BASE);
	}

	//Controller su una home nuova sotto target/
	private ControllerImpl newController() throws IOException {
		// createDirectories makes sure the real home exists; the property is set before the
		// constructor runs, and testDataSurviveRestart relies on a second controller built under
		// the same property finding the same data.
		System.setProperty("user.home", Files.createTempDirectory(Files.createDirectories(Paths.get(BASE)), "home").toString());
		return new ControllerImpl();
	}

	//Registro e faccio il login di un utente
	private void login(ControllerImpl ci, String user) {
		// The email is built from the username, so different users never clash on the
		// duplicate-email check that testRegisterAndLogin exercises.
		ci.addUser("Nome", "Cognome", user + "@libero.it", user, "pw");
		Assert.assertTrue(ci.checkLogin(user, "pw"));
	}

	private int quantity(ControllerImpl ci, int code) {
		// getX of a product data Pair is the stock quantity; an unknown code makes get return null
		// and this call throw NullPointerException.
		return ci.getProductsData().get(code).getX();
	}

	private Pair<Integer, String> key(ControllerImpl ci, int code) {
		// A linear scan is used because the key also holds a second value the test does not
		// supply; it returns null when no product has the code, which testAdminRemoveProduct
		// asserts.
		for (Pair<Integer, String> p : ci.getAdminProducts().keySet()) {
			if (p.getX() == code) {
				return p;
			}
		}
		return null;
	}

	private Pair<String, String> product(ControllerImpl ci, int code) {
		return ci.getAdminProducts().get(key(ci, code));
	}

	@Test
	public void testFirstStart() throws IOException {
		ControllerImpl ci = newController();
		// The first start must provide codes 1 to 5, each with image path "/image<code>.jpg", so
		// code 3 gives "/image3.jpg".
		for (int code = 1; code <= 5; code++) {
			Assert.assertEquals("/image" + code + ".jpg", product(ci, code).getY());
			Assert.assertTrue(ci.getProductsData().containsKey(code));
		}
		Assert.assertEquals(5, ci.getAdminProducts().size());
		// Each of the six data files must already exist as <name>.dat in the controller directory
		// right after construction.
		for (String name : new String[] {"fileChronology", "fileDataProdAdmin", "fileProdAdmin",
				"fileUsers", "fileUsedProd", "fileChronologySale"}) {
			Assert.assertTrue(name, new File(ci.getDir(), name + ".dat").isFile());
		}
	}

	@Test
	public void testRegisterAndLogin() throws IOException {
		ControllerImpl ci = newController();
		Assert.assertFalse(ci.checkLogin("mario", "pw"));
		login(ci, "mario");
		Assert.assertFalse(ci.checkLogin("mario", "sbagliata"));
		try {
			// Reusing mario's email under another username must be refused, and the refused user
			// must not be able to log in afterwards.
			ci.addUser("Altro", "Utente", "mario@libero.it", "altro", "pw");
			Assert.fail("Email già presente");
		} catch (IllegalArgumentException e) {
			Assert.assertFalse(ci.checkLogin("altro", "pw"));
		}
	}

	@Test
	public void testBuyNewProduct() throws IOException {
		ControllerImpl ci = newController();
		login(ci, "mario");
		// The price is read before buying, so the expected total is 2 * cost, and stock goes from
		// 12 to 10.
		int cost = ci.getProductsData().get(1).getY();
		ci.buyNewProduct("1", "2");
		Assert.assertEquals(10, quantity(ci, 1));
		// A chronology value holds the quantity bought and the total paid.
		Pair<Integer, Integer> bought = ci.getChronology().values().iterator().next();
		Assert.assertEquals(1, ci.getChronology().size());
		Assert.assertEquals(2, (int) bought.getX());
		Assert.assertEquals(2 * cost, (int) bought.getY());
	}

	@Test
	public void testBuyUsedProduct() throws IOException {
		ControllerImpl ci = newController();
		login(ci, "mario");
		// mario puts the item up, then luigi logs in and buys it; the entry is keyed by item name
		// and a Calendar and holds quantity 1 and price 30.
		ci.addUserProduct("Remo", "Remo in legno", "30");
		login(ci, "luigi");
		ci.buyUsedProduct("Remo");
		Assert.assertTrue(ci.getUsedProducts().isEmpty());
		Pair<String, Calendar> key = ci.getChronology().keySet().iterator().next();
		Assert.assertEquals("Remo", key.getX());
		Assert.assertEquals(new Pair<>(1, 30), ci.getChronology().get(key));
	}

	@Test
	public void testPutUpAndWithdrawUsedProduct() throws IOException {
		ControllerImpl ci = newController();
		login(ci, "mario");
		ci.addUserProduct("Remo", "Remo in legno", "30");
		// Used items are keyed by seller username and item name, with description and price as the
		// value.
		Assert.assertEquals(new Pair<>("Remo in legno", 30), ci.getUsedProducts().get(new Pair<>("mario", "Remo")));
		ci.removeUserProduct("Remo");
		Assert.assertTrue(ci.getUsedProducts().isEmpty());
	}

	@Test
	public void testAdminAddProductFromFileAndUrl() throws IOException {
		ControllerImpl ci = newController();
		File picture = new File(ci.getDir(), "boa.png");
		// Three arbitrary bytes are enough, since the local image only has to exist and its path
		// is stored as given.
		Files.write(picture.toPath(), new byte[] {1, 2, 3});
		ci.addProduct("6", "Boa", "Boa arancione", picture.getPath(), "10", "40");
		Assert.assertEquals(new Pair<>("Boa arancione", picture.getPath()), product(ci, 6));
		Assert.assertEquals(new Pair<>(10, 40), ci.getProductsData().get(6));

		// Port 0 lets the OS pick a free loopback port, so the URL branch of addProduct runs
		// without outside network access.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/faro.jpg", exchange -> {
			exchange.sendResponseHeaders(200, 4);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(new byte[] {4, 5, 6, 7});
			}
		});
		server.start();
		try {
			ci.addProduct("7", "Faro", "Faro di via", "http://127.0.0.1:" + server.getAddress().getPort() + "/faro.jpg", "5", "15");
		} finally {
			// Stopping in finally frees the port even when addProduct throws.
			server.stop(0);
		}
		// For a URL, the stored image path must point to a copy inside getDir holding exactly the
		// served bytes.
		File saved = new File(product(ci, 7).getY());
		Assert.assertEquals(new File(ci.getDir()), saved.getParentFile());
		Assert.assertArrayEquals(new byte[] {4, 5, 6, 7}, Files.readAllBytes(saved.toPath()));
	}

	@Test
	public void testAdminRemoveProduct() throws IOException {
		ControllerImpl ci = newController();
		// Removing code 3 must drop both its catalogue entry and its quantity and price data.
		ci.removeProduct("3");
		Assert.assertNull(key(ci, 3));
		Assert.assertFalse(ci.getProductsData().containsKey(3));
	}

	@Test
	public void testAdminModifyProduct() throws IOException {
		ControllerImpl ci = newController();
		// The second argument selects the field to change: 0 description, 1 quantity, 2 price, as
		// the assertions below check for code 2.
		ci.modifyProduct("2", 0, "Nuova descrizione");
		ci.modifyProduct("2", 1, "7");
		ci.modifyProduct("2", 2, "99");
		Assert.assertEquals("Nuova descrizione", product(ci, 2).getX());
		Assert.assertEquals(new Pair<>(7, 99), ci.getProductsData().get(2));
	}

	@Test
	public void testAdminRemoveUsedProduct() throws IOException {
		ControllerImpl ci = newController();
		login(ci, "mario");
		ci.addUserProduct("Remo", "Remo in legno", "30");
		ci.removeUsedProductAdmin("Remo");
		Assert.assertTrue(ci.getUsedProducts().isEmpty());
	}

	@Test
	public void testWeeklyAndMonthlySales() throws IOException {
		ControllerImpl ci = newController();
		login(ci, "mario");
		ci.buyNewProduct("1", "2");
		ci.buyNewProduct("2", "1");
		// Takings use the prices at the time of sale: 2 units of code 1 plus 1 unit of code 2.
		int takings = 2 * ci.getProductsData().get(1).getY() + ci.getProductsData().get(2).getY();
		// Weekly sales map the second key element of a product to the units sold, here 2 for code
		// 1; with both sales just made, the month equals the week.
		Assert.assertEquals(2, (int) ci.getWeeklyProduct().get(key(ci, 1).getY()));
		Assert.assertEquals(2, ci.getWeeklyProduct().size());
		Assert.assertEquals(ci.getWeeklyProduct(), ci.getMonthlyProduct());
		//L'incasso resta quello delle vendite, anche se poi il prodotto cambia prezzo o viene tolto
		ci.modifyProduct("1", 2, "1000");
		ci.removeProduct("2");
		// After the price of code 1 changes to 1000 and code 2 is removed, both totals must still
		// equal takings.
		Assert.assertEquals(takings, ci.getWeeklyAmount());
		Assert.assertEquals(takings, ci.getMonthlyAmount());
	}

	@Test
	public void testDataSurviveRestart() throws IOException {
		ControllerImpl ci = newController();
		login(ci, "mario");
		ci.buyNewProduct("1", "2");
		ci.addUserProduct("Remo", "Remo in legno", "30");

		// A second controller under the same user.home must reload stock, used items, sales and
		// users; the chronology is checked after logging in again.
		ControllerImpl again = new ControllerImpl();
		Assert.assertEquals(10, quantity(again, 1));
		Assert.assertEquals(1, again.getUsedProducts().size());
		Assert.assertEquals(2, (int) again.getWeeklyProduct().get(key(again, 1).getY()));
		Assert.assertTrue(again.checkLogin("mario", "pw"));
		Assert.assertEquals(1, again.getChronology().size());
	}

	@Test
	public void testBuyRefused() throws IOException {
		ControllerImpl ci = newController();
		try {
			// A purchase with no logged-in user must be refused.
			ci.buyNewProduct("1", "1");
			Assert.fail("Nessun utente collegato");
		} catch (IllegalArgumentException e) { }
		login(ci, "mario");
		// The cases are quantity 13 against 12 in stock, the unknown code 9, and a non-numeric
		// quantity.
		for (String[] wrong : new String[][] {{"1", "13"}, {"9", "1"}, {"1", "uno"}}) {
			try {
				ci.buyNewProduct(wrong[0], wrong[1]);
				Assert.fail(wrong[0] + " " + wrong[1]);
			} catch (IllegalArgumentException e) { }
		}
		try {
			ci.buyUsedProduct("Remo");
			Assert.fail("Usato non esistente");
		} catch (IllegalArgumentException e) { }
		// No refused purchase may change stock or start a chronology, which stays null for a user
		// who never bought.
		Assert.assertEquals(12, quantity(ci, 1));
		Assert.assertNull(ci.getChronology());
	}

	@Test
	public void testWrongFieldsRefused() throws IOException {
		ControllerImpl ci = newController();
		// Each lambda is one invalid input: blank name, missing image file, non-numeric price,
		// duplicate code 1 under either name, non-numeric quantity, unknown code 9, non-numeric
		// used price, removal of a used item that is not there, and an empty username.
		Runnable[] wrong = {
			() -> ci.addUser(" ", "Rossi", "mario@libero.it", "mario", "pw"),
			() -> ci.addProduct("6", "Boa", "Boa", "/non/esiste.png", "10", "40"),
			() -> ci.addProduct("6", "Boa", "Boa", "/image1.jpg", "10", "quaranta"),
			() -> ci.addProduct("1", "Ancora", "Codice già presente", ci.getDir(), "10", "40"),
			() -> ci.addProduct("1", "Boa", "Codice già presente con un altro nome", ci.getDir(), "10", "40"),
			() -> ci.modifyProduct("2", 1, "sette"),
			() -> ci.modifyProduct("9", 0, "Descrizione"),
			() -> ci.removeProduct("9"),
			() -> ci.addUserProduct("Remo", "Remo", "trenta"),
			() -> ci.removeUserProduct("Remo"),
			() -> ci.removeUsedProductAdmin("Remo"),
			() -> ci.checkLogin("", "pw"),
		};
		// The index in the failure message shows which case was wrongly accepted.
		for (int i = 0; i < wrong.length; i++) {
			try {
				wrong[i].run();
				Assert.fail("Caso " + i);
			} catch (IllegalArgumentException e) { }
		}
		// After all the refusals, the five demo products remain and no used item was added.
		Assert.assertEquals(5, ci.getAdminProducts().size());
		Assert.assertTrue(ci.getUsedProducts().isEmpty());
	}
}
