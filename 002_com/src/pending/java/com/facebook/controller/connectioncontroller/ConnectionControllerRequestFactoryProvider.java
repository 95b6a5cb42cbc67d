/*
 * Provides ConnectionControllerRequestFactory instances; the constructor only hands the injector
 * to the AbstractAssistedProvider base.
 */
package com.facebook.controller.connectioncontroller;

import com.facebook.controller.connectioncontroller.common.ConnectionConfiguration;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ConnectionControllerRequestFactoryProvider extends AbstractAssistedProvider<ConnectionControllerRequestFactory> {
    public ConnectionControllerRequestFactoryProvider(final InjectorLike injector) {
        super(injector);
    }

    /**
     * Static, so it needs no provider instance or injector; it forwards all four arguments
     * unchanged to a new factory whose type parameters follow the configuration.
     */
    public static <Edge, QueryParams, ResponseModel> ConnectionControllerRequestFactory<Edge, QueryParams, ResponseModel> create(final ConnectionConfiguration<Edge, QueryParams, ResponseModel> configuration, final long retentionLength, final String name, final boolean useCache) {
        return new ConnectionControllerRequestFactory<Edge, QueryParams, ResponseModel>(configuration, retentionLength, name, useCache);
    }
}
