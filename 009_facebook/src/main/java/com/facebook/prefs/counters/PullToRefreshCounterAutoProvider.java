/*
 * Creates a new PullToRefreshCounter on each get() from the TimeModule clock and ExecutorsModule
 * thread helper, in the constructor's order.
 */
package com.facebook.prefs.counters;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;

public class PullToRefreshCounterAutoProvider extends AbstractProvider<PullToRefreshCounter> {
    @Override
    public PullToRefreshCounter get() {
        return new PullToRefreshCounter(TimeModule.getClock(this), ExecutorsModule.getAndroidThreadUtil(this));
    }
}
