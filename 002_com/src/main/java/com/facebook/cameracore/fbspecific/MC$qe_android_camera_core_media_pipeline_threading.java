/*
 * Holds the qe_android_camera_core_media_pipeline_threading int from MobileConfigConfigs and three
 * longs from MobileConfigParams as package-private static constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_camera_core_media_pipeline_threading {
	public static final int configId = MobileConfigConfigs.qe_android_camera_core_media_pipeline_threading;
	/**
	 * param1 to param3 each copy the source field with the matching suffix. The class adds no
	 * logic of its own.
	 */
	public static final long param1 = MobileConfigParams.qe_android_camera_core_media_pipeline_threading_param1;
	public static final long param2 = MobileConfigParams.qe_android_camera_core_media_pipeline_threading_param2;
	public static final long param3 = MobileConfigParams.qe_android_camera_core_media_pipeline_threading_param3;
}
