/*
 * Holds the qe_android_cameracore_exposure_facedetector_basic_universe int from
 * MobileConfigConfigs and four longs from MobileConfigParams as package-private static constants,
 * with no logic around them.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_exposure_facedetector_basic_universe {
	public static final int configId = MobileConfigConfigs.qe_android_cameracore_exposure_facedetector_basic_universe;
	/**
	 * Each of param1 to param4 copies its same-suffixed source field. They are longs, unlike the
	 * int configId, so the two kinds cannot be mixed without a cast.
	 */
	public static final long param1 = MobileConfigParams.qe_android_cameracore_exposure_facedetector_basic_universe_param1;
	public static final long param2 = MobileConfigParams.qe_android_cameracore_exposure_facedetector_basic_universe_param2;
	public static final long param3 = MobileConfigParams.qe_android_cameracore_exposure_facedetector_basic_universe_param3;
	public static final long param4 = MobileConfigParams.qe_android_cameracore_exposure_facedetector_basic_universe_param4;
}
