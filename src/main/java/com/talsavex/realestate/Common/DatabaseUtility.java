/*
 * Reads and replaces rows of one SQLite table of property listings through static helpers, each of
 * which gets its connection from Database.getDBConnection. insertPropertyModels clears the table
 * and writes a new list inside one transaction. Each other method builds a SELECT string, runs it
 * with rawQuery and turns the cursor rows into strings, an int or a PropertyModel. Filters come
 * either as fixed price and bedroom arguments or as a map of column names to LIKE patterns, and
 * column names given by callers are placed into the SQL text while city, project name and map
 * values go through ? placeholders. A SQLiteException is printed and swallowed, so callers get an
 * empty list, null, -1 or a blank model instead.
 */
package com.talsavex.realestate.Common;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.talsavex.realestate.DataModel.PropertyModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Holds no state; every method is static and asks Database for its connection on each call, so the
 * methods need no particular call order.
 */
public class DatabaseUtility {
	
	/**
	 * Table and column names used to build SQL text; getPropertyInfoFromDB reads columns by
	 * position rather than through these names.
	 */
	public static final String TABLE = "Properties";
	public static final String PROPERTY_ID = "PropertyId";
	public static final String TYPE = "Type";
	public static final String CITY = "City";
	public static final String COMPLETION_STATE = "CompletionState";
	public static final String BUILDER = "Builder";
	public static final String NAME = "Name";
	public static final String SKU = "SKU";
	public static final String LATITUDE = "Latitude";
	public static final String LONGITUDE = "Longitude";
	public static final String SEARCH_KEY = "SearchKey";
	public static final String PRICE_LIST = "PriceList";
	public static final String SITE_LAYOUT = "SiteLayout";
	public static final String LOCATION_MAP = "LocationMap";
	public static final String FLOOR_PLAN = "FloorPlan";
	public static final String PROJECT_ID = "ProjectId";
	public static final String PROJECT_STATUS_ID ="ProjectStatusId";
	public static final String PROJECT_TYPE_ID = "ProjectTypeID";
	public static final String BUILDER_ID = "BuilderId";

	public static final String CITY_ID = "CityId";
	public static final String SKU_TYPE_ID = "SKUTypeId";
	public static final String SKU_SUPER_AREA = "SKUSuperArea";
	public static final String NO_OF_BEDROOMS = "NoOfBedrooms";
	public static final String CURRENT_COST="CurrentCost";
	public static final String TREND="Trend";
	public static final String USE_IN_BANNER = "UseInBanner";

	public static final String PROJECT_IMAGE_URL = "ProjectImageUrl";
	public static final String PROJECT_THUMBNAIL ="ProjectThumbnail";
	public static final String PROJECT_INFO="ProjectInfo";
	public static final String REMARK="Remark";
	public static final String PROJECT_ADDRESS="ProjectAddress";
	public static final String RATING="Rating";
	


	
	
