/*
 * Constants for the switch-off settings: a fixed priority and a parameter taken from
 * MobileConfigParams.
 */
package com.facebook.common.intentswitchoff;

import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_security_intent_switchoff {
    public static final int switchOffPriority = 114;
    public static final long switchOffConfigParam = MobileConfigParams.intentSwitchOffConfig;
}
