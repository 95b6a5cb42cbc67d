/*
 * Holds the qe_android_camera_core_opengl_program_cleanup int from MobileConfigConfigs and three
 * longs from MobileConfigParams as package-private static constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_opengl_program_cleanup {
	public static final int configId = MobileConfigConfigs.qe_android_camera_core_opengl_program_cleanup;
	/**
	 * param1 through param3 copy their same-suffixed source fields unchanged. The class has no
	 * methods.
	 */
	public static final long param1 = MobileConfigParams.qe_android_camera_core_opengl_program_cleanup_param1;
	public static final long param2 = MobileConfigParams.qe_android_camera_core_opengl_program_cleanup_param2;
	public static final long param3 = MobileConfigParams.qe_android_camera_core_opengl_program_cleanup_param3;
}
