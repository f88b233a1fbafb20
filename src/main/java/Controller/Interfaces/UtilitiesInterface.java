package Controller.Interfaces;

/**
 * Interfaccia utilizzata per controllare le varie utilità del programma
 */
public interface UtilitiesInterface {

	/**
	 * Controllo se una stringa puó essere trasformata in Intero
	 * @param s, stringa da controllare
	 * @return vero se validata, altrimenti falso
	 */
	public boolean checkInteger(String s);
	
	/**
	 * Controllo se una stringa è valida
	 * @param s, stringa da controllare
	 * @return vero se validata, altrimenti falso
	 */
	public boolean checkString(String s);

	/**
	 * Controllo se una stringa è un'email
	 * @param s, stringa da controllare
	 * @return vero se validata, altrimenti falso
	 */
	public boolean isValidEmailAddress(String s);
	
	/**
	 * Controllo se una stringa è un URL
	 * @param s, stringa da controllare
	 * @return vero se validata, altrimenti falso
	 */
	public boolean existsURL(String s);
}
