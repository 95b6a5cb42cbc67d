/*
 * Gives code in this package the android_cameracore_fxd_enable_cache_migration pair: an int from
 * MobileConfigConfigs and a long from MobileConfigParams, copied unchanged.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_cameracore_fxd_enable_cache_migration {
	public static final int configId = MobileConfigConfigs.android_cameracore_fxd_enable_cache_migration;
	public static final long param1 = MobileConfigParams.android_cameracore_fxd_enable_cache_migration_param1;
}
