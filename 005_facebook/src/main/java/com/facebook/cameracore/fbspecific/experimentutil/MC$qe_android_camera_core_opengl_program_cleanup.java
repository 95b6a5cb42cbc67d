/*
 * Exposes to this package an int configId from MobileConfigConfigs and a long param1 from
 * MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_opengl_program_cleanup
{
	public static final int configId = MobileConfigConfigs.bP;
    public static final long param1 = MobileConfigParams.aec;
}
