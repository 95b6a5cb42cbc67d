/*
 * Listening scheduled executor wrapper in which each Callable passes through
 * ExecutorsUserScopeHelper.withViewerContext, so the task later runs with the viewer context
 * captured when it was wrapped.
 */
package com.facebook.common.executors;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;

import javax.inject.Provider;

final class ExecutorsUserScopeHelper$2 extends WrappingListeningScheduledExecutorService {
    final Provider viewerContextProvider;

    ExecutorsUserScopeHelper$2(ListeningScheduledExecutorService listeningScheduledExecutorService, Provider provider) {
        super(listeningScheduledExecutorService);
        this.viewerContextProvider = provider;
    }

    @Override
    protected final <T> Callable<T> wrapCallable(Callable<T> callable) {
        // Returns the callable itself when no viewer context is set.
        return ExecutorsUserScopeHelper.withViewerContext(callable, this.viewerContextProvider);
    }
}
