/*
 * Shows the projects that match the search chosen on the previous screen and lets the user open
 * one project or compare several. onCreate reads a ScreenDataSO from the intent, splits each
 * semicolon-separated project record into parallel lists that share one index, and hands them to
 * LazyImageLoadAdapter. onItemClick runs three database queries for the chosen project, stores the
 * results in fields, and only then calls setIntentData, which reads those fields to build the SKU
 * screen intent. onCheckboxClicked keeps the set of ticked project ids that the compare menu item
 * sends on. On a first visit a ShowcaseView tutorial is driven step by step by onClick through a
 * counter.
 */
package com.talsavex.realestate.Screens;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.github.amlcurran.showcaseview.ShowcaseView;
import com.github.amlcurran.showcaseview.targets.ActionItemTarget;
import com.github.amlcurran.showcaseview.targets.Target;
import com.talsavex.realestate.Common.AppPreference;
import com.talsavex.realestate.Common.BaseUtility;
import com.talsavex.realestate.Common.CustomToast;
import com.talsavex.realestate.Common.DatabaseUtility;
import com.talsavex.realestate.DataModel.ScreenDataSO;
import com.talsavex.realestate.photoviewfromurl.LazyImageLoadAdapter;

import java.util.ArrayList;

public class DisplayProjectList extends Activity implements View.OnClickListener
{
  
