/*
 * Holds the VAD config id and four ordinal param ids, plus four more param ids under camel-case
 * names, all as package-private constants.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_vad {
    public static final int VadConfig = MobileConfigConfigs.QE_RTC_VAD;

    public static final long VadFirstParam = MobileConfigParams.QE_RTC_VAD_FIRST_PARAM;

    public static final long VadFourthParam = MobileConfigParams.QE_RTC_VAD_FOURTH_PARAM;

    public static final long VadSecondParam = MobileConfigParams.QE_RTC_VAD_SECOND_PARAM;

    public static final long VadThirdParam = MobileConfigParams.QE_RTC_VAD_THIRD_PARAM;
    /**
     * version, enableComparison, vadChoice and webrtcMode each read a separately named qeRtcVad
     * field of MobileConfigParams, and nothing here relates them to the ordinal params above.
     */
    public static final long version = MobileConfigParams.qeRtcVadVersion;
    public static final long enableComparison = MobileConfigParams.qeRtcVadEnableComparison;
    public static final long vadChoice = MobileConfigParams.qeRtcVadVadChoice;
    public static final long webrtcMode = MobileConfigParams.qeRtcVadWebrtcMode;
}
