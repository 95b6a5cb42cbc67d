/*
 * Copies the qe_android_multi_phase_native_capture_memory_optimization int and its one long from
 * MobileConfigConfigs and MobileConfigParams into package-only static constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_multi_phase_native_capture_memory_optimization {
	public static final int configId = MobileConfigConfigs.qe_android_multi_phase_native_capture_memory_optimization;
	public static final long param1 = MobileConfigParams.qe_android_multi_phase_native_capture_memory_optimization_param1;
}
