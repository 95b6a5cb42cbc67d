/*
 * Holds the qe_android_cameracore_audio_source int and single long, copied from
 * MobileConfigConfigs and MobileConfigParams into package-only constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_audio_source {
	public static final int configId = MobileConfigConfigs.qe_android_cameracore_audio_source;
	public static final long param1 = MobileConfigParams.qe_android_cameracore_audio_source_param1;
}
