/*
 * Holds an int configId from MobileConfigConfigs and a single long param1 from MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_gl_oom_fixes_universe
{
	public static final int configId = MobileConfigConfigs.cf;
    public static final long param1 = MobileConfigParams.afm;
}
