/*
 * Holds one int from MobileConfigConfigs and three longs from MobileConfigParams, each copied once
 * in the static initializer into a public static final field so callers read them from here.
 */
package com.facebook.stall.profilo;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_responsiveness_tracker_loom {
    public static final int loomIntParam;
    public static final long enabledParam;
    public static final long timeoutParam;
    public static final long extraParam;

    static {
        loomIntParam = MobileConfigConfigs.qeFb4aResponsivenessTrackerLoom;
        enabledParam = MobileConfigParams.responsivenessTrackerLoomEnabled;
        timeoutParam = MobileConfigParams.responsivenessTrackerLoomTimeout;
        extraParam = MobileConfigParams.responsivenessTrackerLoomExtra;
    }
}
