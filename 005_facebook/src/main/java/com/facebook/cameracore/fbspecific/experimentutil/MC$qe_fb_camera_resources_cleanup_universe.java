/*
 * Holds configId from MobileConfigConfigs and three long constants, param1 to param3, from
 * MobileConfigParams; all are static final, with no methods around them.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb_camera_resources_cleanup_universe
{
	public static final int configId = MobileConfigConfigs.ee;
    public static final long param1 = MobileConfigParams.awt;
	public static final long param2 = MobileConfigParams.awu;
	public static final long param3 = MobileConfigParams.awv;
}
