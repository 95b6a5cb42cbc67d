/*
 * Provides the default serial executor service from three things fetched from ExecutorsModule
 * through this provider: a base executor, a background work logger and a constrained-executors
 * status controller, all handed to provideDefaultSerialExecutorService.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;

public class DefaultSerialListeningExecutorService_com_facebook_common_executors_DefaultExecutorServiceMethodAutoProvider extends AbstractProvider<DefaultSerialListeningExecutorService> {
    @Override
    public DefaultSerialListeningExecutorService get() {
        return ExecutorsModule.provideDefaultSerialExecutorService(ExecutorsModule.getBaseExecutor(this), ExecutorsModule.getBackgroundWorkLogger(this), ExecutorsModule.getConstrainedExecutorsStatusController(this));
    }
}
