/*
 * Holds an int configId from MobileConfigConfigs and one long param1 from MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_waterfall_log_performance
{
	public static final int configId = MobileConfigConfigs.ct;
    public static final long param1 = MobileConfigParams.afH;
}
