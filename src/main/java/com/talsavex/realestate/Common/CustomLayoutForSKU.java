/*
 * Shows a list of SKU strings, one row each, with two tappable labels under each SKU. A tap is
 * passed back to the hosting activity, which must be the SKU screen, together with the row's
 * position. getView recycles rows through a ViewHolder stored as the row's tag. Each label's tag
 * decides which callback on the screen runs.
 */
package com.talsavex.realestate.Common;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talsavex.realestate.Screens.R;
import com.talsavex.realestate.Screens.SKU;

import java.util.ArrayList;

public class CustomLayoutForSKU extends BaseAdapter{
	private final Activity context;
	/**
	 * Holds the holder of the row being bound, reset on every getView call, so it is valid only
	 * during that call.
	 */
	ViewHolder holder;
	public static class ViewHolder {
		TextView text;
		TextView check_availability_text;
		TextView floor_plan_text;
	}
	private final ArrayList<String> sku_list;
	/**
	 * Static and set by the constructor, so an adapter must be constructed before getView can
	 * inflate rows.
	 */
	private static LayoutInflater inflater = null;

	public CustomLayoutForSKU (Activity context,ArrayList<String> skulist) {
		this.context = context;
		this.sku_list = skulist;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	public int getCount() {
		return sku_list.size();
	}
	public Object getItem(int position) {
		return null;
	}
	public long getItemId(int position) {
		return 0;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		// A null convertView means a new row: inflate it and cache its three lookups in a
		// ViewHolder tag, which a recycled row then reads back.
		if(convertView==null){
			vi = inflater.inflate(R.layout.view_base_list_item, null);
			holder = new ViewHolder();
			holder.check_availability_text = (TextView) vi.findViewById(R.id.check_availability_textview);
			holder.floor_plan_text  = (TextView) vi.findViewById(R.id.floor_plan_textview);
			holder.text = (TextView) vi.findViewById(R.id.text);
			vi.setTag(holder);
		}
		else{
			holder=(ViewHolder)vi.getTag();
		}
		holder.text.setText(sku_list.get(position));
		holder.check_availability_text.setText("Check Availability");
		holder.floor_plan_text.setText("Floor Plan");
		// These tags, not the label text, tell onClick which label was tapped.
		holder.check_availability_text.setTag("Availability");
		holder.floor_plan_text.setTag("Floor Plan");
		// A new listener on each bind, because a recycled row now shows a different position and
		// the old listener would report the old one.
		holder.check_availability_text.setOnClickListener(new OnItemClickListener( position ));
		holder.floor_plan_text.setOnClickListener(new OnItemClickListener( position ));
		return vi;
	}

	private class OnItemClickListener implements android.view.View.OnClickListener
	{           
		private int mPosition;
		/**
		 * The cast runs when the listener is built inside getView, so a host activity that is not
		 * SKU throws ClassCastException while binding.
		 */
		SKU skuScreen  = (SKU)context;

		OnItemClickListener(int position){
			mPosition = position;
		}

		public void onClick(View v) {
			// Only the tag "Availability" goes to the availability callback; the "Floor Plan" tag,
			// or any other tag, falls to the floor plan callback.
			if (v.getTag().equals("Availability")){
				skuScreen.onItemClickCheckAvailability( mPosition );	
			}
			else{
				skuScreen.onItemClickFloorPlan( mPosition );	
			}
		}   
	}
}
