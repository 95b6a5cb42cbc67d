/*
 * Collects the qe_android_cameracore_fxd_cache_experiments_universe int from MobileConfigConfigs
 * and eight longs from MobileConfigParams into package-private static constants. Other code in
 * this package reads them by name, and nothing here changes them.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_fxd_cache_experiments_universe {
	public static final int configId = MobileConfigConfigs.qe_android_cameracore_fxd_cache_experiments_universe;
	/**
	 * The params run from param1 to param8 without a gap. Each one copies the source field whose
	 * suffix has the same number.
	 */
	public static final long param1 = MobileConfigParams.qe_android_cameracore_fxd_cache_experiments_universe_param1;
	public static final long param2 = MobileConfigParams.qe_android_cameracore_fxd_cache_experiments_universe_param2;
	public static final long param3 = MobileConfigParams.qe_android_cameracore_fxd_cache_experiments_universe_param3;
	public static final long param4 = MobileConfigParams.qe_android_cameracore_fxd_cache_experiments_universe_param4;
	public static final long param5 = MobileConfigParams.qe_android_cameracore_fxd_cache_experiments_universe_param5;
	public static final long param6 = MobileConfigParams.qe_android_cameracore_fxd_cache_experiments_universe_param6;
	public static final long param7 = MobileConfigParams.qe_android_cameracore_fxd_cache_experiments_universe_param7;
	/**
	 * A new param9 here would compile only if MobileConfigParams also declares the matching
	 * suffixed field.
	 */
	public static final long param8 = MobileConfigParams.qe_android_cameracore_fxd_cache_experiments_universe_param8;
}
