/*
 * Declares user registration, credential checks for customers and the admin, and access to the
 * user table and the logged-in username.
 */
package Model;

import java.util.Map;

public interface Login {
	boolean controlPassword(String us,String pd);
	boolean controlAdminPassword(String us,String pd);
	void register(String name,String email,String user,String pd); //exc
	Map<Pair<String, String>, Pair<String, String>> getUsers();
	String getCurrentUser();
	void setUsers(Map<Pair<String,String>,Pair<String,String>> users);
	void setCurrentUser(String s);
}
