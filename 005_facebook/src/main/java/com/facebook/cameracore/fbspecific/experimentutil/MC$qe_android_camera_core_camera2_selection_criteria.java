/*
 * Holds one int configId and one long param1, taken from MobileConfigConfigs and
 * MobileConfigParams respectively.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_camera2_selection_criteria
{
	public static final int configId = MobileConfigConfigs.bM;
    public static final long param1 = MobileConfigParams.adZ;
}
