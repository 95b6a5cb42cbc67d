/*
 * Copies the qe_android_cameracore_fxd_executor_msgr_universe int and its one long from
 * MobileConfigConfigs and MobileConfigParams into package-only constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_fxd_executor_msgr_universe {
	public static final int configId = MobileConfigConfigs.qe_android_cameracore_fxd_executor_msgr_universe;
	public static final long param1 = MobileConfigParams.qe_android_cameracore_fxd_executor_msgr_universe_param1;
}
