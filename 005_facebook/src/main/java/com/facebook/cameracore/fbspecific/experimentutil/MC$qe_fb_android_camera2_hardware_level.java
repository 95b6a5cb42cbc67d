/*
 * Holds an int configId and two long constants, param1 and param2, taken from MobileConfigConfigs
 * and MobileConfigParams respectively.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb_android_camera2_hardware_level
{
	public static final int configId = MobileConfigConfigs.ed;
    public static final long param1 = MobileConfigParams.awr;
	public static final long param2 = MobileConfigParams.aws;
}
