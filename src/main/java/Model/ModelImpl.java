/*
 * Keeps the whole shop in memory. It holds registered users, a catalogue split into a (code, name)
 * to (description, image) map and a code to (quantity, unit cost) map, used items listed by users,
 * per-user purchase histories, and a sales log. A successful controlPassword or a setCurrentUser
 * call sets the current user, which the buying, listing and history methods depend on. buyProduct
 * writes to both the user's history and the sales log and then lowers stock through
 * modifyQuantity. The weekly and monthly statistics scan the sales log against today's calendar
 * week or month and year. Getters return shallow map copies, while setters store the caller's map
 * itself.
 */
package Model;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class ModelImpl implements Login,Admin,User{
	/**
	 * Key is (name, email) and value is (username, password), as built in register.
	 */
	private Map<Pair<String, String>, Pair<String, String>> users;
	/**
	 * Username of the logged-in customer; it stays null until controlPassword succeeds or
	 * setCurrentUser is called.
	 */
	private String user;
	/**
	 * Key is (code, name) and value is (description, image); addProduct and removeAdminProduct
	 * keep it aligned with data by code.
	 */
	private Map<Pair<Integer, String>, Pair<String, String>> products;
	/**
	 * Product code mapped to (stock quantity, current unit cost).
	 */
	private Map<Integer, Pair<Integer, Integer>> data;
	/**
	 * Working reference for buyProduct; after a purchase it is the same map object stored in buy
	 * for that user.
	 */
	private Map<Pair<String, Calendar>, Pair<Integer, Integer>> userChronology;
	/**
	 * Key is (seller username, item name) and value is (description, price); addProduct keeps item
	 * names unique across all sellers.
	 */
	private Map<Pair<String,String>,Pair<String,Integer>> usati;
	/**
	 * Username mapped to that user's history, which is keyed by (item name, purchase time) with
	 * value (quantity, amount paid).
	 */
	private Map<String, Map<Pair<String, Calendar>, Pair<Integer, Integer>>> buy;
	/**
	 * Admin sales log keyed by (product name, sale time); the value order here is (unit cost,
	 * quantity), the reverse of buy's (quantity, total).
	 */
	private Map<Pair<String, Calendar>, Pair<Integer, Integer>> sales;
	
	/**
	 * Starts with every map empty and no current user.
	 */
	public ModelImpl(){
		this.users=new HashMap<>();
		this.products=new HashMap<Pair<Integer, String>, Pair<String, String>>();
		this.data=new HashMap<Integer, Pair<Integer, Integer>>();
		this.userChronology=new HashMap<Pair<String, Calendar>, Pair<Integer, Integer>>();
		this.usati=new HashMap<Pair<String,String>, Pair<String,Integer>>();
		this.buy=new HashMap<String, Map<Pair<String,Calendar>,Pair<Integer,Integer>>>();
		this.sales=new HashMap<Pair<String,Calendar>, Pair<Integer,Integer>>();
	}

	/* (non-Javadoc)
	 * @see Login#controlAdminPassword(java.lang.String, java.lang.String)
	 */
	@Override
	public boolean controlAdminPassword(String user, String pass) {
		//Credenziali impostabili all'avvio, admin/admin se non indicate
		if(user.equals(System.getProperty("nauticalshop.admin.user", "admin"))
				&&pass.equals(System.getProperty("nauticalshop.admin.password", "admin"))){
			return true;
		}
		// The system properties are read on every call, so changing them at runtime affects the
		// next check. A null user or pass makes equals throw NullPointerException.
		return false;
	}

	/* (non-Javadoc)
	 * @see Login#controlPassword(java.lang.String, java.lang.String)
	 */
	@Override
	public boolean controlPassword(String user, String pass) {
		// Only the (username, password) values are compared; name and email play no part in login.
		for(Pair<String,String> p: this.users.values()){
			if(p.getX().equals(user)&&p.getY().equals(pass)){
				// A match also logs the user in; a failed check leaves any previous current user
				// in place.
				this.user=user;
				return true;
			}
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see Login#register(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	@Override
	public void register(String name, String email, String user, String pd) {
		boolean check=true;
		final Pair<String,String> p1=new Pair<String, String>(name,email);
		final Pair<String,String> p2=new Pair<String, String>(user,pd);
		// Scans every user and rejects the request if the email or the username is already taken.
		// Example: "email"/"user2" after "email"/"user" fails on the email.
		for(Pair<String,String> p:this.users.keySet()){
			if(p.getY().equals(email)||this.users.get(p).getX().equals(user)){
				check=false;
			}
		}
		if(check){
			this.users.put(p1, p2);
		}
		else{
			throw new IllegalArgumentException();
		}
	}

	/* (non-Javadoc)
	 * @see User#buyProduct(int, int)
	 */
	@Override
	public void buyProduct(int code,int qty){
		// One timestamp is taken and used as the key in both the user history and the sales log,
		// so the two records share the same instant.
		final Calendar c = Calendar.getInstance();
		String name = null;
		// A purchase needs a logged-in user; otherwise IllegalStateException is thrown below.
		if(this.user!=null){
			// This fails for an unknown code or insufficient stock, which leads to
			// IllegalArgumentException.
			if(checkQuantity(code,qty)){
				// The name is found by scanning the (code, name) keys, because products is not
				// indexed by code alone.
				for(Pair<Integer,String> key:this.products.keySet()){
					if(key.getX().equals(code)){
						name=key.getY();
					}
				}
				if(name.equals(null)){
					throw new NullPointerException();
				}
				// The unit cost is read at purchase time, so later modifyCost calls do not alter
				// this record.
				int cost=this.data.get(code).getY();
				final Pair<String, Calendar> p = new Pair<>(name, c);
				// The history stores (quantity, total); for example, 2 units at cost 5 give (2,
				// 10).
				final Pair<Integer, Integer> p1 = new Pair<>(qty, cost*qty);
				// Reusing the stored map lets purchases accumulate; a user with no history gets a
				// fresh map.
				if(this.buy.get(this.user)!=null){
					this.userChronology=this.buy.get(this.user);
				}
				else{
					this.userChronology=new HashMap<Pair<String,Calendar>,Pair<Integer,Integer>>();
				}
				this.userChronology.put(p, p1);
				//Due vendite dello stesso prodotto nello stesso istante si sommano
				final Pair<Integer, Integer> p3 = new Pair<>(cost, this.sales.containsKey(p) ? this.sales.get(p).getY()+qty : qty);
				this.sales.put(p, p3);
				this.buy.put(this.getCurrentUser(), this.userChronology);
				// Stock after the sale, e.g. 23 - 2 = 21. modifyQuantity sets the absolute value
				// and keeps the cost.
				int i=this.getData().get(code).getX()-qty;
				this.modifyQuantity(code, i);
			}
			else{
				throw new IllegalArgumentException();
			}
		}
		else{
			throw new IllegalStateException();
		}
	}
	
	/* (non-Javadoc)
	 * @see User#buyUsedProduct(java.lang.String)
	 */
	@Override
	public void buyUsedProduct(String name) {
		final Calendar c = Calendar.getInstance();
		boolean check=false;
		int cost=0;
		// Defaults to an empty history when the buyer has none yet.
		Map<Pair<String, Calendar>, Pair<Integer, Integer>> curr=new HashMap<Pair<String,Calendar>,Pair<Integer,Integer>>();
		if(this.buy.get(this.user)!=null){
			curr=this.buy.get(this.user);
		}
		Pair<String,String> delete = null;
		// Item names are unique across sellers, so at most one listing matches.
		for(Pair<String,String>p:this.usati.keySet()){
			if(p.getY().equals(name)){
				check=true;
				cost=this.usati.get(p).getY();
				delete=p;
			}
		}
		this.usati.remove(delete);
		// A used purchase is always recorded as quantity 1 at the listed price. It is never added
		// to sales, so it does not count in the weekly or monthly figures.
		if(check){
			final Pair<String,Calendar> p=new Pair<>(name,c);
			final Pair<Integer,Integer> p1=new Pair<>(1,cost);
			curr.put(p, p1);
			this.buy.put(this.user, curr);
		} else{
			throw new IllegalArgumentException();
		}
	}
	
	/* (non-Javadoc)
	 * @see User#addProduct(java.lang.String, java.lang.String, int)
	 */
	@Override
		public void addProduct(String name,String des, int price) {
			// The listing is keyed by the current user as seller.
			final Pair<String, String> p = new Pair<>(this.getCurrentUser(), name);
			// Rejects a name that any seller has already listed. This keeps names unique, which
			// buyUsedProduct and removeUsedProduct rely on to find a single listing by name.
			for(Pair<String,String> used:this.usati.keySet()){
				if(used.getY().equals(name)){
					throw new IllegalArgumentException();
				}
			}
			if(!this.usati.containsKey(p)){
				final Pair<String, Integer> p1 = new Pair<>(des, price);
				this.usati.put(p, p1);
			}else{
				throw new IllegalArgumentException();
			}
		}

	/* (non-Javadoc)
	 * @see User#removeProduct(java.lang.String)
	 */
	@Override
		public void removeProduct(String name){
			// Only the current user's own listing can be removed this way; the same name under
			// another seller throws.
			final Pair<String,String> p=new Pair<>(user, name);
			if(this.usati.containsKey(p)){
				this.usati.remove(p);
			}else{
				throw new IllegalArgumentException();
			}
		}
		
	/* (non-Javadoc)
	 * @see User#chronology()
	 */
	@Override
	public Map<Pair<String, Calendar>, Pair<Integer, Integer>> chronology() {
		// Returns the stored map itself, not a copy, or null when the current user has bought
		// nothing.
		return this.buy.get(this.getCurrentUser());
	}
	
	/**
	 * True only when the code exists and stock is at least qty; for example, stock 5 and qty 6
	 * gives false.
	 */
	private boolean checkQuantity(int code, int qty){
		if(this.getData().containsKey(code)){
			if(this.getData().get(code).getX()>=qty){
				return true;
			}
			return false;
		}
		return false;
	}

	/* (non-Javadoc)
	 * @see Admin#addProduct(int, java.lang.String, java.lang.String, java.lang.String, int, int)
	 */
	@Override
	public void addProduct(int code, String name, String des, String img, int qua,
			int cost) {
		// Two (code, name) keys may not be equal, and a code may not repeat even under a different
		// name. Both maps are written together so that each code has one catalogue key.
		final Pair<Integer,String> p = new Pair<>(code, name);
		final Pair<String, String> p1 = new Pair<>(des, img);
		if(!this.products.containsKey(p)){
			final Pair<Integer, Integer> p2 = new Pair<>(qua, cost);
			if(!this.data.containsKey(code)){
				this.products.put(p, p1);
				this.data.put(code, p2);
			}
			else{
				throw new IllegalArgumentException();
			}
		}
		else {
			throw new IllegalArgumentException();
		}
	}

	/* (non-Javadoc)
	 * @see Admin#removeAdminProduct(int)
	 */
	@Override
		public void removeAdminProduct(int code) {
			// The entry is removed from data before products is searched.
			int flag = 0;
			if(this.data.containsKey(code)){
				this.data.remove(code);
				for(Pair<Integer,String> p:this.products.keySet()){
					if(p.getX().equals(code)){
						flag=1;
						// The break stops iterating the keySet right after removing from it,
						// because continuing would make a HashMap iterator throw
						// ConcurrentModificationException.
						this.products.remove(p);
						break;
					}
				}
				if(flag==0){
					throw new IllegalArgumentException();
				}
			}
			else{
				throw new IllegalArgumentException();
			}
		}

	/* (non-Javadoc)
	 * @see Admin#removeUsedProduct(java.lang.String)
	 */
	@Override
		public void removeUsedProduct(String name){
			// Removes a listing by item name whatever the seller, unlike removeProduct, which is
			// limited to the current user.
			boolean check=false;
			Pair<String,String> p = null;
			for(Pair<String,String> p1:this.usati.keySet()){
				if(p1.getY().equals(name)){
					check=true;
					p=p1;
				}
			}
			if(check){
				this.usati.remove(p);
			}
			else{
				throw new IllegalArgumentException();
			}
		}

	/* (non-Javadoc)
	 * @see Admin#getWeeklySale()
	 */
	@Override
	public int getWeeklySale() {
		// For each product name sold this week, adds unit cost times quantity for each sales entry
		// with that name in the current week and year. Example: four entries at cost 5 with
		// quantities 2, 2, 2 and 6, plus one at cost 25 with quantity 2, give 10+10+10+30+50 =
		// 110.
		Map<String, Integer> map = new HashMap<String, Integer>();
		final Calendar curr = Calendar.getInstance();
		int ris = 0;
		if(this.getWeeklySoldProduct()!=null){
			map = this.getWeeklySoldProduct();
			for(Map.Entry<String, Integer> p : map.entrySet()){
				//Ogni vendita della settimana al costo che aveva quando è stata fatta
				for(Pair<String,Calendar> p1 : this.sales.keySet()){
					if(p1.getX().equals(p.getKey())&&p1.getY().get(Calendar.WEEK_OF_YEAR)==curr.get(Calendar.WEEK_OF_YEAR)
							&&p1.getY().get(Calendar.YEAR)==curr.get(Calendar.YEAR)){
						ris+=this.sales.get(p1).getX()*this.sales.get(p1).getY();
					}
				}
			}
			return ris;
		}
		return ris;
	}

	/* (non-Javadoc)
	 * @see Admin#getMonthlySale()
	 */
	@Override
		public int getMonthlySale() {
			// Like getWeeklySale but filtered on MONTH. YEAR is also compared, so the same month
			// in an earlier year is excluded.
			Map<String, Integer> map = new HashMap<String, Integer>();
			final Calendar curr = Calendar.getInstance();
			int ris = 0;
			if(this.getMonthlySoldProduct()!=null){
				map = this.getMonthlySoldProduct();
				for(Map.Entry<String, Integer> p : map.entrySet()) {
					//Ogni vendita del mese al costo che aveva quando è stata fatta
					for(Pair<String,Calendar> p1 : this.sales.keySet()) {
						if(p1.getX().equals(p.getKey())&&p1.getY().get(Calendar.MONTH)==curr.get(Calendar.MONTH)
								&&p1.getY().get(Calendar.YEAR)==curr.get(Calendar.YEAR)){
							ris+=this.sales.get(p1).getX()*this.sales.get(p1).getY();
						}
						
					}
				}
				return ris;
			}
			return ris;
		}

	/* (non-Javadoc)
	 * @see Admin#modifyDescription(int, java.lang.String)
	 */
	@Override
		public void modifyDescription(int code, String change) {
			// An unknown code throws. Otherwise the description is replaced and the image is kept.
			if(!this.data.containsKey(code)){
				throw new IllegalArgumentException();
			}
			for(Pair<Integer,String> p:this.products.keySet()){
				if(p.getX().equals(code)){
					final Pair<String, String> p1 = new Pair<>(change, this.products.get(p).getY());
					// Putting a value for an existing key does not change the map's structure, so
					// it is allowed during keySet iteration.
					this.products.put(p, p1);
				}
			}
		}

	/* (non-Javadoc)
	 * @see Admin#modifyQuantity(int, int)
	 */
	@Override
		public void modifyQuantity(int code, int change) {
			// Sets an absolute stock level rather than a delta; the cost is kept.
			if(!this.data.containsKey(code)){
				throw new IllegalArgumentException();
			}
			this.data.put(code, new Pair<>(change, this.data.get(code).getY()));
		}
	
	/* (non-Javadoc)
	 * @see Admin#modifyCost(int, int)
	 */
	@Override
		public void modifyCost(int code, int change) {
			// Only future purchases use the new cost; past sales keep the cost recorded with them.
			if(!this.data.containsKey(code)){
				throw new IllegalArgumentException();
			}
			this.data.put(code, new Pair<>(this.data.get(code).getX(),change));
		}

	/* (non-Javadoc)
	 * @see Admin#getWeeklySoldProduct()
	 */
	@Override
		public Map<String, Integer> getWeeklySoldProduct() {
			// Sums quantities per product name over the sales entries in the current week and
			// year. For example, prod1 sold 2 units at two different instants gives prod1 → 4, so
			// the size equals the number of distinct names sold.
			final Map<String, Integer> sold = new HashMap<String, Integer>();
			final Calendar curr = Calendar.getInstance();
			final int week = curr.get(Calendar.WEEK_OF_YEAR);
			int year=curr.get(Calendar.YEAR);
			for(Pair<String, Calendar> p : this.sales.keySet()){
				final int targetWeek = p.getY().get(Calendar.WEEK_OF_YEAR);
				final int targetYear = p.getY().get(Calendar.YEAR);
				if(week == targetWeek && year==targetYear){
					if(sold!=null){
						if(sold.containsKey(p.getX())){
							final int quantity=sold.get(p.getX());
							sold.put(p.getX(), this.sales.get(p).getY()+quantity);
						}
						else{
							sold.put(p.getX(), this.sales.get(p).getY());
						}
					}
					else{
						sold.put(p.getX(), this.sales.get(p).getY());
					}
				}
			}
		return sold;
	}

	/* (non-Javadoc)
	 * @see Admin#getMonthlySoldProduct()
	 */
	@Override
		public Map<String, Integer> getMonthlySoldProduct() {
			// Same as the weekly sum, filtered on the current month and year.
			final Calendar curr = Calendar.getInstance();
			final Map<String, Integer> sold = new HashMap<>();
			for(Pair<String, Calendar> p : this.sales.keySet()){
				if(p.getY().get(Calendar.MONTH) == curr.get(Calendar.MONTH)
						&& p.getY().get(Calendar.YEAR) == curr.get(Calendar.YEAR)){
					if(sold!=null){
						if(sold.containsKey(p.getX())){
							final int quantity=sold.get(p.getX());
							sold.put(p.getX(), this.sales.get(p).getY()+quantity);
						}
						else{
							sold.put(p.getX(), this.sales.get(p).getY());
						}
					} else{
						sold.put(p.getX(), this.sales.get(p).getY());
					}
				}
			}
		return sold;
	}
		
	/* (non-Javadoc)
	 * @see User#getProdUsers()
	 */
	@Override
	public Map<Pair<String, String>, Pair<String, Integer>> getProdUsers(){
		// The map is copied, but the Pair values are shared with the listings.
		return new HashMap<Pair<String,String>, Pair<String,Integer>>(this.usati);
	}
		
	
	/* (non-Javadoc)
	 * @see User#getAllChronology()
	 */
	@Override
	public Map<String, Map<Pair<String, Calendar>, Pair<Integer, Integer>>>  getAllChronology() {
		// Only the outer map is copied; the per-user history maps are the live ones.
		return new HashMap<String,Map<Pair<String, Calendar>,Pair<Integer,Integer>>>(this.buy);
	}

	/* (non-Javadoc)
	 * @see Admin#getAdminSoldProduct()
	 */
	@Override
	public Map<Pair<String, Calendar>, Pair<Integer, Integer>> getAdminSoldProduct(){
		return new HashMap<Pair<String,Calendar>, Pair<Integer,Integer>>(this.sales);
	}

	/* (non-Javadoc)
	 * @see Login#getCurrentUser()
	 */
	@Override
	public String getCurrentUser() {
		return this.user;
	}

	/* (non-Javadoc)
	 * @see Login#getUsers()
	 */
	@Override
	public Map<Pair<String, String>, Pair<String, String>> getUsers() {
		return new HashMap<Pair<String, String>, Pair<String, String>>(this.users);
	}

	/* (non-Javadoc)
	 * @see Admin#getProducts()
	 */
	@Override
	public Map<Pair<Integer, String>, Pair<String, String>> getProducts() {
		return new HashMap<Pair<Integer,String>, Pair<String,String>>(this.products);
	}

	/* (non-Javadoc)
	 * @see Admin#getData()
	 */
	@Override
	public Map<Integer, Pair<Integer, Integer>> getData() {
		// checkQuantity and buyProduct read stock through this copy, so each call allocates a new
		// map.
		return new HashMap<Integer, Pair<Integer,Integer>>(this.data);
	}

	/* (non-Javadoc)
	 * @see User#setAllChronology(java.util.Map)
	 */
	@Override
	public void setAllChronology(Map<String, Map<Pair<String, Calendar>, Pair<Integer, Integer>>> map) {
		// Stores the caller's map by reference, so changes on either side are visible to both. A
		// null map makes later lookups throw NullPointerException.
		this.buy=map;
	}

	/* (non-Javadoc)
	 * @see Login#setUsers(java.util.Map)
	 */
	@Override
	public void setUsers(Map<Pair<String, String>, Pair<String, String>> users) {
		this.users = users;
	}
	
	/* (non-Javadoc)
	 * @see Login#setCurrentUser(java.lang.String)
	 */
	@Override
	public void setCurrentUser(String user) {
		// Sets the acting user without any password check; null makes buyProduct throw
		// IllegalStateException.
		this.user = user;
	}
	
	/* (non-Javadoc)
	 * @see User#setUsedProd(java.util.Map)
	 */
	@Override
	public void setUsedProd(Map<Pair<String,String>,Pair<String,Integer>> map){
		this.usati=map;
	}

	/* (non-Javadoc)
	 * @see Admin#setAdminProd(java.util.Map)
	 */
	@Override
	public void setAdminProd(Map<Pair<String, Calendar>, Pair<Integer, Integer>> map) {
		// Values must be (unit cost, quantity), because the sale totals multiply the two.
		this.sales=map;
		
	}

	/* (non-Javadoc)
	 * @see Admin#setProducts(java.util.Map)
	 */
	@Override
	public void setProducts(Map<Pair<Integer, String>, Pair<String, String>> products) {
		// buyProduct looks up the name here for a code found in data, so the two maps should cover
		// the same codes.
		this.products = products;
	}

	/* (non-Javadoc)
	 * @see Admin#setData(java.util.Map)
	 */
	@Override
	public void setData(Map<Integer, Pair<Integer, Integer>> data) {
		this.data = data;
	}
}
