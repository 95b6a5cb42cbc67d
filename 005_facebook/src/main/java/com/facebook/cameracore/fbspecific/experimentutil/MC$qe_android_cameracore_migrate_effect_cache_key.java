/*
 * Holds a package-private pair of constants: configId from MobileConfigConfigs and the long param1
 * from MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_migrate_effect_cache_key
{
	public static final int configId = MobileConfigConfigs.ch;
    public static final long param1 = MobileConfigParams.afp;
}
