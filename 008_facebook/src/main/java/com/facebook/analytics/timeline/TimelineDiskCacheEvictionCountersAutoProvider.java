/*
 * Builds a new TimelineDiskCacheEvictionCounters on each get call, using the counters preference
 * writer that CounterModule resolves through this provider.
 */
package com.facebook.analytics.timeline;

import com.facebook.analytics.counter.CounterModule;
import com.facebook.inject.AbstractProvider;

public class TimelineDiskCacheEvictionCountersAutoProvider extends AbstractProvider<TimelineDiskCacheEvictionCounters> {
    @Override public TimelineDiskCacheEvictionCounters get() {
        return new TimelineDiskCacheEvictionCounters(CounterModule.getCountersPrefWriter(this));
    }
}
