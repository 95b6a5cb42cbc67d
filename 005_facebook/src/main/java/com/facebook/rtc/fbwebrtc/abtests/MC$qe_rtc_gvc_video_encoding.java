/*
 * Holds the GVC video encoding config id and two ordinal param ids, plus the _V and FIXEDGOP param
 * ids taken from camel-case MobileConfigParams fields.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_gvc_video_encoding {
    public static final int GvcVideoEncodingConfig = MobileConfigConfigs.QE_RTC_GVC_VIDEO_ENCODING;

    public static final long GvcVideoEncodingFirstParam = MobileConfigParams.QE_RTC_GVC_VIDEO_ENCODING_FIRST_PARAM;

    public static final long GvcVideoEncodingSecondParam = MobileConfigParams.QE_RTC_GVC_VIDEO_ENCODING_SECOND_PARAM;
    /**
     * Not derived from the ordinal params; each of these reads its own MobileConfigParams field.
     */
    public static final long _V = MobileConfigParams.qeRtcGvcVideoEncodingV;
    public static final long FIXEDGOP = MobileConfigParams.qeRtcGvcVideoEncodingFixedgop;
}
