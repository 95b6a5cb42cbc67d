/*
 * Holds an int and eight numbered long values set by a static block, plus eight named longs with
 * their own initializers, all copied from MobileConfigConfigs or MobileConfigParams. Java runs the
 * block and then the named initializers in text order, once, on first class initialization. No
 * value depends on another, so that order changes nothing.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_audio_improvements {
    /**
     * This is a blank final, not a constant variable, so a read from elsewhere triggers this
     * class's initialization instead of being inlined.
     */
    public static final int audioImprovementsConfigId;
    public static final long audioImprovementsParam1;
    public static final long audioImprovementsParam2;
    public static final long audioImprovementsParam3;
    public static final long audioImprovementsParam4;
    public static final long audioImprovementsParam5;
    public static final long audioImprovementsParam6;
    public static final long audioImprovementsParam7;
    public static final long audioImprovementsParam8;

    static {
        audioImprovementsConfigId = MobileConfigConfigs.cX;
        audioImprovementsParam1 = MobileConfigParams.aei;
        audioImprovementsParam2 = MobileConfigParams.aej;
        audioImprovementsParam3 = MobileConfigParams.aek;
        audioImprovementsParam4 = MobileConfigParams.ael;
        audioImprovementsParam5 = MobileConfigParams.aem;
        audioImprovementsParam6 = MobileConfigParams.aen;
        audioImprovementsParam7 = MobileConfigParams.aeo;
        audioImprovementsParam8 = MobileConfigParams.aep;
    }
    public static final long version = MobileConfigParams.qeRtcAudioImprovementsVersion;
    /**
     * The named fields read entries of their own. Nothing here maps them to the numbered params,
     * so a change to one set leaves the other untouched.
     */
    public static final long audioOnlyBweEnabled = MobileConfigParams.qeRtcAudioImprovementsAudioOnlyBweEnabled;
    public static final long complexity = MobileConfigParams.qeRtcAudioImprovementsComplexity;
    public static final long dtxEnabled = MobileConfigParams.qeRtcAudioImprovementsDtxEnabled;
    public static final long opusBweEnabled = MobileConfigParams.qeRtcAudioImprovementsOpusBweEnabled;
    /**
     * opusBweMaxBitrate and opusBweMinBitrate are copied as they stand. Nothing here checks how
     * one relates to the other.
     */
    public static final long opusBweMaxBitrate = MobileConfigParams.qeRtcAudioImprovementsOpusBweMaxBitrate;
    public static final long opusBweMinBitrate = MobileConfigParams.qeRtcAudioImprovementsOpusBweMinBitrate;
    public static final long skipVadPreprocessing = MobileConfigParams.qeRtcAudioImprovementsSkipVadPreprocessing;
}
