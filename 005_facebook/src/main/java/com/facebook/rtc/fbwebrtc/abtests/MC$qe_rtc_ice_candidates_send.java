/*
 * Names the ICE candidates send config id and its six param ids, first through sixth, as constants
 * visible only inside this package.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_ice_candidates_send {
    public static final int IceCandidatesSendConfig = MobileConfigConfigs.QE_RTC_ICE_CANDIDATES_SEND;

    /**
     * Declarations are in alphabetical order, from Fifth to Third, so look up a param by its
     * ordinal name, not by where it sits.
     */
    public static final long IceCandidatesSendFifthParam = MobileConfigParams.QE_RTC_ICE_CANDIDATES_SEND_FIFTH_PARAM;

    public static final long IceCandidatesSendFirstParam = MobileConfigParams.QE_RTC_ICE_CANDIDATES_SEND_FIRST_PARAM;

    public static final long IceCandidatesSendFourthParam = MobileConfigParams.QE_RTC_ICE_CANDIDATES_SEND_FOURTH_PARAM;

    public static final long IceCandidatesSendSecondParam = MobileConfigParams.QE_RTC_ICE_CANDIDATES_SEND_SECOND_PARAM;

    public static final long IceCandidatesSendSixthParam = MobileConfigParams.QE_RTC_ICE_CANDIDATES_SEND_SIXTH_PARAM;

    public static final long IceCandidatesSendThirdParam = MobileConfigParams.QE_RTC_ICE_CANDIDATES_SEND_THIRD_PARAM;
}
