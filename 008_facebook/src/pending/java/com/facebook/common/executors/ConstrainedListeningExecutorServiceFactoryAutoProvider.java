/*
 * Creates a new ConstrainedListeningExecutorServiceFactory from four dependencies fetched through
 * this provider: the thread pool factory, background work logger and status controller from
 * ExecutorsModule, and the viewer context manager.
 */
package com.facebook.common.executors;

import com.facebook.auth.viewercontext.ViewerContextManagerModule;
import com.facebook.inject.AbstractProvider;

public class ConstrainedListeningExecutorServiceFactoryAutoProvider extends AbstractProvider<ConstrainedListeningExecutorServiceFactory> {
    @Override
    public ConstrainedListeningExecutorServiceFactory get() {
        return new ConstrainedListeningExecutorServiceFactory(ExecutorsModule.getThreadPoolFactory(this), ExecutorsModule.getBackgroundWorkLogger(this), ViewerContextManagerModule.getViewerContextManager(this), ExecutorsModule.getStatusController(this));
    }
}
