/*
 * Holds an int from MobileConfigConfigs and two longs from MobileConfigParams, which the static
 * block assigns once to blank finals on first class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_media_upstream_tcpport {
    public static final int mediaUpstreamTcpPortConfigId;
    public static final long mediaUpstreamTcpPortParam1;
    public static final long mediaUpstreamTcpPortParam2;

    static {
        mediaUpstreamTcpPortConfigId = MobileConfigConfigs.dp;
        mediaUpstreamTcpPortParam1 = MobileConfigParams.afJ;
        mediaUpstreamTcpPortParam2 = MobileConfigParams.afK;
    }
}
