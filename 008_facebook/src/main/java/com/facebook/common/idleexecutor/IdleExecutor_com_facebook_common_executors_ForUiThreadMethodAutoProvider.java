/*
 * Provider for the UI-thread IdleExecutor: get() fetches the idle executor factory and the
 * UI-thread executor service through this provider, then passes both to
 * IdleExecutorModule.createUiIdleExecutor.
 */
package com.facebook.common.idleexecutor;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;

public class IdleExecutor_com_facebook_common_executors_ForUiThreadMethodAutoProvider extends AbstractProvider<IdleExecutor> {
    @Override
    public IdleExecutor get() {
        return IdleExecutorModule.createUiIdleExecutor(IdleExecutorModule.getIdleExecutorFactory(this), ExecutorsModule.getForUiThreadExecutorService(this));
    }
}
