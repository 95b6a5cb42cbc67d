/*
 * Holds an int configId and a single long param1, from MobileConfigConfigs and MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_asset_manager_parallel
{
	public static final int configId = MobileConfigConfigs.bZ;
    public static final long param1 = MobileConfigParams.aeG;
}