	/**
	 * Replaces the whole table contents with list, returning true on success and false if SQLite
	 * throws. An empty list still clears the table and returns true.
	 */
	public static boolean insertPropertyModels(Context context, ArrayList<PropertyModel> list){
		SQLiteDatabase dbConn = null;
		try{
			dbConn = Database.getDBConnection(context);
			// One transaction: a failed insert leaves the old rows in place.
			dbConn.beginTransaction();
			String deleteSql = "delete FROM "+TABLE;
			dbConn.execSQL(deleteSql);
			
			for(int i=0;i<list.size();i++){
				PropertyModel pModel = list.get(i);
				// getInsertQuery gets true only for index 0, and getInsertValues supplies the bind
				// arguments for that query's placeholders.
				String insertQuery = pModel.getInsertQuery(i==0);
				dbConn.execSQL(insertQuery, pModel.getInsertValues());
			}
			// Without this mark, endTransaction in finally rolls back both the delete and the
			// inserts.
			dbConn.setTransactionSuccessful();
			
			
		}catch(SQLiteException sqlException){
			sqlException.printStackTrace();
			return false;
		}finally{
			// Runs on success and on the SQLiteException path; the inTransaction check skips the
			// call when no transaction is open.
			if(dbConn != null && dbConn.inTransaction()){
				dbConn.endTransaction();
			}
		}
		
		
		
		
		return true;
	}
	/**
	 * Returns one string per distinct project row, nine fields joined by ';' in the order project,
	 * address, status, remark, trend, imgurl, cost, ProjectId, rating; the seven String arguments
	 * after the bedroom counts are column names placed into the SQL, not values. Rows must be in
	 * city and have CurrentCost between pricestart and priceend, both ends included, and bhk1 to
	 * bhk5 are bedroom counts where all zero means no bedroom filter.
	 */
	public static ArrayList<String> getProjectListFromDB(Context context,String city,int pricestart,int priceend,int bhk1,int bhk2,int bhk3,int bhk4,int bhk5,String project,String address,String status,String remark,String trend,String imgurl,String startingfrom,String rating){
		ArrayList<String> pList = new ArrayList<String>();
		Cursor c = null;
		String q="";
		// Example: bhk1=2 and bhk2=3 with the rest 0 gives NoOfBedrooms IN(2,3,0,0,0), so two- and
		// three-bedroom rows match, along with any row whose bedroom count is 0.
		if(bhk1==0&&bhk2==0&&bhk3==0&&bhk4==0&&bhk5==0){
			 // The correlated subquery finds, for each project Name, the lowest CurrentCost under
			 // the same city, price and here no bedroom filter, and returns it as the seventh
			 // field; SQLite matches properties to the Properties table because its identifiers
			 // are case-insensitive.
			 q="Select distinct "+project+","+address+","+status+","+remark+","+trend+","+imgurl+",(select min("+CURRENT_COST+") from Properties r where r."+NAME+" = properties."+NAME+" and City=? AND "+CURRENT_COST+" between "+pricestart+" AND "+priceend+") as cost,ProjectId,"+rating+"  from " +TABLE+" where City=? AND "+CURRENT_COST+" between "+pricestart+" AND "+priceend;
			Log.d("query",q);
		}
		else{
			 q="Select distinct "+project+","+address+","+status+","+remark+","+trend+","+imgurl+",(select min("+CURRENT_COST+") from Properties r where r."+NAME+" = properties."+NAME+" and "+NO_OF_BEDROOMS+" IN("+bhk1+","+bhk2+","+bhk3+","+bhk4+","+bhk5+") AND City=? AND "+CURRENT_COST+" between "+pricestart+" AND "+priceend+") as cost,ProjectId,"+rating+"  from " +TABLE+" where " +NO_OF_BEDROOMS+" IN("+bhk1+","+bhk2+","+bhk3+","+bhk4+","+bhk5+") AND City=? AND "+CURRENT_COST+" between "+pricestart+" AND "+priceend;
			Log.d("query",q);
		}
		try{
			SQLiteDatabase dbConn = Database.getDBConnection(context);
			
			// city is bound twice because the query has two ? placeholders, the first inside the
			// subquery and the second in the outer WHERE.
			c = dbConn.rawQuery(q, new String[]{String.valueOf(city), String.valueOf(city)});
			   
			if(dbConn != null && c != null){
				if (c.moveToFirst()) {
		            do {
		               
 
		               
		            // A null column value becomes the text null in the joined string, since Java
		            // string concatenation writes null that way.
		            pList.add(c.getString(0)+";"+c.getString(1)+";"+c.getString(2)+";"+c.getString(3)+";"+c.getString(4)+";"+c.getString(5)+";"+c.getString(6)+";"+c.getString(7)+";"+c.getString(8));
		            } while (c.moveToNext());
		        }
				
				
				c.close();
			}
			
		}catch(SQLiteException sqlException){
			sqlException.printStackTrace();
			
		}finally{
			// The cursor may already be closed by the normal path; this check closes it only when
			// an exception skipped that close.
			if(c != null && !c.isClosed()){
				c.close();
			}
		}
		
		return pList;
	}
	/**
	 * Returns the value of column key for every row of the named project that passes the city,
	 * inclusive price range and bedroom filters; without DISTINCT a value repeats once per
	 * matching row.
	 */
	public static ArrayList<String> getSkuListFromDB(Context context,String city,int pricestart,int priceend,int bhk1,int bhk2,int bhk3,int bhk4,int bhk5,String project,String key){
		ArrayList<String> pList = new ArrayList<String>();
		Cursor c = null;
		String q="";
		if(bhk1==0&&bhk2==0&&bhk3==0&&bhk4==0&&bhk5==0){
			 q="Select "+key+" from " +TABLE+" where  City=? AND "+CURRENT_COST+" between "+pricestart+" AND "+priceend+" AND "+NAME+"=?";
		}
		else{
			 q="Select "+key+" from " +TABLE+" where " +NO_OF_BEDROOMS+" IN("+bhk1+","+bhk2+","+bhk3+","+bhk4+","+bhk5+") AND City=? AND "+CURRENT_COST+" between "+pricestart+" AND "+priceend+" AND "+NAME+"=?";
		}
		try{
			SQLiteDatabase dbConn = Database.getDBConnection(context);
			
			// Bind order follows the placeholders: city for City=? first, then project for Name=?.
			c = dbConn.rawQuery(q, new String[]{String.valueOf(city), String.valueOf(project)});
			   
			if(dbConn != null && c != null){
				if (c.moveToFirst()) {
		            do {
		               
 
		               
		            pList.add(c.getString(0));
		            } while (c.moveToNext());
		        }
				
				
				c.close();
			}
			
		}catch(SQLiteException sqlException){
			sqlException.printStackTrace();
			
		}finally{
			if(c != null && !c.isClosed()){
				c.close();
			}
		}
		
		return pList;
	}
	/**
	 * Returns one latitude-longitude string per matching row, with lat and lng given as column
	 * names and the same city, inclusive price range and all-zero bedroom rule as
	 * getProjectListFromDB.
	 */
	public static ArrayList<String> getLatlngListFromDB(Context context,String city,int pricestart,int priceend,int bhk1,int bhk2,int bhk3,int bhk4,int bhk5,String lat,String lng){
		ArrayList<String> pList = new ArrayList<String>();
		Cursor c = null;
		String q="";
		if(bhk1==0&&bhk2==0&&bhk3==0&&bhk4==0&&bhk5==0){
			 q="Select "+lat+","+lng+" from " +TABLE+" where  City=? AND "+CURRENT_COST+" between "+pricestart+" AND "+priceend;
		}
		else{
			 q="Select "+lat+","+lng+" from " +TABLE+" where " +NO_OF_BEDROOMS+" IN("+bhk1+","+bhk2+","+bhk3+","+bhk4+","+bhk5+") AND City=? AND "+CURRENT_COST+" between "+pricestart+" AND "+priceend;
		}
		try{
			SQLiteDatabase dbConn = Database.getDBConnection(context);
			
			// Only one placeholder appears in either query form, so city is bound once.
			c = dbConn.rawQuery(q, new String[]{String.valueOf(city)});
			   
			if(dbConn != null && c != null){
				if (c.moveToFirst()) {
		            do {
		               
 
		               
		            pList.add(c.getString(0)+"-"+c.getString(1));
		            } while (c.moveToNext());
		        }
				
				
				c.close();
			}
			
		}catch(SQLiteException sqlException){
			sqlException.printStackTrace();
			
		}finally{
			if(c != null && !c.isClosed()){
				c.close();
			}
		}
		
		return pList;
	}
	/**
	 * Returns the distinct values of column coloum, optionally filtered by wheres, where each key
	 * is a column name and each value a LIKE pattern, with all conditions joined by and.
	 */
	public static ArrayList<String> getDistictItemsFromDB(Context context, String coloum, HashMap<String, String> wheres){
		Cursor c = null;
		ArrayList<String> list = new ArrayList<String>();
		ArrayList<String> args = new ArrayList<String>();
		
		String select = "Select distinct "+coloum+" from "+TABLE;
		// A null or empty map leaves out WHERE and sends an empty argument array. Example: a map
		// of City to A% and Type to B builds where City like ? and Type like ? with args in that
		// same key order; clause and args come from one pass over the keys, so they stay aligned
		// whatever order HashMap yields.
		if(wheres  != null && wheres.size() > 0){
			select += " where";
			Set<String> keys = wheres.keySet();
			Iterator<String> iterator = keys.iterator();
			int i=0;
			while(iterator.hasNext()){
				String key = iterator.next();
				if(i > 0){
					select += " and";
				}
				select += " "+key+" like ?";
				// String.valueOf turns a null map value into the text null, which then becomes the
				// pattern. A pattern without % or _ acts as equality, which SQLite's default LIKE
				// treats case-insensitively for ASCII letters.
				args.add(String.valueOf(wheres.get(key)));
				i++;
			}
			Log.v("talsavex",select);
		}
		
		try{
			SQLiteDatabase dbConn = Database.getDBConnection(context);
			
			c = dbConn.rawQuery(select, args.toArray(new String[args.size()]));
			   
			if(dbConn != null && c != null){
				if (c.moveToFirst()) {
		            do {
		               list.add(c.getString(0));
		            } while (c.moveToNext());
		        }
				
				
				c.close();
			}
			
		}catch(SQLiteException sqlException){
			sqlException.printStackTrace();
			
		}finally{
			if(c != null && !c.isClosed()){
				c.close();
			}
		}
		
		return list;		
	}
	
