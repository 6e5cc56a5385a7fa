/*
 * Keeps one SQLiteDatabase connection in static fields shared by the whole app, opened through a
 * DBHelper whose onCreate and onUpgrade are empty, so no schema is created here. copyDataBase
 * writes the bundled realestate.sqlite asset over the file the helper opens. Either
 * openDatabaseAndSetupFunctions or getDBConnection must run first, since initDatabase and
 * copyDataBase read dbHelper and objContext.
 */
package com.talsavex.realestate.Common;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Database {

	private static String databaseName = "realstate";
	private static String databasePath = "/data/data/com.talsavex.realestate.Screens/databases/";
	private static SQLiteDatabase database;
	private static int databaseVersion = 1;
	private static DBHelper dbHelper;
	private static Context objContext;

	public static void openDatabaseAndSetupFunctions(Context applicationContext) {
		objContext = applicationContext;
		dbHelper = new DBHelper(objContext);

	}

	/**
	 * Creates the helper on first use and reopens the connection when the cached one has been
	 * closed. Every caller shares the same object.
	 */
	public static SQLiteDatabase getDBConnection(Context context) {
		if (database == null) {

			if (dbHelper == null) {
				Database.openDatabaseAndSetupFunctions(context);
			}
			database = dbHelper.getWritableDatabase();
		} else if (database.isOpen() == false) {
			database = dbHelper.getWritableDatabase();
		}
		return database;
	}

	/**
	 * dbHelper must already be set. Closing and reopening makes the next connection read the file
	 * as it now is on disk, for example after a copy.
	 */
	public static void initDatabase() {
		dbHelper.close();
		database = dbHelper.getWritableDatabase();

	}

	/**
	 * Closes both but keeps the references, so getDBConnection later sees isOpen false and
	 * reopens.
	 */
	public static void closeDBConnection() {

		if (dbHelper != null) {
			dbHelper.close();
		}

		if (database != null) {
			database.close();
		}
	}

	/**
	 * Drops the references without closing them; the next getDBConnection builds a new helper.
	 */
	public static void deinitDBConnection() {

		if (dbHelper != null) {
			dbHelper = null;
		}

		if (database != null) {
			database = null;
		}

	}

	/**
	 * Returns false only when the databases folder did not exist yet. Otherwise it returns true,
	 * and any existing file is overwritten.
	 */
	public static boolean copyDataBase() throws IOException {
		boolean databaseExist = true;
		// Open your local db as the input stream
		InputStream myInput = objContext.getAssets().open("realestate.sqlite");
		try {
			// Path of the target db file: the folder where DBHelper opens it
			databasePath = objContext.getDatabasePath(databaseName).getParent() + File.separator;
			String outFileName = databasePath + databaseName;
			// Create the databases folder if it is missing
			File file = new File(databasePath);
			if (!file.exists()) {
				file.mkdirs();
				databaseExist = false;
			}
			OutputStream myOutput = new FileOutputStream(outFileName);
			try {
				// transfer bytes from the inputfile to the outputfile
				byte[] buffer = new byte[1024];
				int length;
				// read returns -1 at end of stream; the copy goes 1024 bytes at a time.
				while ((length = myInput.read(buffer)) > 0) {
					myOutput.write(buffer, 0, length);
				}
				myOutput.flush();
			} finally {
				// Close the streams, also when the copy fails
				myOutput.close();
			}
		} finally {
			myInput.close();
		}
		return databaseExist;
	}

	private static class DBHelper extends SQLiteOpenHelper {

		public DBHelper(Context context) {
			// Version 1: onUpgrade runs only after databaseVersion is raised, and it then does
			// nothing.
			super(context, Database.databaseName, null, Database.databaseVersion);

		}

		@Override
		public void onCreate(SQLiteDatabase db) {

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		}

	}

}
