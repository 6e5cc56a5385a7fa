/*
 * Adapter for the project list, built from parallel string lists that are read by the same row
 * position. Each row shows five text fields and an image fetched through ImageCache. A cached
 * image is drawn at once. Otherwise the row's view is recorded against the requested Uri, and
 * onImageLoaded later draws into every view still waiting on that Uri. Rows with no link, or whose
 * load throws, show the logo drawable instead.
 */
package com.talsavex.realestate.Common;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talsavex.realestate.Screens.R;

import edu.mit.mobile.android.imagecache.ImageCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import uk.co.senab.photoview.PhotoViewAttacher;

public class CustomList extends ArrayAdapter<String> implements ImageCache.OnImageLoadListener{
	private final Activity context;
	private final ArrayList<String> name_list;
	private final ArrayList<String> sector_list;
	private final ArrayList<String> status_list;
	private final ArrayList<String> remark_list;
	private final ArrayList<String> range_list;
	private final ArrayList<String> imageUrlList;
	ProgressDialog pd;
	private Matrix mCurrentDisplayMatrix = null;
	private PhotoViewAttacher mAttacher;
	private ImageCache mCache;
	ImageView t_imageId;
	// Each row's image view and the Uri that it asked for; onImageLoaded draws only into these.
	private final Map<ImageView, Uri> requestedUris = new WeakHashMap<ImageView, Uri>();

	public CustomList(Activity context,ArrayList<String> name_list,ArrayList<String> sector_list,ArrayList<String> status_list,ArrayList<String> remark_list,ArrayList<String> range_list,ArrayList<String> trend_list,ArrayList<String> imgurl_list) {
		// The row count comes from sector_list, so the other lists must be at least that long or
		// get(position) throws IndexOutOfBoundsException.
		super(context, R.layout.project_list_item, sector_list);
		this.context = context;
		this.name_list = name_list;
		this.sector_list = sector_list;
		this.status_list = status_list;
		this.remark_list = remark_list;
		this.range_list = range_list;
		this.imageUrlList = imgurl_list;
		mCache = ImageCache.getInstance(context);
		// The limit is 1024 * 1024 = 1,048,576, in whatever unit ImageCache counts.
		mCache.setCacheMaxSize(1024 * 1024);
		// Registering routes finished loads from the shared cache to onImageLoaded on this
		// adapter.
		mCache.registerOnImageLoadListener(this);
		
		
	}
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		// A fresh row is inflated on every call; the recycled view passed in is ignored.
		View rowView= inflater.inflate(R.layout.project_list_item, null, true);
		ImageView t_imageId = (ImageView) rowView.findViewById(R.id.projectImage);
		TextView t_name = (TextView) rowView.findViewById(R.id.projectName);
		TextView t_sector = (TextView) rowView.findViewById(R.id.sector);
		TextView t_status = (TextView) rowView.findViewById(R.id.status);
		TextView t_remark = (TextView) rowView.findViewById(R.id.remark);
		TextView t_range = (TextView) rowView.findViewById(R.id.range);
		t_name.setText(name_list.get(position));
		t_sector.setText(sector_list.get(position));
		t_status.setText(status_list.get(position));
		t_remark.setText(remark_list.get(position));
		t_range.setText(range_list.get(position));
		// The most recently bound image view.
		this.t_imageId=t_imageId;
		String link=imageUrlList.get(position);
		if (link!=null){
			Log.i("url", link);
			try
			{
				// Recorded before loadImage so that a load finishing later can still find this
				// view.
				requestedUris.put(t_imageId, Uri.parse(link));
				// A non-null result is drawn now. On null the view keeps its layout image until
				// onImageLoaded delivers this Uri. The image is requested at a size of 2000 by
				// 2000.
				Drawable image = mCache.loadImage(0, Uri.parse(link), 2000, 2000);
				if(image != null) {
					t_imageId.setImageDrawable(image);
					mAttacher = new PhotoViewAttacher(t_imageId);
				}
			}
			catch (IOException e) {
				// A failed load shows the logo, the same as a row with no link.
				Drawable image = context.getResources().getDrawable(R.drawable.logo);
				t_imageId.setImageDrawable(image);
				mAttacher = new PhotoViewAttacher(t_imageId);
			}
		}
		else{
			Drawable image = context.getResources().getDrawable(R.drawable.logo);
			t_imageId.setImageDrawable(image);
			mAttacher = new PhotoViewAttacher(t_imageId);
		}

		return rowView;

	}

	public void onImageLoaded(int id, Uri imageUri, Drawable image) {
		// Every entry is checked, because several rows can ask for the same Uri and each of them
		// should get the image.
		for (Map.Entry<ImageView, Uri> request : requestedUris.entrySet()) {
			if (imageUri.equals(request.getValue())) {
				request.getKey().setImageDrawable(image);
				// mAttacher keeps only the last view given an attacher.
				mAttacher = new PhotoViewAttacher(request.getKey());
			}
		}
	}
}
