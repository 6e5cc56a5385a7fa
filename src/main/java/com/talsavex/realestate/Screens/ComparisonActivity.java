/*
 * onCreate builds one CompareInput and starts a single asynchronous CompareProjects call, with
 * this activity as the listener. The answer comes back through FensaLioFinished, which appends
 * TextViews into comparison_container. Failures, including one thrown while the call is being
 * started, reach FensaLioFinishedWithException and show a toast.
 */
package com.talsavex.realestate.Screens;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.FensaLio.WebServices.ProPath.Comparison;
import com.FensaLio.WebServices.ProPath.CompareInput;
import com.FensaLio.WebServices.ProPath.IFensaLioEvents;
import com.FensaLio.WebServices.ProPath.KeyValuePairInfo;
import com.FensaLio.WebServices.ProPath.ProPath;
import com.FensaLio.WebServices.ProPath.PropertySupplementary;
import com.talsavex.realestate.Common.BaseUtility;
import com.talsavex.realestate.Common.CustomToast;

import java.util.ArrayList;

/**
 * Compares the projects whose ids come in the "row_list" extra: the service's CompareProjects
 * answer is listed as each project's name followed by its key/value pairs.
 */
public class ComparisonActivity extends Activity implements IFensaLioEvents
{
	private LinearLayout comparison_container;
	private CustomToast customToast;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_comparison);
		setTitle(R.string.comparison_title);
		setupActionBar();
		customToast=new CustomToast(this);
		comparison_container=(LinearLayout)findViewById(R.id.comparison_container);

		ArrayList<String> row_list=getIntent().getStringArrayListExtra("row_list");
		CompareInput input=new CompareInput();
		// For the extra ["12","15"] this gives "12,15". The extra must be present, since joining a
		// null list throws before any call is made.
		input.ProjectsIDsToCompare=TextUtils.join(",", row_list);
		try {
			// This returns at once, and the answer arrives later through the IFensaLioEvents
			// callbacks. An exception thrown here, before the request is under way, is routed to
			// the same toast.
			new ProPath(this, getString(R.string.service_url)).CompareProjectsAsync(input);
		} catch (Exception e) {
			FensaLioFinishedWithException(e);
		}
	}

	@Override
	public void FensaLioFinished(String methodName, Object Result) {
		// methodName is not checked, because this screen starts only the CompareProjects call, so
		// Result is always taken as a Comparison.
		Comparison comparison=(Comparison)Result;
		for(PropertySupplementary project:comparison.projects){
			// Each project name is bold, with 24 pixels of padding above and 4 below, to mark the
			// start of a group. Its pairs follow as plain lines such as "Area: 1150".
			TextView name=addLine(project.projectName);
			name.setTypeface(null, Typeface.BOLD);
			name.setPadding(0, 24, 0, 4);
			for(KeyValuePairInfo pair:project.propertyValues)
				addLine(pair.propName+": "+pair.propDesc);
		}
	}

	/**
	 * Views are appended in call order, so the container's children follow the answer's order of
	 * projects and pairs.
	 */
	private TextView addLine(String text) {
		TextView line=new TextView(this);
		line.setText(text);
		comparison_container.addView(line);
		return line;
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
				finish();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
}
