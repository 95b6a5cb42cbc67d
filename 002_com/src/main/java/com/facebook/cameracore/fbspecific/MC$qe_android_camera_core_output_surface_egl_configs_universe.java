/*
 * Holds the qe_android_camera_core_output_surface_egl_configs_universe int from
 * MobileConfigConfigs and its single long from MobileConfigParams, both visible only inside this
 * package.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_output_surface_egl_configs_universe {
	public static final int configId = MobileConfigConfigs.qe_android_camera_core_output_surface_egl_configs_universe;
	public static final long param1 = MobileConfigParams.qe_android_camera_core_output_surface_egl_configs_universe_param1;
}
