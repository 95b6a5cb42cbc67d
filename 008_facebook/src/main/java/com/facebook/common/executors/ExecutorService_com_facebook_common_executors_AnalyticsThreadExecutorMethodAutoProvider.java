/*
 * Provides the analytics ExecutorService by calling ExecutorsModule.getAnalyticsThreadExecutor
 * with this provider and returning its result unchanged.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;

import java.util.concurrent.ExecutorService;

public class ExecutorService_com_facebook_common_executors_AnalyticsThreadExecutorMethodAutoProvider extends AbstractProvider<ExecutorService> {
    @Override
    public ExecutorService get() {
        // Pool setup is decided by getAnalyticsThreadExecutor, not here.
        return ExecutorsModule.getAnalyticsThreadExecutor(this);
    }
}
