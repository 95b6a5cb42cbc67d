package com.facebook.bugreporter;

/**
 * The bug reporter's gates. The local aliases each hold the same int as the gate constant of
 * com.facebook.gk.GK named on their right.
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
	public static final int bugReporterFlagA = com.facebook.gk.GK.gatekeeper_308;
	public static final int bugReporterFlagB = com.facebook.gk.GK.gatekeeper_16;
	public static final int bugReporterFlagC = com.facebook.gk.GK.gatekeeper_20;
	public static final int bugReporterFlagD = com.facebook.gk.GK.gatekeeper_321;
	public static final int bugReporterFlagE = com.facebook.gk.GK.gatekeeper_180;
	public static final int bugReporterFlagF = com.facebook.gk.GK.gatekeeper_420;
	public static final int bugReporterFlagG = com.facebook.gk.GK.gatekeeper_78;
	public static final int bugReporterFlagH = com.facebook.gk.GK.gatekeeper_89;
	public static final int bugReporterFlagI = com.facebook.gk.GK.permission_id_header_once_per_device;
	public static final int bugReporterFlagJ = com.facebook.gk.GK.gatekeeper_14;
	public static final int bugReporterFlagK = com.facebook.gk.GK.gatekeeper_101;
	public static final int bugReporterFlagL = com.facebook.gk.GK.gatekeeper_380;
}
