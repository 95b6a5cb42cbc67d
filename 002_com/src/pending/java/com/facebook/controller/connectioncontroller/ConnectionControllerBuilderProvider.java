/*
 * Supplies ConnectionControllerBuilder instances through the injection framework, handing the
 * injector to the AbstractAssistedProvider base.
 */
package com.facebook.controller.connectioncontroller;

import com.facebook.controller.connectioncontroller.common.ConnectionConfiguration;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ConnectionControllerBuilderProvider extends AbstractAssistedProvider<ConnectionControllerBuilder> {
    public ConnectionControllerBuilderProvider(final InjectorLike injector) {
        super(injector);
    }

    /**
     * Each call makes a new builder whose type parameters follow the configuration, and passes
     * this provider to ConnectionControllerImpl.getLazy for the builder's third argument.
     */
    public final <Edge, QueryParams, Response> ConnectionControllerBuilder<Edge, QueryParams, Response> newBuilder(final String contextName, final ConnectionConfiguration<Edge, QueryParams, Response> configuration) {
        return new ConnectionControllerBuilder<Edge, QueryParams, Response>(contextName, configuration, ConnectionControllerImpl.getLazy(this));
    }
}
