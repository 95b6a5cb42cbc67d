/*
 * Carries the media upstream TCP port config id and two param ids as constants reachable only from
 * this package, set once at class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_media_upstream_tcpport {
    public static final int MediaUpstreamTcpportConfig = MobileConfigConfigs.QE_RTC_MEDIA_UPSTREAM_TCPPORT;

    public static final long MediaUpstreamTcpportFirstParam = MobileConfigParams.QE_RTC_MEDIA_UPSTREAM_TCPPORT_FIRST_PARAM;

    public static final long MediaUpstreamTcpportSecondParam = MobileConfigParams.QE_RTC_MEDIA_UPSTREAM_TCPPORT_SECOND_PARAM;
}
