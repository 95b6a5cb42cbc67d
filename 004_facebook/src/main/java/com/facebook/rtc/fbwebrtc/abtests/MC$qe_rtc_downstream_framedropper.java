package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The param keys of the qe_rtc_downstream_framedropper experiment that its helper reads.
 */
class MC$qe_rtc_downstream_framedropper {
    public static final long _V = MobileConfigParams.qeRtcDownstreamFramedropperV;
    public static final long USE_NEW_IMPLEMENTATION = MobileConfigParams.qeRtcDownstreamFramedropperUseNewImplementation;
}
