/*
 * Copies the qe_android_camera_core_interrupt_open_callback int and its one long from
 * MobileConfigConfigs and MobileConfigParams into package-only constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_interrupt_open_callback {
	public static final int configId = MobileConfigConfigs.qe_android_camera_core_interrupt_open_callback;
	public static final long param1 = MobileConfigParams.qe_android_camera_core_interrupt_open_callback_param1;
}
