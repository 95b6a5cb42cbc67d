/*
 * Groups the identifiers of one MobileConfig config and its two delay parameters, taken from
 * MobileConfigConfigs and MobileConfigParams.
 */
package com.facebook.rtc.photosnapshots.sharing;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_delay_sending_snapshots {
    public static final int configId = MobileConfigConfigs.rtcDelaySendingSnapshotsConfig;
    /**
     * Parameter identifiers are long, while the config identifier is int.
     */
    public static final long firstDelayParam = MobileConfigParams.rtcDelaySendingSnapshotsFirstParam;
    public static final long secondDelayParam = MobileConfigParams.rtcDelaySendingSnapshotsSecondParam;
}
