/*
 * Holds configId from MobileConfigConfigs and three longs, param1 to param3, from
 * MobileConfigParams; all are static final and cannot be reassigned.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_ar_delivery_dynamic_ttl_messenger_support
{
	public static final int configId = MobileConfigConfigs.bV;
    public static final long param1 = MobileConfigParams.aew;
	public static final long param2 = MobileConfigParams.aex;
	public static final long param3 = MobileConfigParams.aey;
}
