/*
 * Holds, for this package only, an int configId and one long param1, from MobileConfigConfigs and
 * MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_offscreen_make_current_universe
{
	public static final int configId = MobileConfigConfigs.cn;
    public static final long param1 = MobileConfigParams.afy;
}
