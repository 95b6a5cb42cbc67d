/*
 * Holds constants for this package only: configId is taken from MobileConfigConfigs and param1
 * from MobileConfigParams, with no methods.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_media_pipeline_threading
{
	public static final int configId = MobileConfigConfigs.bO;
    public static final long param1 = MobileConfigParams.aeb;
}
