/*
 * Provides the photo upload ExecutorService by asking the module's thread pool factory for a pool
 * with the arguments 1 and the prefix photos-upload-.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;

import java.util.concurrent.ExecutorService;

public class ExecutorService_com_facebook_common_executors_PhotoUploadSerialExecutorServiceMethodAutoProvider extends AbstractProvider<ExecutorService> {
    @Override
    public ExecutorService get() {
        return ExecutorsModule.getThreadPoolFactory(this).createThreadPool(1, "photos-upload-");
    }
}
