/*
 * Holds an int configId and three long constants, param1 to param3, read from MobileConfigConfigs
 * and MobileConfigParams and visible only inside this package.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_model_delivery_infra
{
	public static final int configId = MobileConfigConfigs.cj;
    public static final long param1 = MobileConfigParams.afs;
	public static final long param2 = MobileConfigParams.aft;
	public static final long param3 = MobileConfigParams.afu;
}
