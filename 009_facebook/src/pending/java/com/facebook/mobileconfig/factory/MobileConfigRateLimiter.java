/*
 * Holds rate-limiting state: a clock, a fixed window, and a map from each key to its last request
 * time.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.common.time.Clock;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class MobileConfigRateLimiter<T> {
    public final Clock clock;
    public final Map<T, Long> lastRequestTimes;
    // 4 hours
    public final long windowMillis = 14400000;

    public MobileConfigRateLimiter(Clock clock) {
        this.clock = clock;
        // Wrapped so each single map call is synchronized.
        this.lastRequestTimes = Collections.synchronizedMap(new HashMap());
    }
}
