/*
 * Gathers the android_configuration_conditional_worker config id from MobileConfigConfigs and four
 * long values from MobileConfigParams for the worker's interval, maximum interval and backoff
 * settings, under short static field names.
 */
package com.facebook.config.background.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_configuration_conditional_worker {
 public static final int configId = MobileConfigConfigs.android_configuration_conditional_worker;
 public static final long intervalSeconds = MobileConfigParams.android_configuration_conditional_worker_interval_seconds;
 public static final long maxIntervalSeconds = MobileConfigParams.android_configuration_conditional_worker_max_interval_seconds;
 public static final long backoffParam = MobileConfigParams.android_configuration_conditional_worker_backoff_param;
 /**
  * Typed long like the other params, so callers read it as a long, not a boolean.
  */
 public static final long backoffEnabled = MobileConfigParams.android_configuration_conditional_worker_backoff_enabled;
}
