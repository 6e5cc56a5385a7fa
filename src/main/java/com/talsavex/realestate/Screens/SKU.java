package com.talsavex.realestate.Screens;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.FensaLio.WebServices.ProPath.Availability;
import com.FensaLio.WebServices.ProPath.Flat;
import com.FensaLio.WebServices.ProPath.Floor;
import com.FensaLio.WebServices.ProPath.IFensaLioEvents;
import com.FensaLio.WebServices.ProPath.ProPath;
import com.FensaLio.WebServices.ProPath.Project;
import com.FensaLio.WebServices.ProPath.ProjectSkuTypeInput;
import com.FensaLio.WebServices.ProPath.Tower;
import com.talsavex.realestate.Common.BaseUtility;
import com.talsavex.realestate.Common.CustomLayoutForSKU;
import com.talsavex.realestate.Common.CustomToast;
import com.talsavex.realestate.Common.DatabaseUtility;
import com.talsavex.realestate.DataModel.ScreenDataSO;

import edu.mit.mobile.android.imagecache.ImageCache;

import java.io.IOException;
import java.util.ArrayList;

/**
 * One project's units (SKUs) under the filters chosen on the selection screen, with the project's
 * image, address, location map, price list and site layout. Each unit row opens its floor plan or
 * asks the service which of its flats are available.
 */
