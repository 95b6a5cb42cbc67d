/*
 * Gathers the conditional worker's MobileConfig config id and the parameter ids for peak start,
 * peak base and peak jitter, copied from the shared MobileConfigConfigs and MobileConfigParams
 * tables.
 */
package com.facebook.conditionalworker;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Android Conditional Worker MC config values
 */
class MC$android_conditional_worker {
  public static final int mobileConfigId = MobileConfigConfigs.android_conditional_worker;
  public static final long peakStartMs = MobileConfigParams.android_conditional_worker_peak_start_ms;
  public static final long peakBaseMs = MobileConfigParams.android_conditional_worker_peak_base_ms;
  public static final long peakJitterMs = MobileConfigParams.android_conditional_worker_peak_jitter_ms;
}
