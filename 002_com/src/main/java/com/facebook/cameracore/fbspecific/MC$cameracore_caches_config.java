/*
 * Copies the cameracore_caches_config int from MobileConfigConfigs and five longs from
 * MobileConfigParams into package-private constants that other code here reads by name.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$cameracore_caches_config {
	public static final int configId = MobileConfigConfigs.cameracore_caches_config;
	/**
	 * Each paramN takes the source field with the same number suffix, from 1 through 5.
	 */
	public static final long param1 = MobileConfigParams.cameracore_caches_config_param1;
	public static final long param2 = MobileConfigParams.cameracore_caches_config_param2;
	public static final long param3 = MobileConfigParams.cameracore_caches_config_param3;
	public static final long param4 = MobileConfigParams.cameracore_caches_config_param4;
	public static final long param5 = MobileConfigParams.cameracore_caches_config_param5;
}
