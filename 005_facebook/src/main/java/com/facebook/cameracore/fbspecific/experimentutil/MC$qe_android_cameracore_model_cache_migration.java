/*
 * Holds configId from MobileConfigConfigs and two long constants, param1 and param2, from
 * MobileConfigParams, all static final.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_model_cache_migration
{
	public static final int configId = MobileConfigConfigs.ci;
    public static final long param1 = MobileConfigParams.afq;
	public static final long param2 = MobileConfigParams.afr;
}
