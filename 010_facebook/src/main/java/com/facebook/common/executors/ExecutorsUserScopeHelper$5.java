/*
 * Serial listening executor wrapper that carries the viewer context from wrapping time into each
 * Callable through ExecutorsUserScopeHelper.withViewerContext.
 */
package com.facebook.common.executors;

import java.util.concurrent.Callable;

import javax.inject.Provider;

final class ExecutorsUserScopeHelper$5 extends WrappingSerialListeningExecutorService {
    final Provider viewerContextProvider;

    ExecutorsUserScopeHelper$5(SerialListeningExecutorService serialListeningExecutorService, Provider provider) {
        super(serialListeningExecutorService);
        this.viewerContextProvider = provider;
    }

    @Override
    protected final <T> Callable<T> wrapCallable(Callable<T> callable) {
        // Wrapping happens only when a context is present.
        return ExecutorsUserScopeHelper.<T>withViewerContext(callable, this.viewerContextProvider);
    }
}
