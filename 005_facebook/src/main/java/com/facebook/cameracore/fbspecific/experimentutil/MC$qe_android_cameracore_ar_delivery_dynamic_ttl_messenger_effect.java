/*
 * Holds an int configId and three long constants, param1 to param3, from MobileConfigConfigs and
 * MobileConfigParams; each is static final, so none can be reassigned.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_ar_delivery_dynamic_ttl_messenger_effect
{
	public static final int configId = MobileConfigConfigs.bU;
    public static final long param1 = MobileConfigParams.aet;
	public static final long param2 = MobileConfigParams.aeu;
	public static final long param3 = MobileConfigParams.aev;
}