	/**
	 * Returns column from the first row whose Name equals name, or null when no row matches or
	 * SQLite throws; if several distinct values exist, which one comes first is left to SQLite.
	 */
	public static String getUniqueDataFromDB(Context context,String column,String name){
		Cursor c = null;
		String value = null;
		
		String select = "Select distinct "+column+" from "+TABLE+" where "+NAME+"=?";
		
		
		try{
			SQLiteDatabase dbConn = Database.getDBConnection(context);
			
			c = dbConn.rawQuery(select, new String[]{String.valueOf(name)});
			   
			if(dbConn != null && c != null){
				
				if (c.moveToFirst()) {
					value =  c.getString(0);
				}
				
				c.close();
			}
			
		}catch(SQLiteException sqlException){
			sqlException.printStackTrace();
			
		}finally{
			if(c != null && !c.isClosed()){
				c.close();
			}
		}
		
		return value;		
	}
	public static ArrayList<String> getUniqueDataListFromDB(Context context,String column){
		Cursor c = null;
		ArrayList<String> value = new ArrayList<String>();
		
		// Results come in ProjectId order; nothing here filters rows.
		String select = "Select distinct "+column+" from "+TABLE+" order by ProjectId";
		
		
		try{
			SQLiteDatabase dbConn = Database.getDBConnection(context);
			
			c = dbConn.rawQuery(select, null);
			   
			if(dbConn != null && c != null){
				
				// A new cursor sits before the first row, so moveToNext alone visits every row and
				// an empty result adds nothing.
				while(c.moveToNext())
				{
				value.add( c.getString(0));
				}
				c.close();
			}
			
		}catch(SQLiteException sqlException){
			sqlException.printStackTrace();
			
		}finally{
			if(c != null && !c.isClosed()){
				c.close();
			}
		}
		
		return value;		
	}
	
