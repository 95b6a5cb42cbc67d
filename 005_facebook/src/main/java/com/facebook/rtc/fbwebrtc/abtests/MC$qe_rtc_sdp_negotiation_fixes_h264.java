/*
 * Carries the H264 SDP negotiation config id and three param ids, first through third, as
 * package-private constants read once from the shared MobileConfig tables.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_sdp_negotiation_fixes_h264 {
    public static final int SdpNegotiationFixesH264Config = MobileConfigConfigs.QE_RTC_SDP_NEGOTIATION_FIXES_H264;

    public static final long SdpNegotiationFixesH264FirstParam = MobileConfigParams.QE_RTC_SDP_NEGOTIATION_FIXES_H264_FIRST_PARAM;

    public static final long SdpNegotiationFixesH264SecondParam = MobileConfigParams.QE_RTC_SDP_NEGOTIATION_FIXES_H264_SECOND_PARAM;

    public static final long SdpNegotiationFixesH264ThirdParam = MobileConfigParams.QE_RTC_SDP_NEGOTIATION_FIXES_H264_THIRD_PARAM;
}
