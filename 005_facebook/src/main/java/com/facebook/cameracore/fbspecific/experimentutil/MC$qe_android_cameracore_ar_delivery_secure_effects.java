/*
 * Holds an int configId from MobileConfigConfigs and two long constants, param1 and param2, from
 * MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_ar_delivery_secure_effects
{
	public static final int configId = MobileConfigConfigs.bX;
    public static final long param1 = MobileConfigParams.aeC;
	public static final long param2 = MobileConfigParams.aeD;
}