public class SKU extends Activity implements View.OnClickListener, IFensaLioEvents, ImageCache.OnImageLoadListener
{
	private ScreenDataSO screenInfo;
	private String projImageUrl,projAddress,projectName;
	private ImageView project_image;
	private TextView project_address;
	private Button location_map_button,price_list_button,site_layout_button;
	private ListView sku_list;
	private ImageCache mCache;
	private CustomToast customToast;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sku);
		setupActionBar();
		customToast=new CustomToast(this);

		// DisplayProjectList passes these three extras.
		screenInfo=(ScreenDataSO)getIntent().getExtras().getSerializable("ScreenDataSO");
		// A null sku_projImageUrl is allowed; loadProjectImage then shows the logo.
		projImageUrl=getIntent().getStringExtra("sku_projImageUrl");
		projAddress=getIntent().getStringExtra("projAddress");
		// This name is both the title and the key of every database lookup here, so the rows and
		// links all belong to it.
		projectName=screenInfo.getSelectedPropertyName();
		setTitle(projectName);

		project_image=(ImageView)findViewById(R.id.sku_project_image);
		project_address=(TextView)findViewById(R.id.sku_project_address);
		location_map_button=(Button)findViewById(R.id.location_map_button);
		price_list_button=(Button)findViewById(R.id.price_list_button);
		site_layout_button=(Button)findViewById(R.id.site_layout_button);
		sku_list=(ListView)findViewById(R.id.sku_list);

		project_address.setText(projAddress);
		location_map_button.setOnClickListener(this);
		price_list_button.setOnClickListener(this);
		site_layout_button.setOnClickListener(this);

		// Rows read "SKU-SuperArea", for example "2BHK-1150".
		sku_list.setAdapter(new CustomLayoutForSKU(this, screenInfo.getCombinedList()));

		mCache=ImageCache.getInstance(this);
		mCache.setCacheMaxSize(1048576);
		// Registered before the first load so an image that finishes loading is not missed;
		// onDestroy removes it.
		mCache.registerOnImageLoadListener(this);
		loadProjectImage();
	}

	/**
	 * Shows the cached image now, or the loading image until onImageLoaded delivers it. A missing
	 * url, or one the cache refuses, shows the logo.
	 */
	private void loadProjectImage() {
		if(projImageUrl==null){
			project_image.setImageResource(R.drawable.logo);
			return;
		}
		try {
			// onImageLoaded matches by URL, so the id 0 passed here is never checked.
			Drawable image=mCache.loadImage(0, Uri.parse(projImageUrl), 2000, 2000);
			// Null means not cached yet; the view keeps its current image until onImageLoaded sets
			// it.
			if(image!=null)
				project_image.setImageDrawable(image);
		} catch (IOException e) {
			Log.w("SKU", e.getMessage());
			project_image.setImageResource(R.drawable.logo);
		}
	}

	@Override
	public void onImageLoaded(int id, Uri imageUri, Drawable image) {
		// The cache calls every listener for every image, so only this project's image is taken.
		if(imageUri.toString().equals(projImageUrl))
			project_image.setImageDrawable(image);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The cache is a shared instance, so unregistering stops it calling back into a destroyed
		// activity.
		mCache.unregisterOnImageLoadListener(this);
	}

	@Override
	public void onClick(View v) {
		// Buttons are told apart by reference; each opens the selected location, or this project's
		// price list or site layout row.
		if(v==location_map_button)
			openImage(screenInfo.getSelectedPropertyLocation(),"location map");
		else if(v==price_list_button)
			openImage(DatabaseUtility.getUniqueDataFromDB(this,DatabaseUtility.PRICE_LIST,projectName),"price list");
		else if(v==site_layout_button)
			openImage(DatabaseUtility.getUniqueDataFromDB(this,DatabaseUtility.SITE_LAYOUT,projectName),"site layout");
	}

	private void openImage(String url, String fromUrl) {
		Intent intent=new Intent(SKU.this, ImageViewerNew.class);
		intent.putExtra("url", url);
		// fromUrl carries a label such as "floor plan", not a URL.
		intent.putExtra("fromUrl", fromUrl);
		startActivity(intent);
	}

	/**
	 * Reads one column for this project's units under the same filters DisplayProjectList used
	 * for the SKU list, so position i is the same unit as row i.
	 */
	private String getSkuColumn(String column, int position) {
		// The query runs again on every tap; if the rows now differ from the list shown, position
		// may pick another unit.
		ArrayList<String> values=DatabaseUtility.getSkuListFromDB(this,screenInfo.getSelectedCity(),
				screenInfo.getMinValue(),screenInfo.getMaxValue(),screenInfo.getBhk1(),screenInfo.getBhk2(),
				screenInfo.getBhk3(),screenInfo.getBhk4(),screenInfo.getBhk5(),projectName,column);
		// A position past the end of the query result throws IndexOutOfBoundsException.
		return values.get(position);
	}

	/** Called by CustomLayoutForSKU when a row's Floor Plan is tapped. */
	public void onItemClickFloorPlan(int position) {
		openImage(getSkuColumn(DatabaseUtility.FLOOR_PLAN,position),"floor plan");
	}

	/** Called by CustomLayoutForSKU when a row's Check Availability is tapped. */
	public void onItemClickCheckAvailability(int position) {
		ProjectSkuTypeInput input=new ProjectSkuTypeInput();
		// SKU_TYPE_ID values must be integer text; anything else throws NumberFormatException,
		// which is not caught here.
		input.projectSKUTypeID=Integer.parseInt(getSkuColumn(DatabaseUtility.SKU_TYPE_ID,position));
		try {
			// The answer comes back through FensaLioFinished or FensaLioFinishedWithException.
			new ProPath(this, getString(R.string.service_url)).GetAvailabilityMatrixOnSKUBasisAsync(input);
		} catch (Exception e) {
			FensaLioFinishedWithException(e);
		}
	}

	/**
	 * Lists every flat of the answer as "Tower, floor: flat - status" in a dialog.
	 */
	@Override
	public void FensaLioFinished(String methodName, Object Result) {
		// Cast without checking methodName, since this screen only starts
		// GetAvailabilityMatrixOnSKUBasis.
		Availability availability=(Availability)Result;
		// Only projects is checked for null; towers, floors and flats below it must each be
		// present.
		StringBuilder flats=new StringBuilder();
		// An answer with an errormessage has no projects.
		if(availability.projects!=null)
			for(Project project:availability.projects)
				for(Tower tower:project.towers)
					for(Floor floor:tower.floors)
						for(Flat flat:floor.flats)
							flats.append(tower.towerName).append(", floor ").append(floor.floorNo)
							.append(": ").append(flat.flatNo).append(" - ").append(flat.sKUStatus).append("\n");
		// trim drops the last newline; with no flats the no_flats text shows instead of an empty
		// dialog.
		String message=flats.length()>0?flats.toString().trim():getString(R.string.no_flats);
		// Each tap opens its own dialog; OK only dismisses it.
		new AlertDialog.Builder(this)
		.setTitle(R.string.availability_title)
		.setMessage(message)
		.setPositiveButton(R.string.ok, null)
		.show();
	}

	/**
	 * ProPath reports failures on the UI thread, so the toast is shown at once.
	 */
	@Override
	public void FensaLioFinishedWithException(final Exception ex) {
		customToast.createCustomToast(getString(R.string.service_problem, ex.getMessage()),R.drawable.informatic_icon);
	}

	@Override
	public void FensaLioEndedRequest() {
	}

	@Override
	public void FensaLioStartedRequest() {
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {
		BaseUtility.setupActionBar(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// Up finishes this screen, returning to the list that started it.
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
