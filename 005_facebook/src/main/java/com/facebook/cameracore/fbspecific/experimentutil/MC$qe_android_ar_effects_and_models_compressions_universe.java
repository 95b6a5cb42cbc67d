/*
 * Holds configId, an int from MobileConfigConfigs, and three long constants, param1 to param3,
 * from MobileConfigParams, visible only inside this package.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_ar_effects_and_models_compressions_universe
{
	public static final int configId = MobileConfigConfigs.bG;
    public static final long param1 = MobileConfigParams.acX;
	public static final long param2 = MobileConfigParams.acY;
	public static final long param3 = MobileConfigParams.acZ;
}