	/**
	 * Returns distinct SKU and SKUSuperArea pairs joined as SKU-area, filtered by the same LIKE
	 * map scheme as getDistictItemsFromDB.
	 */
	public static ArrayList<String> getDistinctSKUsbyAreaFromDB(Context context, HashMap<String, String> wheres){
		Cursor c = null;
		ArrayList<String> list = new ArrayList<String>();
		ArrayList<String> args = new ArrayList<String>();
		
		String select = "Select distinct "+SKU+","+SKU_SUPER_AREA+" from "+TABLE;
		if(wheres  != null && wheres.size() > 0){
			select += " where";
			Set<String> keys = wheres.keySet();
			Iterator<String> iterator = keys.iterator();
			int i=0;
			while(iterator.hasNext()){
				String key = iterator.next();
				if(i > 0){
					select += " and";
				}
				select += " "+key+" like ?";
				args.add(String.valueOf(wheres.get(key)));
				i++;
			}
			Log.v("talsavex",select);
		}
		
		try{
			SQLiteDatabase dbConn = Database.getDBConnection(context);
			
			c = dbConn.rawQuery(select, args.toArray(new String[args.size()]));
			   
			if(dbConn != null && c != null){
				if (c.moveToFirst()) {
		            do {
		               list.add(c.getString(0)+"-"+c.getString(1));
		            } while (c.moveToNext());
		        }
				
				
				c.close();
			}
			
		}catch(SQLiteException sqlException){
			sqlException.printStackTrace();
			
		}finally{
			if(c != null && !c.isClosed()){
				c.close();
			}
		}
		
		return list;		
	}
	/**
	 * Returns distinct Latitude and Longitude pairs joined with '-', filtered by the LIKE map in
	 * wheres in the same way as getDistictItemsFromDB.
	 */
	public static ArrayList<String> getDistinctLatlngFromDB(Context context, HashMap<String, String> wheres,String column,String name){
		Cursor c = null;
		ArrayList<String> list = new ArrayList<String>();
		ArrayList<String> args = new ArrayList<String>();
		
		String select = "Select distinct Latitude,Longitude from "+TABLE;
		if(wheres  != null && wheres.size() > 0){
			select += " where";
			Set<String> keys = wheres.keySet();
			Iterator<String> iterator = keys.iterator();
			int i=0;
			while(iterator.hasNext()){
				String key = iterator.next();
				if(i > 0){
					select += " and";
				}
				select += " "+key+" like ?";
				args.add(String.valueOf(wheres.get(key)));
				i++;
			}
			Log.v("talsavex",select);
		}
		
		try{
			SQLiteDatabase dbConn = Database.getDBConnection(context);
			
			c = dbConn.rawQuery(select, args.toArray(new String[args.size()]));
			   
			if(dbConn != null && c != null){
				if (c.moveToFirst()) {
		            do {
		               list.add(c.getString(0)+"-"+c.getString(1));
		            } while (c.moveToNext());
		        }
				
				
				c.close();
			}
			
		}catch(SQLiteException sqlException){
			sqlException.printStackTrace();
			
		}finally{
			if(c != null && !c.isClosed()){
				c.close();
			}
		}
		
		return list;		
	}
	
