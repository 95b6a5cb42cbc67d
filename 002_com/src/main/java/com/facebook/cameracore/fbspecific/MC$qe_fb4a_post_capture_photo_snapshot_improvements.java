/*
 * Holds the qe_fb4a_post_capture_photo_snapshot_improvements int from MobileConfigConfigs and two
 * longs from MobileConfigParams as package-private constants.
 */
package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_post_capture_photo_snapshot_improvements {
	public static final int configId = MobileConfigConfigs.qe_fb4a_post_capture_photo_snapshot_improvements;
	/**
	 * param1 and param2 copy their same-suffixed source fields unchanged.
	 */
	public static final long param1 = MobileConfigParams.qe_fb4a_post_capture_photo_snapshot_improvements_param1;
	public static final long param2 = MobileConfigParams.qe_fb4a_post_capture_photo_snapshot_improvements_param2;
}
