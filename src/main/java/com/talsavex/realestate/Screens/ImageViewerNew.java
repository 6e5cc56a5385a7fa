/*
 * Shows one image, given by the "url" extra, in a zoomable view. The "fromUrl" extra picks the
 * screen title. The shared ImageCache may return the image at once. If it does not, the loading
 * placeholder stays until onImageLoaded delivers an image with the same URL. A missing URL or a
 * load error shows the logo with a message instead. onDestroy unregisters from the cache and
 * releases the zoom attacher.
 */
package com.talsavex.realestate.Screens;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.talsavex.realestate.Common.BaseUtility;
import com.talsavex.realestate.DataModel.ScreenDataSO;

import edu.mit.mobile.android.imagecache.ImageCache;

import java.io.IOException;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageViewerNew extends Activity implements ImageCache.OnImageLoadListener {
    
	/**----DECLARATION AND INITIALIZATION----**/
	private Matrix mCurrentDisplayMatrix = null;
	private ImageCache mCache;
	private PhotoViewAttacher mAttacher;
	private TextView mMessageTv;
	ImageView mImageView=null;
	/**
	 * url is compared with each loaded URI in onImageLoaded, so it must stay the exact string
	 * passed to the cache.
	 */
	String url,fromUrl;
	
	 private ScreenDataSO screenInfo;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_viewer_new);
		
		setupActionBar();

		url=getIntent().getStringExtra("url");
		fromUrl=getIntent().getStringExtra("fromUrl");
    
        // The "fromUrl" extra must be present, or equalsIgnoreCase throws. Any value other than
        // the four listed keeps the default title.
        if(fromUrl.equalsIgnoreCase("floor plan"))
         {
          setTitle("Floor Plan");
         }
        else if(fromUrl.equalsIgnoreCase("price list"))
         {
          setTitle("Price List");
         }
        else if(fromUrl.equalsIgnoreCase("location map"))
         {
          setTitle("Location Map");
         }
        else if(fromUrl.equalsIgnoreCase("site layout"))
         {
          setTitle("Site Layout");
         }
        
     
		/**----Set up the image cache----**/
		mCache = ImageCache.getInstance(this);
		// 1048576 bytes is 1 MiB.
		mCache.setCacheMaxSize(1048576);   //byte
        // Registering before loadImage means a load that finishes later still reaches
        // onImageLoaded.
        mCache.registerOnImageLoadListener(this);
        
		/**----Initialize----**/
		mImageView = (ImageView) findViewById(R.id.iv_photo);
		mMessageTv = (TextView)findViewById(R.id.tv_current_matrix);
		mMessageTv.setVisibility(View.GONE);
		// The placeholder stays visible while the cache has no ready image and the load continues
		// in the background.
		mImageView.setImageResource(R.drawable.loading1);
		
		/**----if Url is not found then the fallback image is shown----**/
		if(url!=null)
		{
		try 
		{
			Log.i("url", url);
            // The image is requested at up to 2000 by 2000 pixels.
            @SuppressWarnings("deprecation")
			Drawable image = mCache.loadImage(0, Uri.parse(url),2000, 2000); 
            
    		/**----If image is not null then setImageDrawable from image ----**/
    		if(image!=null)
    		{
    			mImageView.setImageDrawable(image);
        		mAttacher = new PhotoViewAttacher(mImageView);
        		mMessageTv.setVisibility(View.GONE);
        		
    		}
		}
		catch (IOException e) 
		{
			@SuppressWarnings("deprecation")
			Drawable image=getResources().getDrawable(R.drawable.logo);
			mImageView.setImageDrawable(image);
			mAttacher = new PhotoViewAttacher(mImageView);
			mMessageTv.setText("Problem Loading Image.");
			mMessageTv.setVisibility(View.VISIBLE);
			
			Toast.makeText(ImageViewerNew.this, "Problem Loading Image", Toast.LENGTH_LONG).show();
			
		}
		}
		
		else
		{
			@SuppressWarnings("deprecation")
			Drawable image=getResources().getDrawable(R.drawable.logo);
			mImageView.setImageDrawable(image);
			mAttacher = new PhotoViewAttacher(mImageView);
			mMessageTv.setText("Problem Loading Image.");
			mMessageTv.setVisibility(View.VISIBLE);
		}
	}
    @Override
	public void onDestroy() {
		super.onDestroy();    
	    // The cache is obtained through getInstance and outlives this screen, so the listener is
	    // removed to stop callbacks into a destroyed activity.
	    mCache.unregisterOnImageLoadListener(this);
	    // mAttacher stays null if neither the direct load nor the callback ever set an image.
	    if(mAttacher != null)
	    {
	    	mAttacher.cleanup();
	    }
 	}
    
    public boolean onOptionsItemSelected(MenuItem item) {

    	boolean returnValue;
    	switch (item.getItemId()) {

    			case android.R.id.home:
    				finish();
    				returnValue = true;
    				break;
    			
    		default:
    			returnValue = super.onOptionsItemSelected(item);
    			break;
    		}
    		return returnValue;
    	}

    

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void setupActionBar() {

		BaseUtility.setupActionBar(this);
    }
    
    /**----if loading image is completed successful the setImageDrawable for the image ----**/
	@Override
	public void onImageLoaded(int id, Uri imageUri, Drawable result) 
	   {				
			// The cache calls every listener for every image, so only this screen's image is taken.
			if(!imageUri.toString().equals(url))
				return;
			// An image already shown has its attacher cleaned up before the new one is made.
			if(mAttacher != null)
				mAttacher.cleanup();
			mImageView.setImageDrawable(result);
			// A new attacher is needed because the drawable has changed, and it keeps zoom working
			// on the new image.
			mAttacher = new PhotoViewAttacher(mImageView);
	    	mMessageTv.setVisibility(View.GONE);
	   }

}
