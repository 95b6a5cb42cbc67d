/*
 * Holds configId, an int from MobileConfigConfigs, and three long constants, param1 to param3,
 * from MobileConfigParams, for this package only.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_ar_delivery_pinned_effects
{
	public static final int configId = MobileConfigConfigs.bW;
    public static final long param1 = MobileConfigParams.aez;
	public static final long param2 = MobileConfigParams.aeA;
	public static final long param3 = MobileConfigParams.aeB;
}
