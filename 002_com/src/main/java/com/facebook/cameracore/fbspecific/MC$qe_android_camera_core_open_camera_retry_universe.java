/*
 * Holds the qe_android_camera_core_open_camera_retry_universe int from MobileConfigConfigs and
 * three longs from MobileConfigParams as package-private static constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_open_camera_retry_universe {
	public static final int configId = MobileConfigConfigs.qe_android_camera_core_open_camera_retry_universe;
	/**
	 * Only the longs follow the numbered suffix scheme. Each one is final, so it cannot be
	 * reassigned once the class has been initialized.
	 */
	public static final long param1 = MobileConfigParams.qe_android_camera_core_open_camera_retry_universe_param1;
	public static final long param2 = MobileConfigParams.qe_android_camera_core_open_camera_retry_universe_param2;
	public static final long param3 = MobileConfigParams.qe_android_camera_core_open_camera_retry_universe_param3;
}
