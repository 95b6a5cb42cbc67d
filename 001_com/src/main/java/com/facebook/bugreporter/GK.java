package com.facebook.bugreporter;

/**
 * The bug reporter's gates. Its local aliases of gates that com.facebook.gk.GK does not hold yet
 * wait in GK.2.java.
 */
public class GK {
	// Gate 920: whether the rage shake dialog offers the suggestifier; no served config sets it.
	public static final int SHOW_SUGGESTIFIER = 920;
	// Gate 1080: whether the rage shake sensor runs, logging its data, where rage shake itself is unavailable; off.
	public static final int RAGE_SHAKE_SENSOR_TEST = 1080;
	// Gate 1081: whether a rage shake first asks to confirm (the public dialog design); off.
	public static final int PUBLIC_RAGESHAKE_DIALOG_DESIGN = 1081;
	// Gate 1082: whether a sent report's additional info goes to its handler; off.
	public static final int BUG_REPORT_ADDITIONAL_INFO = 1082;
	// Gate 1083: whether the report screen's send keeps the report without sending it; off.
	public static final int IS_NOT_SEND_BUG_REPORT_ENABLED = 1083;
}
