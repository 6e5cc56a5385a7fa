package com.talsavex.realestate.Screens;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.talsavex.realestate.Common.AppPreference;

/**
 * The licence agreement shown on top of the login screen until the user accepts it. Accept is
 * remembered in AppPreference "license_accepted"; Decline finishes the activity that showed it.
 */
public class LicenseAgreement {
	private final Activity activity;
	public static final String ACCEPTED_KEY="license_accepted";

	public LicenseAgreement(Activity activity) {
		this.activity = activity;
	}

	public void show() {
		// Once accepted, the agreement is not shown again.
		if(AppPreference.getAppPreference(activity, ACCEPTED_KEY, false))
			return;

		// Not cancelable, so Back or a tap outside cannot dismiss it; only Accept or Decline
		// closes it.
		new AlertDialog.Builder(activity)
		.setTitle(R.string.license_title)
		.setMessage(R.string.license_text)
		.setCancelable(false)
		.setPositiveButton(R.string.accept, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Saved with commit, so the flag holds even if the app stops right after Accept.
				AppPreference.setAppPreference(activity, ACCEPTED_KEY, true);
				dialog.dismiss();
			}
		})
		.setNegativeButton(R.string.decline, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Nothing is stored on Decline, so the agreement returns the next time show runs.
				dialog.dismiss();
				activity.finish();
			}
		})
		.show();
	}
}
