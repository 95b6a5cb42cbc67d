/*
 * Supplies an ExecutorService made by the module's executor service factory under the name
 * QTExposureLog; each get asks the factory again.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;

import java.util.concurrent.ExecutorService;

public class ExecutorService_com_facebook_common_executors_QTExposureLogExecutorMethodAutoProvider extends AbstractProvider<ExecutorService> {
    @Override
    public ExecutorService get() {
        return ExecutorsModule.getExecutorServiceFactory(this).createExecutorService("QTExposureLog");
    }
}
