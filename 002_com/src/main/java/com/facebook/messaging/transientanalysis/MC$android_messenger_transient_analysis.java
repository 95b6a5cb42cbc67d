/*
 * Copies one config id and two parameter keys from the mobile config tables into named constants
 * once, when the class is first loaded, so callers can use them.
 */
package com.facebook.messaging.transientanalysis;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

public class MC$android_messenger_transient_analysis {
    public static final int CONFIG_ID;
    public static final long ENABLED_PARAM;
    public static final long MAX_ACTIONS_PARAM;
    static {
        CONFIG_ID = MobileConfigConfigs.ak;
        ENABLED_PARAM = MobileConfigParams.we;
        MAX_ACTIONS_PARAM = MobileConfigParams.wf;
    }
}
