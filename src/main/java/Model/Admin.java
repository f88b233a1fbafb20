/*
 * Declares the admin side of the shop. It manages catalogue items by numeric code, removes
 * listings that users have put up for sale, reports sales for the current week and month, and
 * reads or replaces whole the maps that the statistics come from.
 */
package Model;

import java.util.Calendar;
import java.util.Map;

public interface Admin {
	/**
	 * qua is the initial stock and cost is the unit price charged at purchase time.
	 */
	void addProduct(int code,String name,String des,String img,int qua,int cost); 
	void removeAdminProduct(int code); //exc
	void removeUsedProduct(String user);
	void modifyDescription(int code,String description); //exc
	void modifyQuantity(int code,int qty); //exc
	void modifyCost(int code,int cost); //exc
	/**
	 * Maps each product name to the total units sold.
	 */
	Map<String, Integer> getWeeklySoldProduct();
	Map<String, Integer> getMonthlySoldProduct();
	/**
	 * Returns revenue, meaning unit cost times quantity, summed over the period's sales.
	 */
	int getWeeklySale();
	int getMonthlySale();
	Map<Pair<Integer, String>, Pair<String, String>> getProducts();
	Map<Integer, Pair<Integer, Integer>> getData();
	Map<Pair<String, Calendar>, Pair<Integer, Integer>> getAdminSoldProduct();
	void setData(Map<Integer,Pair<Integer,Integer>> data);
	void setProducts(Map<Pair<Integer,String>,Pair<String,String>> products);
	void setAdminProd(Map<Pair<String,Calendar>,Pair<Integer,Integer>> sales);
}
