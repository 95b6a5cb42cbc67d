/*
 * Holds the qe_android_cameracore_throttle_gl_error_logging_universe int from MobileConfigConfigs
 * and two longs from MobileConfigParams as package-private constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_throttle_gl_error_logging_universe {
	public static final int configId = MobileConfigConfigs.qe_android_cameracore_throttle_gl_error_logging_universe;
	/**
	 * param1 and param2 copy the source fields with matching suffixes.
	 */
	public static final long param1 = MobileConfigParams.qe_android_cameracore_throttle_gl_error_logging_universe_param1;
	public static final long param2 = MobileConfigParams.qe_android_cameracore_throttle_gl_error_logging_universe_param2;
}
