package com.facebook.bugreporter;

/**
 * The bug reporter's gates. Its local aliases of gates that com.facebook.gk.GK does not hold yet
 * wait in GK.2.java.
 */
public class GK {
	// New (920): whether the rage shake dialog offers the suggestifier; no served config sets it.
	public static final int SHOW_SUGGESTIFIER = 920;
	// New (1080): whether the rage shake sensor runs, logging its data, where rage shake itself is unavailable; off.
	public static final int RAGE_SHAKE_SENSOR_TEST = 1080;
	// New (1081): whether a rage shake first asks to confirm (the public dialog design); off.
	public static final int PUBLIC_RAGESHAKE_DIALOG_DESIGN = 1081;
}
