/*
 * Builds a toast from a custom layout that is inflated once in the constructor. Each
 * createCustomToast call sets the shared image and text views and shows that layout with the long
 * duration.
 */
package com.talsavex.realestate.Common;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talsavex.realestate.Screens.R;

public class CustomToast {
	private final Activity context;
	private static LayoutInflater inflater = null;
	private TextView text_view;
	private String text;
	private int image_id;
	private ImageView img;
	private View layout;
	public CustomToast(Activity context){
		this.context = context;
		inflater =  context.getLayoutInflater();
		// The custom_toast_layout_id view from the activity's own hierarchy is passed as the root,
		// and the inflated layout is reused by every toast from this instance.
		layout = inflater.inflate(R.layout.custom_toast, (ViewGroup) context.findViewById(R.id.custom_toast_layout_id));
		img  = (ImageView) layout.findViewById(R.id.custom_toast_image);
		text_view  = (TextView) layout.findViewById(R.id.custom_toast_text);
	}
	
	/**
	 * imageId is a drawable resource id. The toast is shown with the long duration.
	 */
	public void createCustomToast(String text,int imageId){
		img.setImageResource(imageId);
		text_view.setText(text);
		// Built on the application context; only the duration and view come from this instance.
		Toast toast = new Toast(context.getApplicationContext());
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(layout);
		toast.show();
	}
}
