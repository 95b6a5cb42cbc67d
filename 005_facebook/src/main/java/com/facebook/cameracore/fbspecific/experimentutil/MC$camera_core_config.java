/*
 * Groups configId, an int read from MobileConfigConfigs, with seven long constants, param1 to
 * param7, read from MobileConfigParams. The class is package-private, so only code in this package
 * can see these fields.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$camera_core_config
{
	public static final int configId = MobileConfigConfigs.bl;
    public static final long param1 = MobileConfigParams.ZI;
	public static final long param2 = MobileConfigParams.ZJ;
	public static final long param3 = MobileConfigParams.ZK;
	public static final long param4 = MobileConfigParams.ZL;
	public static final long param5 = MobileConfigParams.ZM;
	public static final long param6 = MobileConfigParams.ZN;
	public static final long param7 = MobileConfigParams.ZO;
}
