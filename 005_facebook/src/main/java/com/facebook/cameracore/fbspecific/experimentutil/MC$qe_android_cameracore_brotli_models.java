/*
 * Holds configId, an int, and param1, a long, taken from MobileConfigConfigs and
 * MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_brotli_models
{
	public static final int configId = MobileConfigConfigs.cb;
    public static final long param1 = MobileConfigParams.aeI;
}
