/*
 * Holds configId plus seven long constants, param1 to param7, all static final and read from
 * MobileConfigConfigs and MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_optic2_universe
{
	/**
	 * An int, while every param field below is a long.
	 */
	public static final int configId = MobileConfigConfigs.bQ;
    public static final long param1 = MobileConfigParams.aed;
	public static final long param2 = MobileConfigParams.aee;
	public static final long param3 = MobileConfigParams.aef;
	public static final long param4 = MobileConfigParams.aeg;
	public static final long param5 = MobileConfigParams.aeh;
	public static final long param6 = MobileConfigParams.aei;
	public static final long param7 = MobileConfigParams.aej;
}
