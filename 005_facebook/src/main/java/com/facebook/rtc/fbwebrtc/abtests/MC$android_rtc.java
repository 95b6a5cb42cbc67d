/*
 * Holds the MobileConfig config id for one config and 62 numbered parameter ids that go with it,
 * as public static final fields. The class itself is package-private, so code outside
 * com.facebook.rtc.fbwebrtc.abtests cannot refer to it by name. Each field copies the
 * MobileConfigConfigs or MobileConfigParams member whose name is the config prefix plus the
 * field's suffix. The class adds no logic and reads no values, and nothing here checks that a
 * parameter id belongs to this config id.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$android_rtc {
    /**
     * The config id is an int while every parameter id below is a long. Java widens int to long
     * silently, so passing configId where a parameter id is expected still compiles, but the
     * reverse needs a cast.
     */
    public static final int configId = MobileConfigConfigs.androidRtc;
    /**
     * Every numbered field follows the pattern paramN = androidRtcParamN; for example param1 reads
     * androidRtcParam1 and param62 reads androidRtcParam62.
     */
    public static final long param1 = MobileConfigParams.androidRtcParam1;
    /**
     * Fields are sorted as text, not as numbers, so param10 through param19 sit between param1 and
     * param2. Find a parameter by its name, not by its position.
     */
    public static final long param10 = MobileConfigParams.androidRtcParam10;
    public static final long param11 = MobileConfigParams.androidRtcParam11;
    public static final long param12 = MobileConfigParams.androidRtcParam12;
    public static final long param13 = MobileConfigParams.androidRtcParam13;
    public static final long param14 = MobileConfigParams.androidRtcParam14;
    public static final long param15 = MobileConfigParams.androidRtcParam15;
    public static final long param16 = MobileConfigParams.androidRtcParam16;
    public static final long param17 = MobileConfigParams.androidRtcParam17;
    public static final long param18 = MobileConfigParams.androidRtcParam18;
    public static final long param19 = MobileConfigParams.androidRtcParam19;
    /**
     * param2 comes only after the whole param1x run because of that text order.
     */
    public static final long param2 = MobileConfigParams.androidRtcParam2;
    public static final long param20 = MobileConfigParams.androidRtcParam20;
    public static final long param21 = MobileConfigParams.androidRtcParam21;
    public static final long param22 = MobileConfigParams.androidRtcParam22;
    public static final long param23 = MobileConfigParams.androidRtcParam23;
    public static final long param24 = MobileConfigParams.androidRtcParam24;
    public static final long param25 = MobileConfigParams.androidRtcParam25;
    public static final long param26 = MobileConfigParams.androidRtcParam26;
    public static final long param27 = MobileConfigParams.androidRtcParam27;
    public static final long param28 = MobileConfigParams.androidRtcParam28;
    public static final long param29 = MobileConfigParams.androidRtcParam29;
    /**
     * The same order puts param3 after param29 and before param30 to param39.
     */
    public static final long param3 = MobileConfigParams.androidRtcParam3;
    public static final long param30 = MobileConfigParams.androidRtcParam30;
    public static final long param31 = MobileConfigParams.androidRtcParam31;
    public static final long param32 = MobileConfigParams.androidRtcParam32;
    public static final long param33 = MobileConfigParams.androidRtcParam33;
    public static final long param34 = MobileConfigParams.androidRtcParam34;
    public static final long param35 = MobileConfigParams.androidRtcParam35;
    public static final long param36 = MobileConfigParams.androidRtcParam36;
    public static final long param37 = MobileConfigParams.androidRtcParam37;
    public static final long param38 = MobileConfigParams.androidRtcParam38;
    public static final long param39 = MobileConfigParams.androidRtcParam39;
    public static final long param4 = MobileConfigParams.androidRtcParam4;
    public static final long param40 = MobileConfigParams.androidRtcParam40;
    public static final long param41 = MobileConfigParams.androidRtcParam41;
    public static final long param42 = MobileConfigParams.androidRtcParam42;
    public static final long param43 = MobileConfigParams.androidRtcParam43;
    public static final long param44 = MobileConfigParams.androidRtcParam44;
    public static final long param45 = MobileConfigParams.androidRtcParam45;
    public static final long param46 = MobileConfigParams.androidRtcParam46;
    public static final long param47 = MobileConfigParams.androidRtcParam47;
    public static final long param48 = MobileConfigParams.androidRtcParam48;
    public static final long param49 = MobileConfigParams.androidRtcParam49;
    public static final long param5 = MobileConfigParams.androidRtcParam5;
    public static final long param50 = MobileConfigParams.androidRtcParam50;
    public static final long param51 = MobileConfigParams.androidRtcParam51;
    public static final long param52 = MobileConfigParams.androidRtcParam52;
    public static final long param53 = MobileConfigParams.androidRtcParam53;
    public static final long param54 = MobileConfigParams.androidRtcParam54;
    public static final long param55 = MobileConfigParams.androidRtcParam55;
    public static final long param56 = MobileConfigParams.androidRtcParam56;
    public static final long param57 = MobileConfigParams.androidRtcParam57;
    public static final long param58 = MobileConfigParams.androidRtcParam58;
    public static final long param59 = MobileConfigParams.androidRtcParam59;
    public static final long param6 = MobileConfigParams.androidRtcParam6;
    /**
     * The numbered run ends at param62, giving 62 parameter ids in all once the text-ordered
     * groups are counted.
     */
    public static final long param60 = MobileConfigParams.androidRtcParam60;
    public static final long param61 = MobileConfigParams.androidRtcParam61;
    public static final long param62 = MobileConfigParams.androidRtcParam62;
    public static final long param7 = MobileConfigParams.androidRtcParam7;
    public static final long param8 = MobileConfigParams.androidRtcParam8;
    /**
     * param9 sorts last because a leading 9 follows every other leading digit. It still reads
     * androidRtcParam9, not a neighbour's member.
     */
    public static final long param9 = MobileConfigParams.androidRtcParam9;
}
