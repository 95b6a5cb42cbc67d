package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The param keys of the qe_rtc_rate_limit_nack experiment that its helper reads.
 */
class MC$qe_rtc_rate_limit_nack {
    public static final long v = MobileConfigParams.qeRtcRateLimitNackV;
    public static final long rate_limit_response = MobileConfigParams.qeRtcRateLimitNackRateLimitResponse;
}
