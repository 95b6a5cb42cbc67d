package com.facebook.http.observer;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Runtime config params of the download bandwidth quality (ids, not values): the smoothing of the
 * bandwidth average, the thresholds in kbps between the qualities, the samples that confirm a
 * change and the hysteresis margin. Without a stored value each reads as its caller's default.
 */
class MC$android_data_connection {
  public static final long smoothingFactorPercent =
      MobileConfigParams.android_data_connection_smoothing_factor_percent;
  public static final long degradedBandwidthThreshold =
      MobileConfigParams.android_data_connection_degraded_bandwidth_threshold;
  public static final long poorBandwidthThreshold =
      MobileConfigParams.android_data_connection_poor_bandwidth_threshold;
  public static final long moderateBandwidthThreshold =
      MobileConfigParams.android_data_connection_moderate_bandwidth_threshold;
  public static final long goodBandwidthThreshold =
      MobileConfigParams.android_data_connection_good_bandwidth_threshold;
  public static final long requiredSamples =
      MobileConfigParams.android_data_connection_required_samples;
  public static final long hysteresisPercent =
      MobileConfigParams.android_data_connection_hysteresis_percent;
}
