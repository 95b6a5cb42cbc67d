/*
 * Supplies a TimeWindowThrottlingPolicy built on the monotonic clock that TimeModule resolves
 * through this provider.
 */
package com.facebook.analytics.throttling;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;

public class TimeWindowThrottlingPolicyAutoProvider extends AbstractProvider<TimeWindowThrottlingPolicy> {
    @Override public TimeWindowThrottlingPolicy get() {
        return new TimeWindowThrottlingPolicy(TimeModule.getMonotonicClock(this));
    }
}
