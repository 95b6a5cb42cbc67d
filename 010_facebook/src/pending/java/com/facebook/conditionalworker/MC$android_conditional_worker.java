/*
 * Holds one int config identifier and three long parameter constants, copied from the MobileConfig
 * constant classes, so conditional-worker code can refer to the peak start, base and jitter
 * settings by short names.
 */
package com.facebook.conditionalworker;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_conditional_worker {
    public static final int workerConfigId = MobileConfigConfigs.android_conditional_worker;
    public static final long peakStartParam = MobileConfigParams.android_conditional_worker_peak_start;
    public static final long peakBaseParam = MobileConfigParams.android_conditional_worker_peak_base;
    public static final long peakJitterParam = MobileConfigParams.android_conditional_worker_peak_jitter;
}
