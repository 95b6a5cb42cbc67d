/*
 * Holds configId from MobileConfigConfigs and two long constants, param1 and param2, from
 * MobileConfigParams; the package-private class has no methods.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_ard_use_tigon_download_priority
{
	public static final int configId = MobileConfigConfigs.bY;
    public static final long param1 = MobileConfigParams.aeE;
	public static final long param2 = MobileConfigParams.aeF;
}
