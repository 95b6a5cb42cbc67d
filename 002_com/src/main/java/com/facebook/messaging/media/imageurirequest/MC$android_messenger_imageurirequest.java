/*
 * Holds the config handle and the parameter id for cache expiration hours as constants, so the
 * package reads both from one place.
 */
package com.facebook.messaging.media.imageurirequest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_messenger_imageurirequest {
    public static final int config = MobileConfigConfigs.androidMessengerImageurirequest;
    public static final long cacheExpirationHours = MobileConfigParams.androidMessengerImageurirequestCacheExpirationHours;
}
