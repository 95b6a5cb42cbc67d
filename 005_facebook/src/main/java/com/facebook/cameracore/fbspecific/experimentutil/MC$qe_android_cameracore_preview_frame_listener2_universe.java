/*
 * Holds configId from MobileConfigConfigs and one long param1 from MobileConfigParams, visible
 * only within this package.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_preview_frame_listener2_universe
{
	public static final int configId = MobileConfigConfigs.cp;
    public static final long param1 = MobileConfigParams.afC;
}
