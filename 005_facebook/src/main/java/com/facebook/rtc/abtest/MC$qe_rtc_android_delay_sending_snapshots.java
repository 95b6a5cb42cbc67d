/*
 * Groups one int config id and two long parameter ids, copied from MobileConfigConfigs and
 * MobileConfigParams, in a package-private holder.
 */
package com.facebook.rtc.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_android_delay_sending_snapshots {
    public static final int delaySendingSnapshotsConfigId = MobileConfigConfigs.delaySendingSnapshotsConfig;
    public static final long delaySendingSnapshotsParamOne = MobileConfigParams.delaySendingSnapshotsFirstParam;
    public static final long delaySendingSnapshotsParamTwo = MobileConfigParams.delaySendingSnapshotsSecondParam;
}
