package com.facebook.bonfire.app.views;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The parties config params that the views package reads: whether the in-app say-hi button takes
 * its alternate label, and whether audience control and knocking are on.
 */
class MC$android_parties_config {
  public static final long use_alternate_say_hi_label =
      MobileConfigParams.androidPartiesConfigUseAlternateSayHiLabel;
  /** PartiesViewConfig.isAudienceControlEnabled reads it. */
  public static final long audience_control_enabled =
      MobileConfigParams.androidPartiesConfigAudienceControlEnabled;
  /** PartiesViewConfig.isKnockingEnabled reads it. */
  public static final long knocking_enabled = MobileConfigParams.androidPartiesConfigKnockingEnabled;

  /** The controls overlay's delay before it opens the gallery (param 9963). */
  public static final long auto_advance_delay_ms =
      MobileConfigParams.androidPartiesConfigAutoAdvanceDelayMs;
}
