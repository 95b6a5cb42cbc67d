/*
 * Holds the network debug config id and twelve ordinal param ids, plus eleven more param ids under
 * lower-case names, all as package-private constants drawn from MobileConfigConfigs and
 * MobileConfigParams. The two groups read differently named source fields. Nothing in this class
 * links an ordinal param to a named one, so neither group can be derived from the other.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_network_debug {
    public static final int NetworkDebugConfig = MobileConfigConfigs.QE_RTC_NETWORK_DEBUG;

    /**
     * The ordinal fields run alphabetically, from Eighth to Twelfth, not in numeric order.
     */
    public static final long NetworkDebugEighthParam = MobileConfigParams.QE_RTC_NETWORK_DEBUG_EIGHTH_PARAM;

    public static final long NetworkDebugEleventhParam = MobileConfigParams.QE_RTC_NETWORK_DEBUG_ELEVENTH_PARAM;

    public static final long NetworkDebugFifthParam = MobileConfigParams.QE_RTC_NETWORK_DEBUG_FIFTH_PARAM;

    public static final long NetworkDebugFirstParam = MobileConfigParams.QE_RTC_NETWORK_DEBUG_FIRST_PARAM;

    public static final long NetworkDebugFourthParam = MobileConfigParams.QE_RTC_NETWORK_DEBUG_FOURTH_PARAM;

    public static final long NetworkDebugNinthParam = MobileConfigParams.QE_RTC_NETWORK_DEBUG_NINTH_PARAM;

    public static final long NetworkDebugSecondParam = MobileConfigParams.QE_RTC_NETWORK_DEBUG_SECOND_PARAM;

    public static final long NetworkDebugSeventhParam = MobileConfigParams.QE_RTC_NETWORK_DEBUG_SEVENTH_PARAM;

    public static final long NetworkDebugSixthParam = MobileConfigParams.QE_RTC_NETWORK_DEBUG_SIXTH_PARAM;

    public static final long NetworkDebugTenthParam = MobileConfigParams.QE_RTC_NETWORK_DEBUG_TENTH_PARAM;

    public static final long NetworkDebugThirdParam = MobileConfigParams.QE_RTC_NETWORK_DEBUG_THIRD_PARAM;

    public static final long NetworkDebugTwelfthParam = MobileConfigParams.QE_RTC_NETWORK_DEBUG_TWELFTH_PARAM;
    /** The params by the names that the experiment helper reads. */
    public static final long version = MobileConfigParams.qeRtcNetworkDebugVersion;
    /**
     * Each lower-case field takes the MobileConfigParams entry whose camel-case name matches it
     * after the qeRtcNetworkDebug prefix. For example, poor_rtt_ms reads
     * qeRtcNetworkDebugPoorRttMs.
     */
    public static final long hide_network_quality_indicator = MobileConfigParams.qeRtcNetworkDebugHideNetworkQualityIndicator;
    public static final long is_video_on_check = MobileConfigParams.qeRtcNetworkDebugIsVideoOnCheck;
    public static final long network_debug = MobileConfigParams.qeRtcNetworkDebugNetworkDebug;
    public static final long num_test_pings = MobileConfigParams.qeRtcNetworkDebugNumTestPings;
    public static final long poor_rtt_ms = MobileConfigParams.qeRtcNetworkDebugPoorRttMs;
    public static final long poor_sample_ratio_int = MobileConfigParams.qeRtcNetworkDebugPoorSampleRatioInt;
    public static final long relay_rtt_diff = MobileConfigParams.qeRtcNetworkDebugRelayRttDiff;
    /**
     * relay_rtt_lower_bound and relay_rtt_upper_bound are independent param ids, and this class
     * enforces no relation between the values they look up.
     */
    public static final long relay_rtt_lower_bound = MobileConfigParams.qeRtcNetworkDebugRelayRttLowerBound;
    public static final long relay_rtt_upper_bound = MobileConfigParams.qeRtcNetworkDebugRelayRttUpperBound;
    public static final long use_connection_info = MobileConfigParams.qeRtcNetworkDebugUseConnectionInfo;
}
