/*
 * Re-exports the config id MobileConfigConfigs.androidVideo and the fifteen keys
 * androidVideoParam1 to androidVideoParam15 from MobileConfigParams under identical names, as
 * static finals fixed when the class initializes.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_video {
	public static final int androidVideoConfigId = MobileConfigConfigs.androidVideo;
	/**
	 * Each field takes the source field with the same number. All fifteen share the type long, so
	 * pointing one at the wrong number would still compile and hand readers another parameter's
	 * key.
	 */
	public static final long androidVideoParam1 = MobileConfigParams.androidVideoParam1;
	public static final long androidVideoParam2 = MobileConfigParams.androidVideoParam2;
	public static final long androidVideoParam3 = MobileConfigParams.androidVideoParam3;
	public static final long androidVideoParam4 = MobileConfigParams.androidVideoParam4;
	public static final long androidVideoParam5 = MobileConfigParams.androidVideoParam5;
	public static final long androidVideoParam6 = MobileConfigParams.androidVideoParam6;
	public static final long androidVideoParam7 = MobileConfigParams.androidVideoParam7;
	public static final long androidVideoParam8 = MobileConfigParams.androidVideoParam8;
	public static final long androidVideoParam9 = MobileConfigParams.androidVideoParam9;
	public static final long androidVideoParam10 = MobileConfigParams.androidVideoParam10;
	public static final long androidVideoParam11 = MobileConfigParams.androidVideoParam11;
	public static final long androidVideoParam12 = MobileConfigParams.androidVideoParam12;
	public static final long androidVideoParam13 = MobileConfigParams.androidVideoParam13;
	public static final long androidVideoParam14 = MobileConfigParams.androidVideoParam14;
	public static final long androidVideoParam15 = MobileConfigParams.androidVideoParam15;
}
