package Controller.Interfaces;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;

/**
 * Interfaccia utilizzata per controllare la lettura scrittura e gestione di file
 */
public interface FileInterface {

	/**
	 * Apro o se non esiste, creo il file
	 * @param file, file da aprire o creare
	 */
	public File createFile(File file);

	/**
	 * Leggo un file ed ritorno un Oggetto
	 * @param file, file da leggere
	 * @return oggetto letto
	 */
	public Object readFile(File file);

	/**
	 * Scrivo in un file, un object
	 * @param o, oggetto da scrivere
	 * @param file, file da scrivere
	 */
	public void writeFile(Object o, File file);

	/**
	 * Copio un file da una specifica url
	 * @param file, file da scrivere
	 * @param url, urlo del file da copiare
	 */
	public void copy(File file,String url);

	/**
	 * Creo un cartella dato un path
	 * @param dir, path
	 */
	public void createDir(File dir);

	/**
	 * Salvo un file scaricato da un url
	 * @param url,url del file da scaricare
	 * @return il path del file scaricato
	 * @throws MalformedURLException url non valido
	 * @throws IOException errore IO
	 */
	public String saveUrl(String url) throws MalformedURLException, IOException;

}
