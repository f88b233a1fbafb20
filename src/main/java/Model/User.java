/*
 * Declares customer actions: buying catalogue items by code, buying and listing used items by
 * name, and reading or replacing purchase histories and used-item listings.
 */
package Model;

import java.util.Calendar;
import java.util.Map;

public interface User {
	void buyProduct(int code,int qty);
	void buyUsedProduct(String name);
	void addProduct(String name,String des, int price); //exc
	void removeProduct(String name); //exc
	/**
	 * Returns the current user's history keyed by (item, time).
	 */
	Map<Pair<String, Calendar>, Pair<Integer, Integer>> chronology();
	void setAllChronology(Map<String,Map<Pair<String,Calendar>,Pair<Integer,Integer>>> map);
	Map<String, Map<Pair<String, Calendar>, Pair<Integer, Integer>>>  getAllChronology();
	Map<Pair<String, String>, Pair<String, Integer>> getProdUsers();
	void setUsedProd(Map<Pair<String,String>,Pair<String,Integer>> map);
}
