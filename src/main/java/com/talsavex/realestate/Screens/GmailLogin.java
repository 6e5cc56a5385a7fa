/*
 * A plain stand-in for Google sign-in: it signs in with the Google account that the device already
 * holds, found through Android's AccountManager, instead of Google's sign-in service.
 */
package com.talsavex.realestate.Screens;

import android.app.Activity;
import android.os.Bundle;

/**
 * Signs in with the device's Google account and goes on to MessageScreen; with none, says so and
 * finishes.
 */
public class GmailLogin extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Same flow as HelloFacebook, but for accounts of type com.google and the Gmail user type
		// id.
		HelloFacebook.signIn(this, "com.google", EmployeeLogin.GMAIL_USER_TYPE_ID, getString(R.string.gmail));
	}
}
