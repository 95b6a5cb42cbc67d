/*
 * Copies the camera_core_contextual_configs int from MobileConfigConfigs and its five longs from
 * MobileConfigParams into package-private constants, then gives the first three longs a second
 * name each.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$camera_core_contextual_configs {
	public static final int configId = MobileConfigConfigs.camera_core_contextual_configs;
	public static final long param1 = MobileConfigParams.camera_core_contextual_configs_param1;
	public static final long param2 = MobileConfigParams.camera_core_contextual_configs_param2;
	public static final long param3 = MobileConfigParams.camera_core_contextual_configs_param3;
	public static final long param4 = MobileConfigParams.camera_core_contextual_configs_param4;
	public static final long param5 = MobileConfigParams.camera_core_contextual_configs_param5;
	// 005's names for three of them, in name order (no file says which paramN is which).
	public static final long audio_buffer_multiplier = param1;
	/**
	 * Set from param2 rather than from MobileConfigParams, so it cannot drift from param2. param2
	 * is declared above, which Java requires for this static reference.
	 */
	public static final long encoding_profile = param2;
	/**
	 * Same for param3. param4 and param5 keep only their numbered names.
	 */
	public static final long preview_size = param3;
}
