/*
 * Copies the android_cw_visitation config id from MobileConfigConfigs and five long values from
 * MobileConfigParams (minimum and maximum delay, batch size, timeout, retry limit) into static
 * fields that only this package can reach, since the class is not public.
 */
package com.facebook.config.background.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_cw_visitation {
 public static final int configId = MobileConfigConfigs.android_cw_visitation;
 public static final long minDelay = MobileConfigParams.android_cw_visitation_min_delay;
 public static final long maxDelay = MobileConfigParams.android_cw_visitation_max_delay;
 public static final long batchSize = MobileConfigParams.android_cw_visitation_batch_size;
 public static final long timeout = MobileConfigParams.android_cw_visitation_timeout;
 public static final long retryLimit = MobileConfigParams.android_cw_visitation_retry_limit;
}
