/*
 * Pairs configId from MobileConfigConfigs with one long param1 from MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_audio_source
{
	public static final int configId = MobileConfigConfigs.ca;
    public static final long param1 = MobileConfigParams.aeH;
}
