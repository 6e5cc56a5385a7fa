package com.talsavex.realestate.Common;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

/**
 * Listens for the device's location between startService and stopService and keeps the latest fix.
 */
public class LocationService implements LocationListener {

	private final LocationManager locationManager;
	/**
	 * Null until the first fix arrives, and it keeps the last fix after stopService; callers must
	 * check it.
	 */
	public Location location;

	public LocationService(Context context) {
		locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
	}

	public void startService() {
		try {
			// getProviders(true) lists only enabled providers, so one turned on later is not
			// listened to.
			for (String provider : locationManager.getProviders(true)) {
				// Asks for an update at most every 60000 ms, one minute, at any distance moved,
				// since minDistance is 0.
				locationManager.requestLocationUpdates(provider, 60000, 0, this);
			}
		} catch (SecurityException e) {
			// The location permission has not been granted: the screen works without a fix.
			Log.w("LocationService", e.getMessage());
		}
	}

	public void stopService() {
		locationManager.removeUpdates(this);
	}

	@Override
	public void onLocationChanged(Location location) {
		this.location = location;
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}
}
