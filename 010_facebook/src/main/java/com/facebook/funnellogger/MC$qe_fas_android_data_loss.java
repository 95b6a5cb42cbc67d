package com.facebook.funnellogger;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Runtime config params of the funnel logger's data loss handling (ids, not values). FunnelLoggerImpl
 * reads each once, when it is made; without a stored value each reads as its type's zero.
 */
class MC$qe_fas_android_data_loss {
  public static final long DATA_LOSS_ENABLED =
      MobileConfigParams.qe_fas_android_data_loss_data_loss_enabled;
  public static final long DEFAULT_TIMEOUT_HOURS =
      MobileConfigParams.qe_fas_android_data_loss_default_timeout_hours;
  public static final long END_ON_FLUSH = MobileConfigParams.qe_fas_android_data_loss_end_on_flush;
  public static final long END_ON_PERSIST_FAILURE =
      MobileConfigParams.qe_fas_android_data_loss_end_on_persist_failure;
  public static final long FLUSH_INTERVAL_MINUTES =
      MobileConfigParams.qe_fas_android_data_loss_flush_interval_minutes;
  public static final long PER_FUNNEL_TIMEOUT_ENABLED =
      MobileConfigParams.qe_fas_android_data_loss_per_funnel_timeout_enabled;
}
