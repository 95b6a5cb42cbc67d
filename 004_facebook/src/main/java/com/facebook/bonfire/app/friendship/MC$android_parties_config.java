package com.facebook.bonfire.app.friendship;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The parties config params that the friendship package reads: whether a friend may be nudged.
 */
class MC$android_parties_config {
  public static final long nudgeEnabled = MobileConfigParams.androidPartiesConfigNudgeEnabled;
}
