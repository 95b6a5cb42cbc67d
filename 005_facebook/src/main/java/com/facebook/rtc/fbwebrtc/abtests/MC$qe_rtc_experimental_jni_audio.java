/*
 * Holds the experimental JNI audio config id and two ordinal param ids, plus two more param ids
 * read from camel-case MobileConfigParams fields.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_experimental_jni_audio {
    public static final int ExperimentalJniAudioConfig = MobileConfigConfigs.QE_RTC_EXPERIMENTAL_JNI_AUDIO;

    public static final long ExperimentalJniAudioFirstParam = MobileConfigParams.QE_RTC_EXPERIMENTAL_JNI_AUDIO_FIRST_PARAM;

    public static final long ExperimentalJniAudioSecondParam = MobileConfigParams.QE_RTC_EXPERIMENTAL_JNI_AUDIO_SECOND_PARAM;
    /**
     * _V and EXPERIMENTAL are read from separately named MobileConfigParams fields, and nothing
     * here ties them to the ordinal params.
     */
    public static final long _V = MobileConfigParams.qeRtcExperimentalJniAudioV;
    public static final long EXPERIMENTAL = MobileConfigParams.qeRtcExperimentalJniAudioExperimental;
}
