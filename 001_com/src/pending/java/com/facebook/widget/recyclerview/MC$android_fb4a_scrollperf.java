/*
 * Maps readable names to the MobileConfig identifiers of one config. __CONFIG__ copies the
 * config's id from MobileConfigConfigs, and each long field copies one parameter id from
 * MobileConfigParams. There is no state or logic, so the field names alone tie code to the
 * generated constants.
 */
package com.facebook.widget.recyclerview;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so only code in com.facebook.widget.recyclerview can refer to these ids.
 */
class MC$android_fb4a_scrollperf {
  /**
   * The config id is an int, while each parameter id below is a long copied from
   * MobileConfigParams; a field holds an id, not the configured value.
   */
  public static final int __CONFIG__ = MobileConfigConfigs.ANDROID_FB4A_SCROLLPERF;
  public static final long is_enabled = MobileConfigParams.ANDROID_FB4A_SCROLLPERF_IS_ENABLED;
  public static final long drop_per_min_increase = MobileConfigParams.ANDROID_FB4A_SCROLLPERF_DROP_PER_MIN_INCREASE;
  public static final long drop_severity_in_frames = MobileConfigParams.ANDROID_FB4A_SCROLLPERF_DROP_SEVERITY_IN_FRAMES;
  public static final long first_drop_timing_as_percent = MobileConfigParams.ANDROID_FB4A_SCROLLPERF_FIRST_DROP_TIMING_AS_PERCENT;
  public static final long ui_thread_priority = MobileConfigParams.ANDROID_FB4A_SCROLLPERF_UI_THREAD_PRIORITY;
  public static final long subset_affinity_mask = MobileConfigParams.ANDROID_FB4A_SCROLLPERF_SUBSET_AFFINITY_MASK;
  public static final long fling_speed_factor = MobileConfigParams.ANDROID_FB4A_SCROLLPERF_FLING_SPEED_FACTOR;
  public static final long vpvlogthread_priority = MobileConfigParams.ANDROID_FB4A_SCROLLPERF_VPVLOGTHREAD_PRIORITY;
  public static final long vpvlogthread = MobileConfigParams.ANDROID_FB4A_SCROLLPERF_VPVLOGTHREAD;
  public static final long blacklist_threads = MobileConfigParams.ANDROID_FB4A_SCROLLPERF_BLACKLIST_THREADS;
  public static final long threadaffinity_thread = MobileConfigParams.ANDROID_FB4A_SCROLLPERF_THREADAFFINITY_THREAD;
  public static final long threadaffinity_thread_priority = MobileConfigParams.ANDROID_FB4A_SCROLLPERF_THREADAFFINITY_THREAD_PRIORITY;
  public static final long vpvpositionzero_thread = MobileConfigParams.ANDROID_FB4A_SCROLLPERF_VPVPOSITIONZERO_THREAD;
  public static final long fling_max_screen = MobileConfigParams.ANDROID_FB4A_SCROLLPERF_FLING_MAX_SCREEN;
}
