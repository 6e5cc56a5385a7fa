/*
 * Takes the row view built by CustomList and adds per-position extras from two lists held in
 * parallel with CustomList's lists. One gives the rating to display, and the other gives the
 * project id reported when the compare box changes.
 */
package com.talsavex.realestate.photoviewfromurl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RatingBar;

import com.talsavex.realestate.Common.CustomList;
import com.talsavex.realestate.Screens.DisplayProjectList;
import com.talsavex.realestate.Screens.R;

import java.util.ArrayList;

/**
 * CustomList's project rows with each project's rating and a compare checkbox. The context must
 * be a DisplayProjectList: a checkbox reports to its onCheckboxClicked, a row tap to its
 * onItemClick.
 */
public class LazyImageLoadAdapter extends CustomList {
	private final DisplayProjectList activity;
	private final ArrayList<String> projectIdList;
	private final ArrayList<String> ratingList;

	public LazyImageLoadAdapter(Activity context, ArrayList<String> name_list, ArrayList<String> sector_list, ArrayList<String> status_list, ArrayList<String> remark_list, ArrayList<String> range_list, ArrayList<String> trend_list, ArrayList<String> imgurl_list, ArrayList<String> projectIdList, ArrayList<String> ratingList) {
		super(context, name_list, sector_list, status_list, remark_list, range_list, trend_list, imgurl_list);
		// The cast throws ClassCastException for any other Activity, and it does so at
		// construction rather than on the first click.
		this.activity = (DisplayProjectList) context;
		this.projectIdList = projectIdList;
		this.ratingList = ratingList;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		View rowView = super.getView(position, view, parent);
		RatingBar rating = (RatingBar) rowView.findViewById(R.id.rating);
		// The rating string must parse as a float, e.g. "4.5". Anything else throws
		// NumberFormatException while the row is drawn.
		rating.setRating(Float.parseFloat(ratingList.get(position)));
		CheckBox compare = (CheckBox) rowView.findViewById(R.id.compare_checkbox);
		// Listeners are set on every call because recycled row views arrive with handlers bound to
		// an older position. Each new handler captures the current position.
		compare.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				activity.onCheckboxClicked(projectIdList.get(position), isChecked);
			}
		});
		rowView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				activity.onItemClick(position);
			}
		});
		return rowView;
	}
}
