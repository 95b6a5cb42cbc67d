/*
 * Callable that runs a task under a captured viewer context and reports the inner task's names for
 * logging and tracing.
 */
package com.facebook.common.executors;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;

import java.util.concurrent.Callable;

final class ExecutorsUserScopeHelper$6 implements ExecutorsUserScopeHelper$NamedCallable {
    final ViewerContextManager viewerContextManager;
    final ViewerContext viewerContext;
    final Callable callable;

    ExecutorsUserScopeHelper$6(Callable callable, ViewerContextManager viewerContextManager, ViewerContext viewerContext) {
        this.callable = callable;
        this.viewerContextManager = viewerContextManager;
        this.viewerContext = viewerContext;
    }

    @Override
    public final Object call() throws Exception {
        // The push happens before the try, so a failed push does not trigger a pop; the finally
        // pops even when the task throws, leaving the manager as it was.
        this.viewerContextManager.pushViewerContext(this.viewerContext);
        try {
            Object call = this.callable.call();
            return call;
        } finally {
            this.viewerContextManager.popViewerContext();
        }
    }

    @Override
    public final String getCallableName() {
        // Names come from the wrapped callable, so logs show the real task, not this wrapper.
        return LoggingUtils.getName(this.callable);
    }

    @Override
    public final String getCallableTraceName() {
        return LoggingUtils.getTraceName(this.callable);
    }
}
