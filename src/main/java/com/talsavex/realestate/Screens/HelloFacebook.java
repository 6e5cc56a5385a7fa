/*
 * A plain stand-in for Facebook sign-in: it signs in with the Facebook account that the device
 * already holds, found through Android's AccountManager, instead of the Facebook SDK.
 */
package com.talsavex.realestate.Screens;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talsavex.realestate.Common.AppPreference;
import com.talsavex.realestate.Common.CustomToast;

/**
 * Signs in with the device's Facebook account and goes on to MessageScreen; with none, says so and
 * finishes. GmailLogin shares signIn.
 */
public class HelloFacebook extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		signIn(this, "com.facebook.auth.login", EmployeeLogin.FACEBOOK_USER_TYPE_ID, getString(R.string.facebook));
	}

	/**
	 * Stores the user type and the first account's name of the given type, then opens
	 * MessageScreen as the guest login does. Either way the activity finishes.
	 */
	static void signIn(Activity activity, String accountType, int userTypeId, String serviceName) {
		Account[] accounts=AccountManager.get(activity).getAccountsByType(accountType);
		// Only the first matching account is used when the device holds several.
		if(accounts.length>0){
			// Both values are written before MessageScreen starts, so it and later screens can
			// read them.
			AppPreference.setAppPreference(activity, "user_type_id", userTypeId);
			AppPreference.setAppPreference(activity, "user_name", accounts[0].name);
			activity.startActivity(new Intent(activity, MessageScreen.class));
		}
		else{
			new CustomToast(activity).createCustomToast(activity.getString(R.string.no_account, serviceName),R.drawable.informatic_icon);
		}
		// Finishing in both branches keeps this screen out of the back stack, so Back from
		// MessageScreen skips it.
		activity.finish();
	}
}
