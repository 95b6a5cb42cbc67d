/*
 * Holds package-private constants: an int configId from MobileConfigConfigs and longs param1
 * through param4 from MobileConfigParams. There are no methods, declared constructors or mutable
 * fields.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_ar_delivery_dynamic_ttl_facebook_support
{
	public static final int configId = MobileConfigConfigs.bT;
    public static final long param1 = MobileConfigParams.aep;
	public static final long param2 = MobileConfigParams.aeq;
	public static final long param3 = MobileConfigParams.aer;
	public static final long param4 = MobileConfigParams.aes;
}
