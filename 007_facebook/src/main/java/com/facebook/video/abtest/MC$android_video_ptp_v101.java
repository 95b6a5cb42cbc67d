/*
 * Copies the config id MobileConfigConfigs.androidVideoPtpV101 and eighteen long keys,
 * androidVideoPtpV101Param1 to androidVideoPtpV101Param18, from MobileConfigParams into static
 * finals of the same names, assigned once at class initialization.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_video_ptp_v101 {
	public static final int androidVideoPtpV101ConfigId = MobileConfigConfigs.androidVideoPtpV101;
	/**
	 * Package code refers to these fields by name, so deleting or renaming one breaks any reader
	 * at compile time rather than at run time. That lets the compiler find every use when this
	 * list is trimmed.
	 */
	public static final long androidVideoPtpV101Param1 = MobileConfigParams.androidVideoPtpV101Param1;
	public static final long androidVideoPtpV101Param2 = MobileConfigParams.androidVideoPtpV101Param2;
	public static final long androidVideoPtpV101Param3 = MobileConfigParams.androidVideoPtpV101Param3;
	public static final long androidVideoPtpV101Param4 = MobileConfigParams.androidVideoPtpV101Param4;
	public static final long androidVideoPtpV101Param5 = MobileConfigParams.androidVideoPtpV101Param5;
	public static final long androidVideoPtpV101Param6 = MobileConfigParams.androidVideoPtpV101Param6;
	public static final long androidVideoPtpV101Param7 = MobileConfigParams.androidVideoPtpV101Param7;
	public static final long androidVideoPtpV101Param8 = MobileConfigParams.androidVideoPtpV101Param8;
	public static final long androidVideoPtpV101Param9 = MobileConfigParams.androidVideoPtpV101Param9;
	public static final long androidVideoPtpV101Param10 = MobileConfigParams.androidVideoPtpV101Param10;
	public static final long androidVideoPtpV101Param11 = MobileConfigParams.androidVideoPtpV101Param11;
	public static final long androidVideoPtpV101Param12 = MobileConfigParams.androidVideoPtpV101Param12;
	public static final long androidVideoPtpV101Param13 = MobileConfigParams.androidVideoPtpV101Param13;
	public static final long androidVideoPtpV101Param14 = MobileConfigParams.androidVideoPtpV101Param14;
	public static final long androidVideoPtpV101Param15 = MobileConfigParams.androidVideoPtpV101Param15;
	public static final long androidVideoPtpV101Param16 = MobileConfigParams.androidVideoPtpV101Param16;
	public static final long androidVideoPtpV101Param17 = MobileConfigParams.androidVideoPtpV101Param17;
	/**
	 * Param18 is the last key, and the numbering runs without gaps from 1.
	 */
	public static final long androidVideoPtpV101Param18 = MobileConfigParams.androidVideoPtpV101Param18;
}
