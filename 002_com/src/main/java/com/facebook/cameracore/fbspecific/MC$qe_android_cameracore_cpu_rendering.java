/*
 * Holds the qe_android_cameracore_cpu_rendering int from MobileConfigConfigs and four longs from
 * MobileConfigParams as package-private static constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_cpu_rendering {
	public static final int configId = MobileConfigConfigs.qe_android_cameracore_cpu_rendering;
	/**
	 * param1 through param4 each copy the MobileConfigParams field whose suffix has the same
	 * number, so the numbers here must match those suffixes.
	 */
	public static final long param1 = MobileConfigParams.qe_android_cameracore_cpu_rendering_param1;
	public static final long param2 = MobileConfigParams.qe_android_cameracore_cpu_rendering_param2;
	public static final long param3 = MobileConfigParams.qe_android_cameracore_cpu_rendering_param3;
	public static final long param4 = MobileConfigParams.qe_android_cameracore_cpu_rendering_param4;
}
