package com.facebook.messaging.tilebadges.abtest;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * mobileconfig params for android_messenger_green_badging.
 */
class MC$android_messenger_green_badging {
    /** Whether thread tiles use the green badges. */
    public static final long enabled = MobileConfigParams.android_messenger_green_badging_enabled;
}
