/*
 * Holds the qe_fb_camera_resources_cleanup_universe int and single long, copied from
 * MobileConfigConfigs and MobileConfigParams into package-only constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb_camera_resources_cleanup_universe {
	public static final int configId = MobileConfigConfigs.qe_fb_camera_resources_cleanup_universe;
	public static final long param1 = MobileConfigParams.qe_fb_camera_resources_cleanup_universe_param1;
}
