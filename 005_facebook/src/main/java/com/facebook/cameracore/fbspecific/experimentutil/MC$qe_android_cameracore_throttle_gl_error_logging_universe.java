/*
 * Holds configId from MobileConfigConfigs and two long constants, param1 and param2, from
 * MobileConfigParams; the class has no methods.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_throttle_gl_error_logging_universe
{
	public static final int configId = MobileConfigConfigs.cs;
    public static final long param1 = MobileConfigParams.afF;
	public static final long param2 = MobileConfigParams.afG;
}
