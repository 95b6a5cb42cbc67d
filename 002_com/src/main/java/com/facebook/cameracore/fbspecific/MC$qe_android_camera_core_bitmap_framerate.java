/*
 * Holds the int and single long for qe_android_camera_core_bitmap_framerate, copied from
 * MobileConfigConfigs and MobileConfigParams into package-only constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_bitmap_framerate {
	public static final int configId = MobileConfigConfigs.qe_android_camera_core_bitmap_framerate;
	public static final long param1 = MobileConfigParams.qe_android_camera_core_bitmap_framerate_param1;
}
