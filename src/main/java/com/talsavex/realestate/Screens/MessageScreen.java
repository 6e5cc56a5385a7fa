/*
 * The notice is read from AppPreference once, in onCreate, so a later change to "auth_msg" does
 * not show while this screen is open. Continue starts Selection without finishing this screen, so
 * Back from Selection returns here, while the Up button finishes it.
 */
package com.talsavex.realestate.Screens;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talsavex.realestate.Common.AppPreference;
import com.talsavex.realestate.Common.BaseUtility;

/**
 * Shows the stored "auth_msg" notice after login. Continue opens the selection screen.
 */
public class MessageScreen extends Activity
{
	private TextView message_text;
	private Button continue_button;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_message_screen);
		setTitle(R.string.message_title);
		setupActionBar();

		message_text=(TextView)findViewById(R.id.message_text);
		continue_button=(Button)findViewById(R.id.continue_button);

		// EmployeeLogin stores the message on the first run.
		message_text.setText(AppPreference.getAppPreference(this,"auth_msg", ""));

		continue_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MessageScreen.this, Selection.class));
			}
		});
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		BaseUtility.setupActionBar(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// Up only finishes this screen, which returns to whichever activity started it; it
				// does not open a parent screen.
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
