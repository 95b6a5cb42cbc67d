/*
 * Holds configId from MobileConfigConfigs and one long param1 from MobileConfigParams; there are
 * no methods.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_model_manager_prefetch
{
	public static final int configId = MobileConfigConfigs.ck;
    public static final long param1 = MobileConfigParams.afv;
}
