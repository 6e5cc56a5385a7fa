/*
 * Acts as the app's login screen and prepares the local database before any choice is made.
 * onCreate shows the license agreement, creates a location service that is started on resume and
 * restart and stopped on pause, and reopens the database connection. When no app version has been
 * stored, it copies the bundled database and stores startup preferences. Database initialisation
 * is skipped if that copy failed. Choosing the radio button continues as a guest straight to
 * MessageScreen, while the two image buttons open Facebook or Gmail login screens.
 */
package com.talsavex.realestate.Screens;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.talsavex.realestate.Common.AppPreference;
import com.talsavex.realestate.Common.BaseUtility;
import com.talsavex.realestate.Common.Database;
import com.talsavex.realestate.Common.DeviceInfoManager;
import com.talsavex.realestate.Common.LocationService;

import java.io.IOException;

public class EmployeeLogin extends Activity implements View.OnClickListener
{
	   private ImageView facebook,gmail;
	   private Context context;
	   public static final int GUEST_USER_TYPE_ID=0;
	   public static final int FACEBOOK_USER_TYPE_ID=1;
	   public static final int GMAIL_USER_TYPE_ID=2;
	   /**
	    * Holds one of the three user type constants, set by whichever login path was taken.
	    */
	   public int userTypeId;
	   private RadioButton radio_button;
	   private RadioGroup continue_login;
	   LocationService locationService;
	   private LicenseAgreement licenseAgreement;
	 /**
	  * Set by manageDatabase when the copy fails, and checked before initialising the database.
	  */
	 boolean isdatabaseError=false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		licenseAgreement=new LicenseAgreement(this);
		licenseAgreement.show();

		locationService=new LocationService(this);
		setContentView(R.layout.activity_employee_login);
		this.setTitle("Login");
		setupActionBar();
		context=this;
		// Closes and deinitialises any earlier connection before reopening, so the copy below can
		// run against a freshly opened database.
		Database.closeDBConnection();
		Database.deinitDBConnection();
		Database.openDatabaseAndSetupFunctions(this);
		
		
			 // A missing or empty stored version counts as a first run, and the database is copied
			 // only then.
			 if(AppPreference.getAppPreference(this,"app_version", "")==null||
					 AppPreference.getAppPreference(this,"app_version", "").equalsIgnoreCase("")){
				 AppPreference.setAppPreference(context,"auth_msg", "Dear Patrons we have added many new projects recently " +
				 		"- including one in Banglore - Monarch Aqua. Please refresh your projects if you have not done so since " +
				 		"23rd May, 2014");
				 AppPreference.setAppPreference(getApplicationContext(),"DBUpdateNow_Flag","No");
				 manageDatabase();   
			 }
		 
		 if(!isdatabaseError)
	        {
	        	Database.openDatabaseAndSetupFunctions(this);
	        	Database.initDatabase();
	        }
	    findViewById();
	    setEvent();
	   
	}
  
public void manageDatabase(){
		
		try 
		{
	        Database.copyDataBase();
	        // The version is stored only after a successful copy, so a failed copy is tried again
	        // on the next launch.
	        AppPreference.setAppPreference(this,"app_version", (DeviceInfoManager.getApplicationVersionName(this)));
	      
		}
		catch (IOException e)
		{
			e.printStackTrace();
			isdatabaseError=true;
			// finish() does not end onCreate, so the views and listeners below are still set up.
			// The database is not initialised, because isdatabaseError is now true.
			finish();
			
		} 
		catch (Exception e)
		{
			e.printStackTrace();
			isdatabaseError=true;
			finish();
			
		}
	}
	@Override
	protected void onPause() {
		super.onPause();
		// Paired with startService in onResume, so location updates run only while this screen is
		// in front.
		locationService.stopService();
	}

	@Override
	protected void onResume() {
		super.onResume();
		locationService.startService();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		locationService.startService();
	}
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {

		BaseUtility.setupActionBar(this);
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {

	switch (item.getItemId()) {

		case android.R.id.home:
		    finish();
			return true;
	default:
		return super.onOptionsItemSelected(item);
	}
}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.activity_employee_login, menu);
		return true;
	}
   
private void findViewById()
{
	continue_login=(RadioGroup)findViewById(R.id.radio_group);
	radio_button=(RadioButton)findViewById(R.id.continue_login_radio_button);
	gmail=(ImageView)findViewById(R.id.button_gmail);
	facebook=(ImageView)findViewById(R.id.button_facebook);
}

private void setEvent()
	{
	gmail.setOnClickListener(this);
	facebook.setOnClickListener(this);

   continue_login.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
	
	@Override
	public void onCheckedChanged(final RadioGroup group, final int checkedId) {
		// any selection in the group continues as guest
		userTypeId=GUEST_USER_TYPE_ID;
		AppPreference.setAppPreference(context, "auth_token", "1zEza/Yey7rmRRWJxp7s1P==");
		AppPreference.setAppPreference(getApplicationContext(), "user_type_id",userTypeId);
		Intent intent = new Intent(EmployeeLogin.this, MessageScreen.class);
	  	startActivity(intent);
	  	// Finishing removes the login screen from the back stack once the guest continues.
	  	finish();
	}
});
}
@Override
public void onClick(View v) {
	Intent i=null;
	
	// The Facebook and Gmail paths only set the field and start their screens. Unlike the guest
	// path, they write no preferences here and do not finish this screen.
	if(v==facebook)	
	{	userTypeId=FACEBOOK_USER_TYPE_ID;
		i=new Intent(this,HelloFacebook.class);
	}
	else if(v==gmail)	
	{
		userTypeId=GMAIL_USER_TYPE_ID;
		i=new Intent(this,GmailLogin.class);
	}
	
	startActivity(i);
	}
}
