/*
 * Prioritized executor wrapper that gives each Callable the viewer context in force when
 * wrapCallable runs, via ExecutorsUserScopeHelper.withViewerContext.
 */
package com.facebook.common.executors;

import java.util.concurrent.Callable;

import javax.inject.Provider;

final class ExecutorsUserScopeHelper$3 extends WrappingPrioritizedExecutorService {
    final Provider viewerContextProvider;

    ExecutorsUserScopeHelper$3(PrioritizedExecutorService prioritizedExecutorService, Provider provider) {
        super(prioritizedExecutorService);
        this.viewerContextProvider = provider;
    }

    @Override
    protected final <T> Callable<T> wrapCallable(Callable<T> callable) {
        // The provider is asked again for each task.
        return ExecutorsUserScopeHelper.<T>withViewerContext(callable, this.viewerContextProvider);
    }
}
