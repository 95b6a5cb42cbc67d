/*
 * Pairs the int configId with the long param1, taken from MobileConfigConfigs and
 * MobileConfigParams; no methods.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_remove_messager_download_queue
{
	public static final int configId = MobileConfigConfigs.cq;
    public static final long param1 = MobileConfigParams.afD;
}
