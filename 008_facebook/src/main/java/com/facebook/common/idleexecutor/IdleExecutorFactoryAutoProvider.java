/*
 * Provider whose get() builds a new IdleExecutorFactory on every call, passing this provider to
 * the factory's constructor.
 */
package com.facebook.common.idleexecutor;

import com.facebook.inject.AbstractProvider;

public class IdleExecutorFactoryAutoProvider extends AbstractProvider<IdleExecutorFactory> {
    @Override
    public IdleExecutorFactory get() {
        return new IdleExecutorFactory(this);
    }
}
