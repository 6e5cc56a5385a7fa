package com.talsavex.realestate.Common;

import android.app.ActionBar;
import android.app.Activity;

public class BaseUtility {

	/**
	 * Shows the Up button in the action bar; each screen finishes on android.R.id.home.
	 */
	public static void setupActionBar(Activity activity) {
		ActionBar actionBar = activity.getActionBar();
		// Themes without an action bar give null here; the Up button is then skipped.
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}
}
