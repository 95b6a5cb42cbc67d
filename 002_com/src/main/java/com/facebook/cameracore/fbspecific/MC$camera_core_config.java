/*
 * Collects one int from MobileConfigConfigs and thirty-three longs from MobileConfigParams, all
 * under the camera_core_config name, as static constants. The class is package-private, so only
 * code in com.facebook.cameracore.fbspecific can reach it. It has no methods. Each field only
 * copies the value of its source field with the matching name, so other code here can read the
 * values through this one local class.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$camera_core_config {
	/**
	 * configId is an int while every paramN is a long. The two kinds come from different source
	 * classes, so one cannot be stored in the other's field without a cast.
	 */
	public static final int configId = MobileConfigConfigs.camera_core_config;
	/**
	 * The params run without a gap from param1 to param33, and each one takes the source field
	 * whose suffix has the same number. A new paramN here compiles only if MobileConfigParams also
	 * declares the matching suffixed field.
	 */
	public static final long param1 = MobileConfigParams.camera_core_config_param1;
	public static final long param2 = MobileConfigParams.camera_core_config_param2;
	public static final long param3 = MobileConfigParams.camera_core_config_param3;
	public static final long param4 = MobileConfigParams.camera_core_config_param4;
	public static final long param5 = MobileConfigParams.camera_core_config_param5;
	public static final long param6 = MobileConfigParams.camera_core_config_param6;
	public static final long param7 = MobileConfigParams.camera_core_config_param7;
	public static final long param8 = MobileConfigParams.camera_core_config_param8;
	public static final long param9 = MobileConfigParams.camera_core_config_param9;
	public static final long param10 = MobileConfigParams.camera_core_config_param10;
	public static final long param11 = MobileConfigParams.camera_core_config_param11;
	public static final long param12 = MobileConfigParams.camera_core_config_param12;
	public static final long param13 = MobileConfigParams.camera_core_config_param13;
	public static final long param14 = MobileConfigParams.camera_core_config_param14;
	public static final long param15 = MobileConfigParams.camera_core_config_param15;
	public static final long param16 = MobileConfigParams.camera_core_config_param16;
	public static final long param17 = MobileConfigParams.camera_core_config_param17;
	public static final long param18 = MobileConfigParams.camera_core_config_param18;
	public static final long param19 = MobileConfigParams.camera_core_config_param19;
	public static final long param20 = MobileConfigParams.camera_core_config_param20;
	public static final long param21 = MobileConfigParams.camera_core_config_param21;
	public static final long param22 = MobileConfigParams.camera_core_config_param22;
	public static final long param23 = MobileConfigParams.camera_core_config_param23;
	public static final long param24 = MobileConfigParams.camera_core_config_param24;
	public static final long param25 = MobileConfigParams.camera_core_config_param25;
	public static final long param26 = MobileConfigParams.camera_core_config_param26;
	public static final long param27 = MobileConfigParams.camera_core_config_param27;
	public static final long param28 = MobileConfigParams.camera_core_config_param28;
	public static final long param29 = MobileConfigParams.camera_core_config_param29;
	public static final long param30 = MobileConfigParams.camera_core_config_param30;
	public static final long param31 = MobileConfigParams.camera_core_config_param31;
	public static final long param32 = MobileConfigParams.camera_core_config_param32;
	/**
	 * param33 is the last field. Keep each number here equal to its source suffix, because a
	 * mismatch still compiles but points the name at a different source value.
	 */
	public static final long param33 = MobileConfigParams.camera_core_config_param33;
}
