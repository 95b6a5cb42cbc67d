/*
 * Holds configId from MobileConfigConfigs and four long constants, param1 to param4, from
 * MobileConfigParams. Because the class is package-private, only this package can reach them.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_ar_delivery_dynamic_ttl_facebook_effect
{
	public static final int configId = MobileConfigConfigs.bS;
    public static final long param1 = MobileConfigParams.ael;
	public static final long param2 = MobileConfigParams.aem;
	public static final long param3 = MobileConfigParams.aen;
	public static final long param4 = MobileConfigParams.aeo;
}
