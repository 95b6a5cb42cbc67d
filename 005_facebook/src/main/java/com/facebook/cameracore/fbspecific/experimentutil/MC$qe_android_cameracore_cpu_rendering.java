/*
 * Holds configId from MobileConfigConfigs and five long constants, param1 to param5, from
 * MobileConfigParams. The class is package-private and has no methods, so these fields are all it
 * contains.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_cpu_rendering
{
	public static final int configId = MobileConfigConfigs.cc;
    public static final long param1 = MobileConfigParams.aeJ;
	public static final long param2 = MobileConfigParams.aeK;
	public static final long param3 = MobileConfigParams.aeL;
	public static final long param4 = MobileConfigParams.aeM;
	public static final long param5 = MobileConfigParams.aeN;
}
