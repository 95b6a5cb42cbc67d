package com.facebook.bonfire.app.bugreporter;

import com.facebook.mobileconfig.MobileConfigParams;

/** The parties config params that the app's bug reporter module reads. */
class MC$android_parties_config {
  public static final long rageShakeEnabled = MobileConfigParams.androidPartiesConfigEnableRageShake;
  public static final long bugReportingEnabled = MobileConfigParams.androidPartiesConfigBugReportingEnabled;
}
