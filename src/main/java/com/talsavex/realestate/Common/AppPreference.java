/*
 * Every getter and setter opens the same file through getPreferences, so the overloads share one
 * set of keys. Each setter commits on the calling thread and returns only after the write has
 * finished.
 */
package com.talsavex.realestate.Common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's settings, kept in one private SharedPreferences file.
 */
public class AppPreference {

	private static final String PREFERENCE_NAME = "AppPreference";

	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * A missing key returns defaultValue. A key stored under another type is not treated as
	 * missing: SharedPreferences throws ClassCastException instead of falling back.
	 */
	public static String getAppPreference(Context context, String key, String defaultValue) {
		return getPreferences(context).getString(key, defaultValue);
	}

	public static boolean getAppPreference(Context context, String key, boolean defaultValue) {
		return getPreferences(context).getBoolean(key, defaultValue);
	}

	public static int getAppPreference(Context context, String key, int defaultValue) {
		return getPreferences(context).getInt(key, defaultValue);
	}

	public static void setAppPreference(Context context, String key, String value) {
		getPreferences(context).edit().putString(key, value).commit();
	}

	public static void setAppPreference(Context context, String key, boolean value) {
		getPreferences(context).edit().putBoolean(key, value).commit();
	}

	public static void setAppPreference(Context context, String key, int value) {
		getPreferences(context).edit().putInt(key, value).commit();
	}
}
