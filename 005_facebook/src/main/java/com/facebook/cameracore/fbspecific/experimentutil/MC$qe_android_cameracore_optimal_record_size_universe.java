/*
 * Holds an int configId from MobileConfigConfigs and three long constants, param1 through param3,
 * from MobileConfigParams; none can be reassigned.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_optimal_record_size_universe
{
	public static final int configId = MobileConfigConfigs.co;
    public static final long param1 = MobileConfigParams.afz;
	public static final long param2 = MobileConfigParams.afA;
	public static final long param3 = MobileConfigParams.afB;
}
