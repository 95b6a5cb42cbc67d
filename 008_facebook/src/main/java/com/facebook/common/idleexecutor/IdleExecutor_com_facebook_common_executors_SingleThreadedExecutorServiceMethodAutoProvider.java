/*
 * Provider for the single-threaded IdleExecutor: get() fetches the idle executor factory and the
 * single-threaded executor service through this provider, then passes both to
 * IdleExecutorModule.createSingleThreadedIdleExecutor.
 */
package com.facebook.common.idleexecutor;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;

public class IdleExecutor_com_facebook_common_executors_SingleThreadedExecutorServiceMethodAutoProvider extends AbstractProvider<IdleExecutor> {
    @Override
    public IdleExecutor get() {
        return IdleExecutorModule.createSingleThreadedIdleExecutor(IdleExecutorModule.getIdleExecutorFactory(this), ExecutorsModule.getSingleThreadedExecutorService(this));
    }
}
