/*
 * Creates a new DefaultHandlerExecutorServiceFactory on every get call, passing this provider
 * itself to the factory's constructor.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;

public class DefaultHandlerExecutorServiceFactoryAutoProvider extends AbstractProvider<DefaultHandlerExecutorServiceFactory> {
    @Override
    public DefaultHandlerExecutorServiceFactory get() {
        return new DefaultHandlerExecutorServiceFactory(this);
    }
}
