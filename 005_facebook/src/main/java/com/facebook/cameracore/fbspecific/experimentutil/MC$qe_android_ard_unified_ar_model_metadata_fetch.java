/*
 * Pairs an int configId from MobileConfigConfigs with a single long param1 from
 * MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_ard_unified_ar_model_metadata_fetch
{
	public static final int configId = MobileConfigConfigs.bH;
    public static final long param1 = MobileConfigParams.ada;
}
