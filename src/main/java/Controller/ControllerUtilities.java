/*
 * Provides file persistence and input checks for the controller: objects are saved and loaded with
 * Java serialization, a classpath resource is copied onto disk only when the target file is
 * absent, and a remote image is downloaded into the directory that the abstract getDir returns.
 * The file methods rethrow checked I/O failures as IllegalArgumentException, so callers deal with
 * one unchecked type, while saveUrl lets its IOException propagate. The string checks keep no
 * state, and checkString relies on checkInteger, so an all-digit text is never accepted as a name.
 */
package Controller;

import Controller.Interfaces.FileInterface;
import Controller.Interfaces.UtilitiesInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Gestione dei file e utilità di controllo usate dal Controller
 */
public abstract class ControllerUtilities implements FileInterface, UtilitiesInterface {

	/**
	 * Chiedo la directory base
	 * @return la directory principale
	 */
	public abstract String getDir();

	@Override
	public File createFile(File file) {
		try {
			// createNewFile returns false without error when the file already exists, so an
			// existing file is returned untouched.
			file.createNewFile();
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		return file;
	}

	@Override
	public Object readFile(File file) {
		// try-with-resources closes the stream, and a missing file or a class not on the classpath
		// both surface as IllegalArgumentException.
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			return in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public void writeFile(Object o, File file) {
		// Opening the FileOutputStream truncates any earlier content, so each call replaces the
		// whole file with one serialized object.
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			out.writeObject(o);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}

	@Override
	public void copy(File file, String url) {
		if (!file.exists()) {									//Non sovrascrivo i dati salvati
			// url is a classpath resource path; if it is not found the stream is null, nothing is
			// written and the file stays absent.
			try (InputStream in = getClass().getResourceAsStream(url)) {
				if (in != null) {
					Files.copy(in, file.toPath());
				}
			} catch (IOException e) {
				throw new IllegalArgumentException(e);
			}
		}
	}

	@Override
	public void createDir(File dir) {
		dir.mkdirs();
	}

	@Override
	public String saveUrl(String url) throws MalformedURLException, IOException {
		final URL u = new URL(url);
		final File file = File.createTempFile("img", "_" + new File(u.getPath()).getName(), new File(getDir()));
		try (InputStream in = u.openStream()) {
			// REPLACE_EXISTING is needed because createTempFile has already created the empty
			// file.
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		return file.getPath();
	}

	@Override
	public boolean checkInteger(String s) {
		try {
			// Long accepts a leading sign and up to 19 digits, so "-5" passes, while blanks,
			// decimals and null fail.
			Long.parseLong(s);									//Anche le 16 cifre della carta
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	@Override
	public boolean checkString(String s) {
		// For example, "Remo" passes, while "  " and "42" fail.
		return s != null && !s.trim().isEmpty() && !checkInteger(s);
	}

	@Override
	public boolean isValidEmailAddress(String s) {
		return s != null && s.matches("[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)+");
	}

	@Override
	public boolean existsURL(String s) {
		try {
			final HttpURLConnection con = (HttpURLConnection) new URL(s).openConnection();
			// Only status 200 counts; any other status, a malformed URL, a non-HTTP URL that fails
			// the cast, or a network error gives false.
			final boolean found = con.getResponseCode() == HttpURLConnection.HTTP_OK;
			con.disconnect();
			return found;
		} catch (Exception e) {
			return false;
		}
	}
}
