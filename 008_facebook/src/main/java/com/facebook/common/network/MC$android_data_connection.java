package com.facebook.common.network;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Runtime config params of the server latency quality (ids, not values): the weight of the
 * latency average, the samples that confirm a change and the thresholds in ms between the
 * qualities. Without a stored value each reads as its caller's default.
 */
class MC$android_data_connection {
  public static final long averageWeightPercent =
      MobileConfigParams.android_data_connection_average_weight_percent;
  public static final long stateChangeSampleCount =
      MobileConfigParams.android_data_connection_state_change_sample_count;
  public static final long degradedThreshold =
      MobileConfigParams.android_data_connection_degraded_threshold;
  public static final long poorThreshold = MobileConfigParams.android_data_connection_poor_threshold;
  public static final long moderateThreshold =
      MobileConfigParams.android_data_connection_moderate_threshold;
  public static final long goodThreshold = MobileConfigParams.android_data_connection_good_threshold;
}
