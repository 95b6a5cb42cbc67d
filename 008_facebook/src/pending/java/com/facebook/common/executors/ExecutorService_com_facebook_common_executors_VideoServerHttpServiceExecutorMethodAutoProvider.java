/*
 * Supplies the video server HTTP service executor by passing the module's executor service factory
 * to the module's provider method on every get.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;

import java.util.concurrent.ExecutorService;

public class ExecutorService_com_facebook_common_executors_VideoServerHttpServiceExecutorMethodAutoProvider extends AbstractProvider<ExecutorService> {
    @Override
    public ExecutorService get() {
        return ExecutorsModule.provideVideoServerHttpServiceExecutor(ExecutorsModule.getExecutorServiceFactory(this));
    }
}
