/*
 * Holds an int and eight numbered long values set by a static block, plus eight named longs with
 * their own initializers. All are copied from MobileConfigConfigs or MobileConfigParams once, when
 * this package-private class first initializes.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_audio_only_bwe {
    public static final int audioOnlyBweConfigId;
    public static final long audioOnlyBweParam1;
    public static final long audioOnlyBweParam2;
    public static final long audioOnlyBweParam3;
    public static final long audioOnlyBweParam4;
    public static final long audioOnlyBweParam5;
    public static final long audioOnlyBweParam6;
    public static final long audioOnlyBweParam7;
    public static final long audioOnlyBweParam8;

    static {
        audioOnlyBweConfigId = MobileConfigConfigs.cY;
        // Each blank final must be assigned exactly once in this block. A missed or repeated
        // assignment fails compilation.
        audioOnlyBweParam1 = MobileConfigParams.aeq;
        audioOnlyBweParam2 = MobileConfigParams.aer;
        audioOnlyBweParam3 = MobileConfigParams.aes;
        audioOnlyBweParam4 = MobileConfigParams.aet;
        audioOnlyBweParam5 = MobileConfigParams.aeu;
        audioOnlyBweParam6 = MobileConfigParams.aev;
        audioOnlyBweParam7 = MobileConfigParams.aew;
        audioOnlyBweParam8 = MobileConfigParams.aex;
    }
    /**
     * Several names here, such as audioOnlyBweEnabled, dtxEnabled and the opusBwe bitrate pair,
     * also appear in the audio improvements holder. Each one reads a separate qeRtcAudioOnlyBwe
     * source entry, so the two holders can disagree.
     */
    public static final long version = MobileConfigParams.qeRtcAudioOnlyBweVersion;
    public static final long audioOnlyBweEnabled = MobileConfigParams.qeRtcAudioOnlyBweAudioOnlyBweEnabled;
    public static final long cpuSaving = MobileConfigParams.qeRtcAudioOnlyBweCpuSaving;
    public static final long dtxEnabled = MobileConfigParams.qeRtcAudioOnlyBweDtxEnabled;
    public static final long opusBweMaxBitrate = MobileConfigParams.qeRtcAudioOnlyBweOpusBweMaxBitrate;
    public static final long opusBweMinBitrate = MobileConfigParams.qeRtcAudioOnlyBweOpusBweMinBitrate;
    public static final long opusComplexity = MobileConfigParams.qeRtcAudioOnlyBweOpusComplexity;
    public static final long usePktLoss = MobileConfigParams.qeRtcAudioOnlyBweUsePktLoss;
}
