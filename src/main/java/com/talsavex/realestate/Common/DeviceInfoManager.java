package com.talsavex.realestate.Common;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceInfoManager {

	/**
	 * The manifest's versionName, or an empty string when the package can't be read.
	 */
	public static String getApplicationVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			// On a failed lookup callers get an empty string instead of an exception.
			return "";
		}
	}
}
