/*
 * Copies the qe_android_cameracore_fxd_asset_manager_executor_universe int and its one long from
 * MobileConfigConfigs and MobileConfigParams into package-only static constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_fxd_asset_manager_executor_universe {
	public static final int configId = MobileConfigConfigs.qe_android_cameracore_fxd_asset_manager_executor_universe;
	public static final long param1 = MobileConfigParams.qe_android_cameracore_fxd_asset_manager_executor_universe_param1;
}
