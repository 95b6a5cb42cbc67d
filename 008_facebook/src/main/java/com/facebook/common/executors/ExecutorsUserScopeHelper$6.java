/*
 * Wraps a Callable so it runs under a captured viewer context: call pushes that context onto the
 * manager, runs the wrapped task, then pops the context. The name and description come from the
 * wrapped task, so logs identify the real work.
 */
package com.facebook.common.executors;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;

import java.util.concurrent.Callable;

public final class ExecutorsUserScopeHelper$6 implements ProvidesName, Callable {
    final Callable callable;
    final ViewerContextManager viewerContextManager;
    final ViewerContext viewerContext;

    ExecutorsUserScopeHelper$6(Callable callable, ViewerContextManager viewerContextManager, ViewerContext viewerContext) {
        this.callable = callable;
        this.viewerContextManager = viewerContextManager;
        this.viewerContext = viewerContext;
    }

    @Override
    public final String getName() {
        return LoggingUtils.getName(this.callable);
    }

    @Override
    public final String getDescription() {
        return LoggingUtils.getDescription(this.callable);
    }

    @Override
    public final Object call() throws Exception {
        this.viewerContextManager.pushViewerContext(this.viewerContext);
        try {
            return this.callable.call();
        } finally {
            // Popping in finally keeps the manager's context stack balanced even when the wrapped
            // call throws.
            this.viewerContextManager.popViewerContext();
        }
    }
}