	public ListView projectList_view;
	/**
	 * urlList, list_sku, list_sku_super_area and list_combined are refilled on every onItemClick,
	 * and setIntentData reads them afterwards.
	 */
	ArrayList<String> projectList=null,urlList=new ArrayList<String>();
	ArrayList<String> list_sku=new ArrayList<String>(),list_sku_super_area=new ArrayList<String>(),list_combined=new ArrayList<String>();
	/**
	 * All these lists except clickedProjectIdList are filled in step from the same records, so
	 * index i in each of them refers to the same project.
	 */
	ArrayList<String> projectNames,status,address,remark,rangelist,trend,imgurl,projectIdList,clickedProjectIdList,ratingList;
	LazyImageLoadAdapter adapter;
	int bhk1,bhk2,bhk3,bhk4,bhk5,minValue,maxValue;
	String city,projectName;
	ScreenDataSO screenInfo;
	String[] row_data;
    private ShowcaseView showcaseView;
	int margin;
	RelativeLayout.LayoutParams lps;
	private CustomToast customToast;
	/**
	 * Counts tutorial button presses: 0 moves to the compare step, 1 ends the tutorial.
	 */
	private int counter=0;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_display_project_list);
		
	    setupActionBar();
	    customToast=new CustomToast(this);
	    
		boolean flag=AppPreference.getAppPreference(this,"DisplayList_activity", false);

		// The tutorial runs only until onClick stores true under "DisplayList_activity".
		if(!flag){
			AppPreference.setAppPreference(this,"Selection_activity", true);

			// Converts 12 dp to pixels, e.g. density 2.0 gives 24 px of margin around the tutorial
			// button.
			margin=Float.valueOf(getResources().getDisplayMetrics().density * 12).intValue();
			lps = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			lps.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			lps.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			lps.setMargins(margin, margin, margin, margin);

			showcaseView = new ShowcaseView.Builder(this)
			.setTarget(Target.NONE)
			.setOnClickListener(this)
			.setStyle(R.style.CustomShowcaseTheme2)
			.setContentTitle(getResources().getString(R.string.proj_screen))
			.build();
			showcaseView.setButtonText(getResources().getString(R.string.next));
			showcaseView.setButtonPosition(lps);
		}
		
		projectList_view=(ListView)findViewById(R.id.project_list);
		// The launching intent must carry a ScreenDataSO under "ScreenDataSO", or this line
		// throws.
		screenInfo = (ScreenDataSO) getIntent().getExtras().getSerializable("ScreenDataSO");
		bhk1 = screenInfo.getBhk1();
		bhk2= screenInfo.getBhk2();
		bhk3 = screenInfo.getBhk3();
		bhk4= screenInfo.getBhk4();
		bhk5 = screenInfo.getBhk5();
		minValue=screenInfo.getMinValue();
		maxValue=screenInfo.getMaxValue();
		city=screenInfo.getSelectedCity();
		projectList=screenInfo.getProjectList();

		
		/*************Data Needed For Project List**********************/
	
		//to store project data for :project name, status, address
		projectNames = new ArrayList<String>();
		status=new ArrayList<String>();
		address=new ArrayList<String>();
		remark=new ArrayList<String>();
		trend=new ArrayList<String>();
		imgurl=new ArrayList<String>();
		rangelist=new ArrayList<String>();
		projectIdList=new ArrayList<String>();
		clickedProjectIdList=new ArrayList<String>();
		ratingList=new ArrayList<String>();
		clickedProjectIdList.clear();
		/*************Data Needed For Project List***************************/
	
      //store project list data in diffrent lists
		for(int i=0;i<projectList.size();i++)
		{
			
			// Each record needs at least nine ';'-separated fields. "A;B;C;D;E;F;G;H;I" gives name
			// A, address B, status C, remark D, trend E, image url F, range G, id H and rating I.
			// A shorter record throws ArrayIndexOutOfBoundsException.
			row_data = (projectList.get(i).split(";"));   
			Log.d("data", projectList.get(i));

			projectNames.add(row_data[0]); // storing project name
			address.add(row_data[1]); //storing project address
			status.add(row_data[2]);      //storing project status
			remark.add(row_data[3]);
			trend.add(row_data[4]);
			imgurl.add(row_data[5]);
			rangelist.add(row_data[6]);
			projectIdList.add(row_data[7]);
			ratingList.add(row_data[8]);
		
		}
	
                 
		   /*****************AsyncLoader Adapter for ListView**********************/
		
		adapter=new LazyImageLoadAdapter(DisplayProjectList.this,projectNames,address,status,remark,rangelist,trend,imgurl,projectIdList,ratingList);
		projectList_view.setAdapter(adapter);//set listview adapter 
		
		
     }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.display_project_list, menu);
		return true;
	}
	
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {

		BaseUtility.setupActionBar(this);
}
	
	public boolean onOptionsItemSelected(MenuItem item) {
	
		boolean returnValue;
		switch (item.getItemId()) {

				case android.R.id.home:
					
					finish();
					returnValue = true;
					break;
				
				case R.id.compare_button:
					
					ArrayList<String> row_list=new ArrayList<String>();
					row_list.clear();
					// An empty selection or a single project only shows a toast, so comparison
					// needs two or more ids.
					if(clickedProjectIdList.size()==1 || clickedProjectIdList.size()<=0)
					{    
						 customToast.createCustomToast("You should add minimum 2 projects to compare !!!",R.drawable.informatic_icon);
					}else
					{
							// Copies the ids into a fresh list, so the extra holds a separate list
							// from the one that keeps changing as boxes are ticked.
							for(int i=0;i<clickedProjectIdList.size();i++){
							row_list.add(clickedProjectIdList.get(i));
					     }
							   Intent i=new Intent(getApplicationContext(),ComparisonActivity.class);
							    i.putStringArrayListExtra("row_list", row_list);
							   
	                            startActivity(i);	  
					  
					}
					returnValue = true;
					break;
			default:
			returnValue = super.onOptionsItemSelected(item);
			break;
		}
		return returnValue;
	}
	/**
	 * Must be called after onItemClick has filled projectName, list_combined and urlList. It
	 * throws if urlList is empty, because the first location entry has its spaces removed and is
	 * sent on. The image url and address are taken from the lists at the same position as the
	 * clicked row.
	 */
	public Intent setIntentData(Intent intent, int position){
		ScreenDataSO nextScreenInfo= new ScreenDataSO(screenInfo); 
		nextScreenInfo.setCombinedList(list_combined);
		nextScreenInfo.setSelectedPropertyName(projectName);
		nextScreenInfo.setSelectedPropertyLocation(urlList.get(0).replaceAll(" ", ""));
		intent.putExtra("ScreenDataSO", nextScreenInfo);
		intent.putExtra("sku_projImageUrl",imgurl.get(position));
		intent.putExtra("projAddress",address.get(position));
		return intent;
	}

	public void onItemClick(int mPosition) {

		
		// The clicked row index selects the name, and the name then filters every database query
		// below.
		projectName = projectNames.get(mPosition);
		urlList.clear();
		list_sku.clear();
		list_sku_super_area.clear();
		list_combined.clear();
		
		
	
		  // The three queries use the same city, price range and BHK filters and differ only in
		  // the column constant, so their results are expected to line up row for row.
		  urlList = DatabaseUtility.getSkuListFromDB(DisplayProjectList.this,city,minValue,maxValue,bhk1,bhk2,bhk3,bhk4,bhk5,projectName,DatabaseUtility.LOCATION_MAP);
		  list_sku = DatabaseUtility.getSkuListFromDB(DisplayProjectList.this,city,minValue,maxValue,bhk1,bhk2,bhk3,bhk4,bhk5,projectName,DatabaseUtility.SKU);
		  list_sku_super_area = DatabaseUtility.getSkuListFromDB(DisplayProjectList.this,city,minValue,maxValue,bhk1,bhk2,bhk3,bhk4,bhk5,projectName,DatabaseUtility.SKU_SUPER_AREA);
			
		  
		    /*******Combined SKU list with super area *******************/
			
		    for(int i=0;i<list_sku.size();i++){
		    	
		    	// Pairs each SKU with the super area at the same index, e.g. "X" and "1200" become
		    	// "X-1200". list_sku_super_area must be at least as long as list_sku.
		    	list_combined.add(list_sku.get(i)+"-"+list_sku_super_area.get(i));
		    }
		    /*************************************/
		    
		    Intent intent = new Intent(DisplayProjectList.this, SKU.class);
		    
		     intent=setIntentData(intent,mPosition);
		     startActivity(intent);
			
		
	}
	public void onCheckboxClicked(String ProjectId, boolean isChecked) {

		     // A tick adds the id and clearing the tick removes the first matching copy. An id
		     // ticked twice without being cleared would stay in the list once.
		     if(isChecked)
             {
            	 clickedProjectIdList.add(ProjectId);
             }
             if(!isChecked)
             {
            	 clickedProjectIdList.remove(ProjectId); 
             }     
       } 
		
	@Override
	public void onClick(View v) {
           
		   // Presses after the tutorial flag has been stored are ignored.
		   boolean flag=AppPreference.getAppPreference(this,"DisplayList_activity", false);
			if(!flag){
					switch(counter)
					{
						// The first press moves the highlight from the whole screen to the compare
						// action button.
						case 0: showcaseView.setShowcase(new ActionItemTarget(this, R.id.compare_button), true);
				        		showcaseView.setContentTitle(getResources().getString(R.string.compare_projects));
								break;
								
						// The second press hides the tutorial and stores the flag, so the tutorial
						// does not show on later visits.
						case 1: showcaseView.hide(); AppPreference.setAppPreference(this,"DisplayList_activity", true);
								break;
						
						default: break;
					}
					// The counter keeps rising, so any press after the second falls into the
					// default case and does nothing.
					counter++;
			}
		}		
}
