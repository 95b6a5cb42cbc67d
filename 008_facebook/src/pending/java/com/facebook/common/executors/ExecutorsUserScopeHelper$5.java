/*
 * A serial listening executor wrapper whose wrapCallable binds each callable, through
 * bindCallableToViewer, to the viewer context current when it is wrapped.
 */
package com.facebook.common.executors;

import java.util.concurrent.Callable;

import javax.inject.Provider;

public final class ExecutorsUserScopeHelper$5 extends WrappingSerialListeningExecutorService {
    final Provider viewerContextManagerProvider;

    public ExecutorsUserScopeHelper$5(SerialListeningExecutorService service, Provider provider) {
        super(service);
        this.viewerContextManagerProvider = provider;
    }

    @Override
    protected final <T> Callable<T> wrapCallable(Callable<T> callable) {
        return ExecutorsUserScopeHelper.bindCallableToViewer(callable, this.viewerContextManagerProvider);
    }
}
