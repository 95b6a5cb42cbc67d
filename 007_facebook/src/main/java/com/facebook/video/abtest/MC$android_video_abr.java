/*
 * Gathers the int config id MobileConfigConfigs.androidVideoAbr and the 101 long keys
 * androidVideoAbrParam1 through androidVideoAbrParam101 from MobileConfigParams, keeping the same
 * names. The class holds no logic: every field is a static final copied once during class
 * initialization, with no checks, defaults or conversions beyond the widening Java applies to
 * reach the declared type.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The dollar sign is an ordinary identifier character here, but it gives this top-level class the
 * same binary name that a member class android_video_abr of a class MC in this package would get,
 * so declaring such a member class would clash with it.
 */
class MC$android_video_abr {
	/**
	 * The field is typed int, so its source must convert to int without a cast; a long source
	 * would fail to compile here rather than be truncated.
	 */
	public static final int androidVideoAbrConfigId = MobileConfigConfigs.androidVideoAbr;
	/**
	 * Keys run from 1 to 101 with no gaps, and each takes the MobileConfigParams field with the
	 * identical name. Nothing in the types ties a field to its number, so a mismatch would compile
	 * silently.
	 */
	public static final long androidVideoAbrParam1 = MobileConfigParams.androidVideoAbrParam1;
	public static final long androidVideoAbrParam2 = MobileConfigParams.androidVideoAbrParam2;
	public static final long androidVideoAbrParam3 = MobileConfigParams.androidVideoAbrParam3;
	public static final long androidVideoAbrParam4 = MobileConfigParams.androidVideoAbrParam4;
	public static final long androidVideoAbrParam5 = MobileConfigParams.androidVideoAbrParam5;
	public static final long androidVideoAbrParam6 = MobileConfigParams.androidVideoAbrParam6;
	public static final long androidVideoAbrParam7 = MobileConfigParams.androidVideoAbrParam7;
	public static final long androidVideoAbrParam8 = MobileConfigParams.androidVideoAbrParam8;
	public static final long androidVideoAbrParam9 = MobileConfigParams.androidVideoAbrParam9;
	public static final long androidVideoAbrParam10 = MobileConfigParams.androidVideoAbrParam10;
	public static final long androidVideoAbrParam11 = MobileConfigParams.androidVideoAbrParam11;
	public static final long androidVideoAbrParam12 = MobileConfigParams.androidVideoAbrParam12;
	public static final long androidVideoAbrParam13 = MobileConfigParams.androidVideoAbrParam13;
	public static final long androidVideoAbrParam14 = MobileConfigParams.androidVideoAbrParam14;
	public static final long androidVideoAbrParam15 = MobileConfigParams.androidVideoAbrParam15;
	public static final long androidVideoAbrParam16 = MobileConfigParams.androidVideoAbrParam16;
	public static final long androidVideoAbrParam17 = MobileConfigParams.androidVideoAbrParam17;
	public static final long androidVideoAbrParam18 = MobileConfigParams.androidVideoAbrParam18;
	public static final long androidVideoAbrParam19 = MobileConfigParams.androidVideoAbrParam19;
	public static final long androidVideoAbrParam20 = MobileConfigParams.androidVideoAbrParam20;
	public static final long androidVideoAbrParam21 = MobileConfigParams.androidVideoAbrParam21;
	public static final long androidVideoAbrParam22 = MobileConfigParams.androidVideoAbrParam22;
	public static final long androidVideoAbrParam23 = MobileConfigParams.androidVideoAbrParam23;
	public static final long androidVideoAbrParam24 = MobileConfigParams.androidVideoAbrParam24;
	/**
	 * Each initializer reads only MobileConfigParams and never another field of this class, so
	 * lines can be moved or deleted without changing the value of any other field.
	 */
	public static final long androidVideoAbrParam25 = MobileConfigParams.androidVideoAbrParam25;
	public static final long androidVideoAbrParam26 = MobileConfigParams.androidVideoAbrParam26;
	public static final long androidVideoAbrParam27 = MobileConfigParams.androidVideoAbrParam27;
	public static final long androidVideoAbrParam28 = MobileConfigParams.androidVideoAbrParam28;
	public static final long androidVideoAbrParam29 = MobileConfigParams.androidVideoAbrParam29;
	public static final long androidVideoAbrParam30 = MobileConfigParams.androidVideoAbrParam30;
	public static final long androidVideoAbrParam31 = MobileConfigParams.androidVideoAbrParam31;
	public static final long androidVideoAbrParam32 = MobileConfigParams.androidVideoAbrParam32;
	public static final long androidVideoAbrParam33 = MobileConfigParams.androidVideoAbrParam33;
	public static final long androidVideoAbrParam34 = MobileConfigParams.androidVideoAbrParam34;
	public static final long androidVideoAbrParam35 = MobileConfigParams.androidVideoAbrParam35;
	public static final long androidVideoAbrParam36 = MobileConfigParams.androidVideoAbrParam36;
	public static final long androidVideoAbrParam37 = MobileConfigParams.androidVideoAbrParam37;
	public static final long androidVideoAbrParam38 = MobileConfigParams.androidVideoAbrParam38;
	public static final long androidVideoAbrParam39 = MobileConfigParams.androidVideoAbrParam39;
	public static final long androidVideoAbrParam40 = MobileConfigParams.androidVideoAbrParam40;
	public static final long androidVideoAbrParam41 = MobileConfigParams.androidVideoAbrParam41;
	public static final long androidVideoAbrParam42 = MobileConfigParams.androidVideoAbrParam42;
	public static final long androidVideoAbrParam43 = MobileConfigParams.androidVideoAbrParam43;
	public static final long androidVideoAbrParam44 = MobileConfigParams.androidVideoAbrParam44;
	public static final long androidVideoAbrParam45 = MobileConfigParams.androidVideoAbrParam45;
	public static final long androidVideoAbrParam46 = MobileConfigParams.androidVideoAbrParam46;
	public static final long androidVideoAbrParam47 = MobileConfigParams.androidVideoAbrParam47;
	public static final long androidVideoAbrParam48 = MobileConfigParams.androidVideoAbrParam48;
	public static final long androidVideoAbrParam49 = MobileConfigParams.androidVideoAbrParam49;
	public static final long androidVideoAbrParam50 = MobileConfigParams.androidVideoAbrParam50;
	public static final long androidVideoAbrParam51 = MobileConfigParams.androidVideoAbrParam51;
	public static final long androidVideoAbrParam52 = MobileConfigParams.androidVideoAbrParam52;
	public static final long androidVideoAbrParam53 = MobileConfigParams.androidVideoAbrParam53;
	public static final long androidVideoAbrParam54 = MobileConfigParams.androidVideoAbrParam54;
	public static final long androidVideoAbrParam55 = MobileConfigParams.androidVideoAbrParam55;
	public static final long androidVideoAbrParam56 = MobileConfigParams.androidVideoAbrParam56;
	public static final long androidVideoAbrParam57 = MobileConfigParams.androidVideoAbrParam57;
	public static final long androidVideoAbrParam58 = MobileConfigParams.androidVideoAbrParam58;
	public static final long androidVideoAbrParam59 = MobileConfigParams.androidVideoAbrParam59;
	public static final long androidVideoAbrParam60 = MobileConfigParams.androidVideoAbrParam60;
	public static final long androidVideoAbrParam61 = MobileConfigParams.androidVideoAbrParam61;
	public static final long androidVideoAbrParam62 = MobileConfigParams.androidVideoAbrParam62;
	public static final long androidVideoAbrParam63 = MobileConfigParams.androidVideoAbrParam63;
	public static final long androidVideoAbrParam64 = MobileConfigParams.androidVideoAbrParam64;
	public static final long androidVideoAbrParam65 = MobileConfigParams.androidVideoAbrParam65;
	public static final long androidVideoAbrParam66 = MobileConfigParams.androidVideoAbrParam66;
	public static final long androidVideoAbrParam67 = MobileConfigParams.androidVideoAbrParam67;
	public static final long androidVideoAbrParam68 = MobileConfigParams.androidVideoAbrParam68;
	public static final long androidVideoAbrParam69 = MobileConfigParams.androidVideoAbrParam69;
	public static final long androidVideoAbrParam70 = MobileConfigParams.androidVideoAbrParam70;
	public static final long androidVideoAbrParam71 = MobileConfigParams.androidVideoAbrParam71;
	public static final long androidVideoAbrParam72 = MobileConfigParams.androidVideoAbrParam72;
	public static final long androidVideoAbrParam73 = MobileConfigParams.androidVideoAbrParam73;
	public static final long androidVideoAbrParam74 = MobileConfigParams.androidVideoAbrParam74;
	public static final long androidVideoAbrParam75 = MobileConfigParams.androidVideoAbrParam75;
	public static final long androidVideoAbrParam76 = MobileConfigParams.androidVideoAbrParam76;
	public static final long androidVideoAbrParam77 = MobileConfigParams.androidVideoAbrParam77;
	public static final long androidVideoAbrParam78 = MobileConfigParams.androidVideoAbrParam78;
	public static final long androidVideoAbrParam79 = MobileConfigParams.androidVideoAbrParam79;
	public static final long androidVideoAbrParam80 = MobileConfigParams.androidVideoAbrParam80;
	public static final long androidVideoAbrParam81 = MobileConfigParams.androidVideoAbrParam81;
	public static final long androidVideoAbrParam82 = MobileConfigParams.androidVideoAbrParam82;
	public static final long androidVideoAbrParam83 = MobileConfigParams.androidVideoAbrParam83;
	public static final long androidVideoAbrParam84 = MobileConfigParams.androidVideoAbrParam84;
	public static final long androidVideoAbrParam85 = MobileConfigParams.androidVideoAbrParam85;
	public static final long androidVideoAbrParam86 = MobileConfigParams.androidVideoAbrParam86;
	public static final long androidVideoAbrParam87 = MobileConfigParams.androidVideoAbrParam87;
	public static final long androidVideoAbrParam88 = MobileConfigParams.androidVideoAbrParam88;
	public static final long androidVideoAbrParam89 = MobileConfigParams.androidVideoAbrParam89;
	public static final long androidVideoAbrParam90 = MobileConfigParams.androidVideoAbrParam90;
	public static final long androidVideoAbrParam91 = MobileConfigParams.androidVideoAbrParam91;
	public static final long androidVideoAbrParam92 = MobileConfigParams.androidVideoAbrParam92;
	public static final long androidVideoAbrParam93 = MobileConfigParams.androidVideoAbrParam93;
	public static final long androidVideoAbrParam94 = MobileConfigParams.androidVideoAbrParam94;
	public static final long androidVideoAbrParam95 = MobileConfigParams.androidVideoAbrParam95;
	public static final long androidVideoAbrParam96 = MobileConfigParams.androidVideoAbrParam96;
	public static final long androidVideoAbrParam97 = MobileConfigParams.androidVideoAbrParam97;
	public static final long androidVideoAbrParam98 = MobileConfigParams.androidVideoAbrParam98;
	public static final long androidVideoAbrParam99 = MobileConfigParams.androidVideoAbrParam99;
	/**
	 * The numbers are plain decimal without zero padding, so sorting these names as text puts
	 * Param100 right after Param10 and before Param11; new lines should follow the numeric order
	 * used here.
	 */
	public static final long androidVideoAbrParam100 = MobileConfigParams.androidVideoAbrParam100;
	/**
	 * Param101 is the highest key; a new one takes the next number and the MobileConfigParams
	 * field of that same name.
	 */
	public static final long androidVideoAbrParam101 = MobileConfigParams.androidVideoAbrParam101;
}
