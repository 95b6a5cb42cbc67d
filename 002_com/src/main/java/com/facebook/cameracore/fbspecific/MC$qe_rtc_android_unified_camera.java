/*
 * Collects the qe_rtc_android_unified_camera int from MobileConfigConfigs and seven longs from
 * MobileConfigParams into package-private static constants. Other code in
 * com.facebook.cameracore.fbspecific reads them by name.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_unified_camera {
	public static final int configId = MobileConfigConfigs.qe_rtc_android_unified_camera;
	/**
	 * param1 through param7 each take the MobileConfigParams field whose suffix has the same
	 * number. Keep the numbers aligned, since a mismatch would still compile but read another
	 * value.
	 */
	public static final long param1 = MobileConfigParams.qe_rtc_android_unified_camera_param1;
	public static final long param2 = MobileConfigParams.qe_rtc_android_unified_camera_param2;
	public static final long param3 = MobileConfigParams.qe_rtc_android_unified_camera_param3;
	public static final long param4 = MobileConfigParams.qe_rtc_android_unified_camera_param4;
	public static final long param5 = MobileConfigParams.qe_rtc_android_unified_camera_param5;
	public static final long param6 = MobileConfigParams.qe_rtc_android_unified_camera_param6;
	public static final long param7 = MobileConfigParams.qe_rtc_android_unified_camera_param7;
}
