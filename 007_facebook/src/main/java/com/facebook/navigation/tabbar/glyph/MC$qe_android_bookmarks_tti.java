/*
 * Exposes the qe_android_bookmarks_tti config id and forty-four parameter ids as static final
 * fields, each copied from the same-named entry in MobileConfigConfigs or MobileConfigParams. The
 * class declares no methods and is package-private, so only code in the glyph package can refer to
 * it. Callers choose a parameter purely by field name, so the pairing of each numbered field with
 * its source is the whole contract between this class and its users.
 */
package com.facebook.navigation.tabbar.glyph;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig ids of the qe_android_bookmarks_tti config.
 */
class MC$qe_android_bookmarks_tti {
    /**
     * Only the config id is an int; the forty-four parameter ids below are all long, so storing
     * one of them in an int needs an explicit narrowing cast, which could drop high bits.
     */
    public static final int configId = MobileConfigConfigs.qe_android_bookmarks_tti;
    /**
     * Numbering starts at 1: mobileConfigParamN holds qe_android_bookmarks_tti_paramN, so
     * mobileConfigParam1 reads param1 and mobileConfigParam44 reads param44, with no gaps in
     * between.
     */
    public static final long mobileConfigParam1 = MobileConfigParams.qe_android_bookmarks_tti_param1;
    public static final long mobileConfigParam2 = MobileConfigParams.qe_android_bookmarks_tti_param2;
    public static final long mobileConfigParam3 = MobileConfigParams.qe_android_bookmarks_tti_param3;
    public static final long mobileConfigParam4 = MobileConfigParams.qe_android_bookmarks_tti_param4;
    public static final long mobileConfigParam5 = MobileConfigParams.qe_android_bookmarks_tti_param5;
    public static final long mobileConfigParam6 = MobileConfigParams.qe_android_bookmarks_tti_param6;
    public static final long mobileConfigParam7 = MobileConfigParams.qe_android_bookmarks_tti_param7;
    public static final long mobileConfigParam8 = MobileConfigParams.qe_android_bookmarks_tti_param8;
    public static final long mobileConfigParam9 = MobileConfigParams.qe_android_bookmarks_tti_param9;
    public static final long mobileConfigParam10 = MobileConfigParams.qe_android_bookmarks_tti_param10;
    public static final long mobileConfigParam11 = MobileConfigParams.qe_android_bookmarks_tti_param11;
    public static final long mobileConfigParam12 = MobileConfigParams.qe_android_bookmarks_tti_param12;
    public static final long mobileConfigParam13 = MobileConfigParams.qe_android_bookmarks_tti_param13;
    public static final long mobileConfigParam14 = MobileConfigParams.qe_android_bookmarks_tti_param14;
    public static final long mobileConfigParam15 = MobileConfigParams.qe_android_bookmarks_tti_param15;
    public static final long mobileConfigParam16 = MobileConfigParams.qe_android_bookmarks_tti_param16;
    public static final long mobileConfigParam17 = MobileConfigParams.qe_android_bookmarks_tti_param17;
    public static final long mobileConfigParam18 = MobileConfigParams.qe_android_bookmarks_tti_param18;
    public static final long mobileConfigParam19 = MobileConfigParams.qe_android_bookmarks_tti_param19;
    public static final long mobileConfigParam20 = MobileConfigParams.qe_android_bookmarks_tti_param20;
    public static final long mobileConfigParam21 = MobileConfigParams.qe_android_bookmarks_tti_param21;
    /**
     * Each initializer reads only its own source field and none reads another field of this class,
     * so reordering these declarations changes no value; only the name-to-source pairing matters.
     */
    public static final long mobileConfigParam22 = MobileConfigParams.qe_android_bookmarks_tti_param22;
    public static final long mobileConfigParam23 = MobileConfigParams.qe_android_bookmarks_tti_param23;
    public static final long mobileConfigParam24 = MobileConfigParams.qe_android_bookmarks_tti_param24;
    public static final long mobileConfigParam25 = MobileConfigParams.qe_android_bookmarks_tti_param25;
    public static final long mobileConfigParam26 = MobileConfigParams.qe_android_bookmarks_tti_param26;
    public static final long mobileConfigParam27 = MobileConfigParams.qe_android_bookmarks_tti_param27;
    public static final long mobileConfigParam28 = MobileConfigParams.qe_android_bookmarks_tti_param28;
    public static final long mobileConfigParam29 = MobileConfigParams.qe_android_bookmarks_tti_param29;
    public static final long mobileConfigParam30 = MobileConfigParams.qe_android_bookmarks_tti_param30;
    public static final long mobileConfigParam31 = MobileConfigParams.qe_android_bookmarks_tti_param31;
    public static final long mobileConfigParam32 = MobileConfigParams.qe_android_bookmarks_tti_param32;
    /**
     * Like every field here, the value is fixed once the class is initialized and, being final,
     * cannot be reassigned afterward.
     */
    public static final long mobileConfigParam33 = MobileConfigParams.qe_android_bookmarks_tti_param33;
    public static final long mobileConfigParam34 = MobileConfigParams.qe_android_bookmarks_tti_param34;
    public static final long mobileConfigParam35 = MobileConfigParams.qe_android_bookmarks_tti_param35;
    public static final long mobileConfigParam36 = MobileConfigParams.qe_android_bookmarks_tti_param36;
    public static final long mobileConfigParam37 = MobileConfigParams.qe_android_bookmarks_tti_param37;
    public static final long mobileConfigParam38 = MobileConfigParams.qe_android_bookmarks_tti_param38;
    public static final long mobileConfigParam39 = MobileConfigParams.qe_android_bookmarks_tti_param39;
    public static final long mobileConfigParam40 = MobileConfigParams.qe_android_bookmarks_tti_param40;
    public static final long mobileConfigParam41 = MobileConfigParams.qe_android_bookmarks_tti_param41;
    public static final long mobileConfigParam42 = MobileConfigParams.qe_android_bookmarks_tti_param42;
    public static final long mobileConfigParam43 = MobileConfigParams.qe_android_bookmarks_tti_param43;
    /**
     * Forty-four is the highest index and there is no mobileConfigParam0, so a reference to any
     * index outside 1 through 44 fails to compile rather than yielding a wrong id.
     */
    public static final long mobileConfigParam44 = MobileConfigParams.qe_android_bookmarks_tti_param44;
}
