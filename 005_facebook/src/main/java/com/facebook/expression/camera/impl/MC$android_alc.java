/*
 * Holds the mobile config id and parameter keys for android_alc, namely an enabled flag and low
 * and high thresholds, each copied from MobileConfigConfigs or MobileConfigParams.
 */
package com.facebook.expression.camera.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_alc {
    public static final int CONFIG = MobileConfigConfigs.android_alc;
    public static final long ENABLED = MobileConfigParams.android_alc_enabled;
    public static final long LOW_THRESHOLD = MobileConfigParams.android_alc_low_threshold;
    public static final long HIGH_THRESHOLD = MobileConfigParams.android_alc_high_threshold;
}
