package com.facebook.drawee.fbpipeline;

import com.facebook.mobileconfig.MobileConfigParams;

/**
 * mobileconfig params for android_fresco_animations: how animation frames are cached and how many
 * are prepared ahead.
 */
class MC$android_fresco_animations {
    public static final long cachingStrategy = MobileConfigParams.ANDROID_FRESCO_ANIMATIONS_CACHING_STRATEGY;
    public static final long numberOfFramesToPrepare = MobileConfigParams.ANDROID_FRESCO_ANIMATIONS_NUMBER_OF_FRAMES_TO_PREPARE;
}
