/*
 * Holds one MobileConfig config id and 35 numbered parameter ids as public static final fields of
 * a package-private class. Each field copies the MobileConfigConfigs or MobileConfigParams member
 * named by the config prefix plus the field's suffix, so the class holds data only. Nothing here
 * checks that a parameter id belongs to this config id.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$android_rtc_fixed_audio_uni {
    /**
     * The config id is an int while every parameter id is a long. Java widens int to long, so
     * passing configId where a parameter id is expected compiles without a warning.
     */
    public static final int configId = MobileConfigConfigs.androidRtcFixedAudioUni;
    /**
     * Each numbered field follows paramN = androidRtcFixedAudioUniParamN; for example param35
     * reads androidRtcFixedAudioUniParam35.
     */
    public static final long param1 = MobileConfigParams.androidRtcFixedAudioUniParam1;
    /**
     * Text ordering places param10 to param19 here, between param1 and param2, so search by name
     * rather than by position.
     */
    public static final long param10 = MobileConfigParams.androidRtcFixedAudioUniParam10;
    public static final long param11 = MobileConfigParams.androidRtcFixedAudioUniParam11;
    public static final long param12 = MobileConfigParams.androidRtcFixedAudioUniParam12;
    public static final long param13 = MobileConfigParams.androidRtcFixedAudioUniParam13;
    public static final long param14 = MobileConfigParams.androidRtcFixedAudioUniParam14;
    public static final long param15 = MobileConfigParams.androidRtcFixedAudioUniParam15;
    public static final long param16 = MobileConfigParams.androidRtcFixedAudioUniParam16;
    public static final long param17 = MobileConfigParams.androidRtcFixedAudioUniParam17;
    public static final long param18 = MobileConfigParams.androidRtcFixedAudioUniParam18;
    public static final long param19 = MobileConfigParams.androidRtcFixedAudioUniParam19;
    /**
     * param2 follows the whole param1x run, and param20 to param29 come after it.
     */
    public static final long param2 = MobileConfigParams.androidRtcFixedAudioUniParam2;
    public static final long param20 = MobileConfigParams.androidRtcFixedAudioUniParam20;
    public static final long param21 = MobileConfigParams.androidRtcFixedAudioUniParam21;
    public static final long param22 = MobileConfigParams.androidRtcFixedAudioUniParam22;
    public static final long param23 = MobileConfigParams.androidRtcFixedAudioUniParam23;
    public static final long param24 = MobileConfigParams.androidRtcFixedAudioUniParam24;
    public static final long param25 = MobileConfigParams.androidRtcFixedAudioUniParam25;
    public static final long param26 = MobileConfigParams.androidRtcFixedAudioUniParam26;
    public static final long param27 = MobileConfigParams.androidRtcFixedAudioUniParam27;
    public static final long param28 = MobileConfigParams.androidRtcFixedAudioUniParam28;
    public static final long param29 = MobileConfigParams.androidRtcFixedAudioUniParam29;
    /**
     * param3 leads a shorter group that stops at param35. Counting every group gives 35 numbered
     * fields.
     */
    public static final long param3 = MobileConfigParams.androidRtcFixedAudioUniParam3;
    public static final long param30 = MobileConfigParams.androidRtcFixedAudioUniParam30;
    public static final long param31 = MobileConfigParams.androidRtcFixedAudioUniParam31;
    public static final long param32 = MobileConfigParams.androidRtcFixedAudioUniParam32;
    public static final long param33 = MobileConfigParams.androidRtcFixedAudioUniParam33;
    public static final long param34 = MobileConfigParams.androidRtcFixedAudioUniParam34;
    public static final long param35 = MobileConfigParams.androidRtcFixedAudioUniParam35;
    /**
     * From param4 onward each field stands alone, since no numbered field goes past 35.
     */
    public static final long param4 = MobileConfigParams.androidRtcFixedAudioUniParam4;
    public static final long param5 = MobileConfigParams.androidRtcFixedAudioUniParam5;
    public static final long param6 = MobileConfigParams.androidRtcFixedAudioUniParam6;
    public static final long param7 = MobileConfigParams.androidRtcFixedAudioUniParam7;
    public static final long param8 = MobileConfigParams.androidRtcFixedAudioUniParam8;
    /**
     * param9 sorts last in text order, and its value comes from androidRtcFixedAudioUniParam9.
     */
    public static final long param9 = MobileConfigParams.androidRtcFixedAudioUniParam9;
}
