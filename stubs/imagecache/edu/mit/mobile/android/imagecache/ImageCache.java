/*
 * Stand-in for the MIT Mobile imagecache library's ImageCache, which no registry serves: a small
 * replacement written for this project with only the members that the app calls. It loads an
 * image from its URL on a background thread, scales it down to the size asked for, keeps it in
 * a memory cache of a set size, and hands it to the listeners on the main thread.
 */
package edu.mit.mobile.android.imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageCache {

	public interface OnImageLoadListener {
		void onImageLoaded(int id, Uri imageUri, Drawable image);
	}

	private static ImageCache instance;

	private final Context context;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private final ExecutorService loader = Executors.newFixedThreadPool(2);
	private final Set<OnImageLoadListener> listeners = new CopyOnWriteArraySet<OnImageLoadListener>();
	private LruCache<String, Bitmap> cache = newCache(1024 * 1024);

	private ImageCache(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized ImageCache getInstance(Context context) {
		if (instance == null) {
			instance = new ImageCache(context);
		}
		return instance;
	}

	private static LruCache<String, Bitmap> newCache(int maxBytes) {
		return new LruCache<String, Bitmap>(maxBytes) {
			@Override
			protected int sizeOf(String key, Bitmap value) {
				return value.getByteCount();
			}
		};
	}

	public synchronized void setCacheMaxSize(long maxBytes) {
		cache.resize((int) maxBytes);
	}

	public void registerOnImageLoadListener(OnImageLoadListener listener) {
		listeners.add(listener);
	}

	public void unregisterOnImageLoadListener(OnImageLoadListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Returns the cached image at once. Otherwise returns null and loads it in the background;
	 * the listeners get it under the given id. A URI that names no http, https or file resource
	 * throws IOException.
	 */
	public Drawable loadImage(final int id, final Uri uri, final int width, final int height) throws IOException {
		String scheme = uri.getScheme();
		if (!"http".equals(scheme) && !"https".equals(scheme) && !"file".equals(scheme)) {
			throw new IOException("Can't load image from " + uri);
		}
		final String key = uri + "@" + width + "x" + height;
		Bitmap cached = cache.get(key);
		if (cached != null) {
			return new BitmapDrawable(context.getResources(), cached);
		}
		loader.execute(new Runnable() {
			@Override
			public void run() {
				try {
					final Bitmap bitmap = decode(uri, width, height);
					cache.put(key, bitmap);
					mainHandler.post(new Runnable() {
						@Override
						public void run() {
							for (OnImageLoadListener listener : listeners) {
								listener.onImageLoaded(id, uri, new BitmapDrawable(context.getResources(), bitmap));
							}
						}
					});
				} catch (IOException e) {
					Log.w("ImageCache", "Problem loading " + uri + ": " + e);
				}
			}
		});
		return null;
	}

	private static Bitmap decode(Uri uri, int width, int height) throws IOException {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		read(uri, options);
		options.inSampleSize = 1;
		while (options.outWidth / (options.inSampleSize * 2) >= width
				|| options.outHeight / (options.inSampleSize * 2) >= height) {
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		Bitmap bitmap = read(uri, options);
		if (bitmap == null) {
			throw new IOException("Not an image: " + uri);
		}
		return bitmap;
	}

	private static Bitmap read(Uri uri, BitmapFactory.Options options) throws IOException {
		InputStream in = new URL(uri.toString()).openStream();
		try {
			return BitmapFactory.decodeStream(in, null, options);
		} finally {
			in.close();
		}
	}
}
