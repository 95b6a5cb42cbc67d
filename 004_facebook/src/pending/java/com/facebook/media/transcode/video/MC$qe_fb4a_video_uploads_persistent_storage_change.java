/*
 * Groups the constants for the persistent storage change parameter: one fixed int and three long
 * values taken from MobileConfigParams.
 */
package com.facebook.media.transcode.video;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_video_uploads_persistent_storage_change {
	public static final int storageChangeThreshold = 210;
	public static final long storageChangeLimit = MobileConfigParams.STORAGE_CHANGE_LIMIT;
	public static final long storageChangeInterval = MobileConfigParams.STORAGE_CHANGE_INTERVAL;
	public static final long storageChangeWindow = MobileConfigParams.STORAGE_CHANGE_WINDOW;
}
