/*
 * Holds static constants in a package-private class: configId comes from MobileConfigConfigs as an
 * int, and param1 through param7 come from MobileConfigParams as longs. It has no methods or
 * instance state.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$cameracore_caches_config
{
	public static final int configId = MobileConfigConfigs.bn;
    public static final long param1 = MobileConfigParams.ZT;
	public static final long param2 = MobileConfigParams.ZU;
	public static final long param3 = MobileConfigParams.ZV;
	public static final long param4 = MobileConfigParams.ZW;
	public static final long param5 = MobileConfigParams.ZX;
	public static final long param6 = MobileConfigParams.ZY;
	public static final long param7 = MobileConfigParams.ZZ;
}
