/*
 * Holds an int configId from MobileConfigConfigs and one long param1 from MobileConfigParams in a
 * package-private class.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_render_manager_warm_up
{
	public static final int configId = MobileConfigConfigs.bR;
    public static final long param1 = MobileConfigParams.aek;
}
