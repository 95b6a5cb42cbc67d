/*
 * Holds one MobileConfig config id and three numbered parameter ids, each copied from the
 * MobileConfigParams member with the matching suffix.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/* MobileConfig config id and its parameter ids. */
class MC$qe_rtc_collect_stats_end_of_call {
    public static final int configId = MobileConfigConfigs.qeRtcCollectStatsEndOfCall;
    public static final long param1 = MobileConfigParams.qeRtcCollectStatsEndOfCallParam1;
    public static final long param2 = MobileConfigParams.qeRtcCollectStatsEndOfCallParam2;
    public static final long param3 = MobileConfigParams.qeRtcCollectStatsEndOfCallParam3;
}
