package com.facebook.zero.cms;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Dialtone MC config values that the zero cms reads
 */
class MC$android_dialtone {
  /** An id, not a value: the hours between two cms fetches of the conditional worker. */
  public static final long cmsFetchIntervalHours = MobileConfigParams.android_dialtone_cmsFetchIntervalHours;
}
