/*
 * Copies the qe_android_camera_core_camera_2_thread_priority int and its one long from
 * MobileConfigConfigs and MobileConfigParams into package-only constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_camera_2_thread_priority {
	public static final int configId = MobileConfigConfigs.qe_android_camera_core_camera_2_thread_priority;
	public static final long param1 = MobileConfigParams.qe_android_camera_core_camera_2_thread_priority_param1;
}
