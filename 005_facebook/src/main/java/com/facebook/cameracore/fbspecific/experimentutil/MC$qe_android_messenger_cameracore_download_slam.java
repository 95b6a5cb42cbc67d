/*
 * Holds, for this package only, configId from MobileConfigConfigs and two long constants, param1
 * and param2, from MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_messenger_cameracore_download_slam
{
	public static final int configId = MobileConfigConfigs.cK;
    public static final long param1 = MobileConfigParams.aiS;
	public static final long param2 = MobileConfigParams.aiT;
}
