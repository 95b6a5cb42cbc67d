/*
 * Scheduled executor wrapper that routes each Callable through
 * ExecutorsUserScopeHelper.withViewerContext, which carries the viewer context present at wrapping
 * time into the task.
 */
package com.facebook.common.executors;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

final class ExecutorsUserScopeHelper$1 extends WrappingScheduledExecutorService {
    /**
     * Queried on every wrapCallable call, not once at construction, so each task sees the context
     * current at that moment.
     */
    final Provider viewerContextProvider;

    ExecutorsUserScopeHelper$1(ScheduledExecutorService scheduledExecutorService, Provider provider) {
        super(scheduledExecutorService);
        this.viewerContextProvider = provider;
    }

    @Override
    protected final <T> Callable<T> wrapCallable(Callable<T> callable) {
        return ExecutorsUserScopeHelper.withViewerContext(callable, this.viewerContextProvider);
    }
}
