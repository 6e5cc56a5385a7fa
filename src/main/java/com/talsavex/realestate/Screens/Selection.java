/*
 * Lets the user pick a city, any of five bedroom counts and a price range, then queries the
 * bundled database for matching projects. onCreate fills the city spinner from the database's
 * distinct cities. It fills both price spinners from one label resource, whose positions index the
 * integer array priceValues. search turns the checkboxes and spinner positions into query
 * arguments. On a non-empty result it packs the same choices and the rows into a ScreenDataSO
 * extra for DisplayProjectList; an empty result only shows a toast.
 */
package com.talsavex.realestate.Screens;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.talsavex.realestate.Common.BaseUtility;
import com.talsavex.realestate.Common.CustomToast;
import com.talsavex.realestate.Common.DatabaseUtility;
import com.talsavex.realestate.DataModel.ScreenDataSO;

import java.util.ArrayList;

/**
 * The selection screen: city, BHK 1 to 5 and a price range. Search reads the matching projects
 * and opens DisplayProjectList with them; with no match a toast says so and the screen stays.
 */
public class Selection extends Activity
{
	private Spinner city_spinner,min_price_spinner,max_price_spinner;
	/**
	 * Index i holds the box for i+1 bedrooms, and search relies on that order.
	 */
	private CheckBox[] bhk_checkbox;
	private Button search_button;
	/**
	 * Prices in the same order as the price_labels resource. A spinner position is used directly
	 * as an index here, so the two arrays must keep equal length and order.
	 */
	private int[] priceValues;
	private CustomToast customToast;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_selection);
		setTitle(R.string.selection_title);
		setupActionBar();
		customToast=new CustomToast(this);

		city_spinner=(Spinner)findViewById(R.id.city_spinner);
		min_price_spinner=(Spinner)findViewById(R.id.min_price_spinner);
		max_price_spinner=(Spinner)findViewById(R.id.max_price_spinner);
		search_button=(Button)findViewById(R.id.search_button);
		bhk_checkbox=new CheckBox[]{
				(CheckBox)findViewById(R.id.bhk1_checkbox),
				(CheckBox)findViewById(R.id.bhk2_checkbox),
				(CheckBox)findViewById(R.id.bhk3_checkbox),
				(CheckBox)findViewById(R.id.bhk4_checkbox),
				(CheckBox)findViewById(R.id.bhk5_checkbox)};

		// The cities come from the bundled database.
		ArrayAdapter<String> cityAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,
				DatabaseUtility.getUniqueDataListFromDB(this,DatabaseUtility.CITY));
		cityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		city_spinner.setAdapter(cityAdapter);

		// Both price spinners offer the same steps; the range starts as the widest one.
		priceValues=getResources().getIntArray(R.array.price_values);
		ArrayAdapter<CharSequence> priceAdapter=ArrayAdapter.createFromResource(this,R.array.price_labels,android.R.layout.simple_spinner_item);
		priceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		min_price_spinner.setAdapter(priceAdapter);
		// One adapter serves both spinners, so the same position means the same priceValues entry
		// in each.
		max_price_spinner.setAdapter(priceAdapter);
		min_price_spinner.setSelection(0);
		max_price_spinner.setSelection(priceValues.length-1);

		search_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				search();
			}
		});
	}

	private void search() {
		// A ticked box N gives bhkN = N, else 0; all zero means any number of bedrooms.
		int[] bhk=new int[5];
		for(int i=0;i<5;i++){
			// For example, ticking the 2 and 4 boxes gives {0, 2, 0, 4, 0}.
			bhk[i]=bhk_checkbox[i].isChecked()?i+1:0;
		}
		String city=(String)city_spinner.getSelectedItem();
		// The selected position maps straight into priceValues: position 0 gives priceValues[0],
		// the first price step.
		int minValue=priceValues[min_price_spinner.getSelectedItemPosition()];
		int maxValue=priceValues[max_price_spinner.getSelectedItemPosition()];

		// Each row: name;address;status;remark;trend;imgurl;cost;projectId;rating
		ArrayList<String> projectList=DatabaseUtility.getProjectListFromDB(this,city,minValue,maxValue,
				bhk[0],bhk[1],bhk[2],bhk[3],bhk[4],DatabaseUtility.NAME,DatabaseUtility.PROJECT_ADDRESS,
				DatabaseUtility.COMPLETION_STATE,DatabaseUtility.REMARK,DatabaseUtility.TREND,
				DatabaseUtility.PROJECT_IMAGE_URL,DatabaseUtility.CURRENT_COST,DatabaseUtility.RATING);
		if(projectList.isEmpty()){
			customToast.createCustomToast(getString(R.string.no_match),R.drawable.informatic_icon);
			return;
		}

		// The next screen receives the filters as well as the rows, packed in one object.
		ScreenDataSO screenInfo=new ScreenDataSO();
		screenInfo.setBhk1(bhk[0]);
		screenInfo.setBhk2(bhk[1]);
		screenInfo.setBhk3(bhk[2]);
		screenInfo.setBhk4(bhk[3]);
		screenInfo.setBhk5(bhk[4]);
		screenInfo.setMinValue(minValue);
		screenInfo.setMaxValue(maxValue);
		screenInfo.setSelectedCity(city);
		screenInfo.setProjectList(projectList);

		Intent intent=new Intent(Selection.this, DisplayProjectList.class);
		// putExtra takes an object only as a Serializable or Parcelable, so ScreenDataSO must
		// remain one of these.
		intent.putExtra("ScreenDataSO", screenInfo);
		startActivity(intent);
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		BaseUtility.setupActionBar(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The action-bar home button closes this screen, returning to the previous activity in
			// the back stack.
			case android.R.id.home:
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
