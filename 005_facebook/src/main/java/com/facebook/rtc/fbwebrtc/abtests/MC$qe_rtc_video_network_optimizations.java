/*
 * Collects the int config key for qe_rtc_video_network_optimizations and its long parameters from
 * MobileConfigParams as package-private constants, assigned once at class initialization.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_video_network_optimizations {
    public static final int configId = MobileConfigConfigs.qe_rtc_video_network_optimizations;
    public static final long param1 = MobileConfigParams.qe_rtc_video_network_optimizations_param_1;
    public static final long param2 = MobileConfigParams.qe_rtc_video_network_optimizations_param_2;
    public static final long param3 = MobileConfigParams.qe_rtc_video_network_optimizations_param_3;
    /**
     * After the three numbered fields, each named field copies a camel-case entry, and its name is
     * the snake-case form of that entry's suffix, as in StunPingIntervalMs to
     * stun_ping_interval_ms.
     */
    public static final long version = MobileConfigParams.qeRtcVideoNetworkOptimizationsVersion;
    public static final long disable_rtcp_reports = MobileConfigParams.qeRtcVideoNetworkOptimizationsDisableRtcpReports;
    public static final long stun_ping_interval_ms = MobileConfigParams.qeRtcVideoNetworkOptimizationsStunPingIntervalMs;
}
