/*
 * Holds one MobileConfig config identifier and eight parameter keys as static constants, copied
 * from MobileConfigConfigs and MobileConfigParams so code in this package can read them through a
 * single class.
 */
package com.facebook.stickers.service;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so only classes in com.facebook.stickers.service can read these keys.
 */
class MC$android_messenger_threads {
    public static final int config;
    public static final long firstParam;
    public static final long secondParam;
    public static final long thirdParam;
    public static final long fourthParam;
    public static final long fifthParam;
    public static final long sixthParam;
    public static final long seventhParam;
    public static final long eighthParam;

    static {
        // Assigning in a static block instead of at declaration means these are not compile-time
        // constants, so callers read them when the class initializes rather than having them
        // inlined.
        config = MobileConfigConfigs.ANDROID_MESSENGER_THREADS;
        firstParam = MobileConfigParams.ANDROID_MESSENGER_THREADS_FIRST_PARAM;
        secondParam = MobileConfigParams.ANDROID_MESSENGER_THREADS_SECOND_PARAM;
        thirdParam = MobileConfigParams.ANDROID_MESSENGER_THREADS_THIRD_PARAM;
        fourthParam = MobileConfigParams.ANDROID_MESSENGER_THREADS_FOURTH_PARAM;
        fifthParam = MobileConfigParams.ANDROID_MESSENGER_THREADS_FIFTH_PARAM;
        sixthParam = MobileConfigParams.ANDROID_MESSENGER_THREADS_SIXTH_PARAM;
        seventhParam = MobileConfigParams.ANDROID_MESSENGER_THREADS_SEVENTH_PARAM;
        eighthParam = MobileConfigParams.ANDROID_MESSENGER_THREADS_EIGHTH_PARAM;
    }
}
