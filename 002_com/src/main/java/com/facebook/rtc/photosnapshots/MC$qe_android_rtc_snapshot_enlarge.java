/*
 * Exposes one MobileConfig config identifier and one parameter key as constants, taken from the
 * shared MobileConfigConfigs and MobileConfigParams tables.
 */
package com.facebook.rtc.photosnapshots;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_rtc_snapshot_enlarge {
  public static final int enlargeConfig = MobileConfigConfigs.rtcSnapshotEnlarge;
  public static final long enlargeParam = MobileConfigParams.rtcSnapshotEnlargeParam;
}