	/**
	 * Returns the int value of coloum from the first matching row, or -1 when nothing matches or
	 * SQLite throws; any further distinct values are ignored.
	 */
	public static int getIntValueFromDB(Context context, String coloum, HashMap<String, String> wheres){
		Cursor c = null;
		int result = -1;
		ArrayList<String> args = new ArrayList<String>();
		
		String select = "Select distinct "+coloum+" from "+TABLE;
		if(wheres  != null && wheres.size() > 0){
			select += " where";
			Set<String> keys = wheres.keySet();
			Iterator<String> iterator = keys.iterator();
			int i=0;
			while(iterator.hasNext()){
				String key = iterator.next();
				if(i > 0){
					select += " and";
				}
				select += " "+key+" like ?";
				args.add(String.valueOf(wheres.get(key)));
				i++;
			}
			Log.v("talsavex",select);
		}
		
		try{
			SQLiteDatabase dbConn = Database.getDBConnection(context);
			
			c = dbConn.rawQuery(select, args.toArray(new String[args.size()]));
			   
			if(dbConn != null && c != null){
				if (c.moveToFirst()) {
		               result = c.getInt(0);
		        }
				
				
				c.close();
			}
			
		}catch(SQLiteException sqlException){
			sqlException.printStackTrace();
			
		}finally{
			if(c != null && !c.isClosed()){
				c.close();
			}
		}
		
		return result;		
	}
	
	/**
	 * Fills a PropertyModel from the first row matching wheres; with no match or a SQLiteException
	 * the model comes back as newly constructed, never null.
	 */
	public static PropertyModel getPropertyInfoFromDB(Context context, HashMap<String, String> wheres){
		Cursor c = null;
		PropertyModel propertyModel = new PropertyModel();
		ArrayList<String> args = new ArrayList<String>();
		
		String select = "Select distinct * from "+TABLE;
		if(wheres  != null && wheres.size() > 0){
			select += " where";
			Set<String> keys = wheres.keySet();
			Iterator<String> iterator = keys.iterator();
			int i=0;
			while(iterator.hasNext()){
				String key = iterator.next();
				if(i > 0){
					select += " and";
				}
				select += " "+key+" like ?";
				args.add(String.valueOf(wheres.get(key)));
				i++;
			}
			Log.v("talsavex",select);
		}
		
		try{
			SQLiteDatabase dbConn = Database.getDBConnection(context);
			
			c = dbConn.rawQuery(select, args.toArray(new String[args.size()]));
			
			
			
			   
			if(dbConn != null && c != null){
				if (c.moveToFirst()) {
		               
		               // Columns are read by index, so these positions depend on the column order
		               // of the Properties table as created, which SELECT * keeps, not on the
		               // constants above.
		               propertyModel.PropertyId = c.getInt(0);
		               propertyModel.Type = c.getString(1);
		               propertyModel.City = c.getString(2);
		               propertyModel.CompletionState = c.getString(3);
		               propertyModel.Builder = c.getString(4);
		               propertyModel.Name = c.getString(5);
		               propertyModel.SKU = c.getString(6);
		               propertyModel.Latitude = c.getString(7);
		               propertyModel.Longitude = c.getString(8);
		               propertyModel.SearchKey = c.getString(9);
		               propertyModel.PriceList = c.getString(10);
		               propertyModel.LocationMap = c.getString(11);
		               propertyModel.FloorPlan = c.getString(12);
		               propertyModel.ProjectId = c.getInt(13);
		               propertyModel.ProjectStatusId = c.getInt(14);
		               propertyModel.ProjectTypeID = c.getInt(15);
		               propertyModel.BuilderId = c.getInt(16);
		               propertyModel.CityId = c.getInt(17);
		               propertyModel.SKUTypeId = c.getInt(18);
		               propertyModel.SKUSuperArea = c.getString(19);
		               
		               propertyModel.NoOfBedrooms = c.getInt(20);
		               propertyModel.CurrentCost = c.getInt(21);
		               
		        }
				
				
				c.close();
			}
			
		}catch(SQLiteException sqlException){
			sqlException.printStackTrace();
			
		}finally{
			if(c != null && !c.isClosed()){
				c.close();
			}
		}
		
		return propertyModel;		
	}

}
