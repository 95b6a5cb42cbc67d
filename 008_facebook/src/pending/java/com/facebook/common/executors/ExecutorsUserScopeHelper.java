/*
 * Static helpers that wrap scheduled, listening scheduled and constrained executors.
 * bindCallableToViewer ties one Callable to the viewer context current in the manager at the
 * moment it is called. Binding reads the context at wrap time rather than at run time, so work
 * that runs later still sees the context of the code that wrapped it.
 */
package com.facebook.common.executors;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/* Wraps executors so that their tasks run with the viewer context that was current when they were submitted. */
public class ExecutorsUserScopeHelper {
    ExecutorsUserScopeHelper() {
    }

    public static ScheduledExecutorService wrapScheduledWithUserScope(Provider<ViewerContextManager> viewerContextProvider, ScheduledExecutorService baseExecutorService) {
        return new ExecutorsUserScopeHelper$1(baseExecutorService, viewerContextProvider);
    }

    public static ListeningScheduledExecutorService wrapListeningScheduledWithUserScope(Provider<ViewerContextManager> viewerContextProvider, ListeningScheduledExecutorService baseExecutorService) {
        return new ExecutorsUserScopeHelper$2(baseExecutorService, viewerContextProvider);
    }

    public static ConstrainedListeningExecutorService wrapConstrainedWithUserScope(Provider<ViewerContextManager> viewerContextProvider, ConstrainedListeningExecutorService baseExecutorService) {
        return new ExecutorsUserScopeHelper$4(baseExecutorService, viewerContextProvider);
    }

    public static <T> Callable<T> bindCallableToViewer(Callable<T> callable, Provider<ViewerContextManager> viewerContextManagerProvider) {
        // The manager is fetched from the provider on each call rather than cached.
        ViewerContextManager viewerContextManager = viewerContextManagerProvider.get();
        ViewerContext viewerContext = viewerContextManager.getCurrentViewerContext();
        // With no current context the callable is returned unwrapped, so nothing is pushed or
        // popped when it runs.
        if (viewerContext == null) {
            return callable;
        }
        return new ExecutorsUserScopeHelper$6(callable, viewerContextManager, viewerContext);
    }
}
