/*
 * Holds one permission name string, MAPS_RECEIVE, in a nested permission class.
 */
package com.talsavex.realestate.Screens;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.talsavex.realestate.Screens.permission.MAPS_RECEIVE";
	}
}
