/*
 * Gatekeeper ids copied from com.facebook.gk.GK under shorter names; AssertsImpl reads the two
 * disk-io ones to decide how UI-thread assertions are reported.
 */
package com.facebook.compactdiskmodule;

public class GK {
  public static final int assertDiskIoLogToAnalytics = com.facebook.gk.GK.android_compactdisk_assert_diskio_log_to_analytics;
  public static final int otherGatekeeper1 = com.facebook.gk.GK.android_compactdisk_other_1;
  public static final int assertDiskIoErrorReport = com.facebook.gk.GK.android_compactdisk_assert_diskio_error_report;
  public static final int otherGatekeeper2 = com.facebook.gk.GK.android_compactdisk_other_2;
}
