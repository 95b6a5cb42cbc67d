/*
 * Holds one shared instance with an injected clock, an Android thread helper and a list of Long
 * values that starts empty; the constructor only stores the two dependencies.
 */
package com.facebook.prefs.counters;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.time.Clock;
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PullToRefreshCounter {
    private final Clock clock;
    private final List<Long> timestamps = Lists.newArrayList();
    private final AndroidThreadUtil threadUtil;

    @Inject
    public PullToRefreshCounter(Clock clock, AndroidThreadUtil threadUtil) {
        this.clock = clock;
        this.threadUtil = threadUtil;
    }
}
