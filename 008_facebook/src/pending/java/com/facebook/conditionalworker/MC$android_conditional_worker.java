/*
 * Conditional worker settings: an attempt cap of 18 and the peak window's start and end, both
 * taken from mobile config parameters.
 */
package com.facebook.conditionalworker;

import com.facebook.mobileconfig.MobileConfigParams;

public class MC$android_conditional_worker {
    public static final int MAX_ATTEMPTS = 18;
    public static final long PEAK_START_MILLIS = MobileConfigParams.CONDITIONAL_WORKER_PEAK_START;
    public static final long PEAK_END_MILLIS = MobileConfigParams.CONDITIONAL_WORKER_PEAK_END;

    MC$android_conditional_worker() {
    }
}
