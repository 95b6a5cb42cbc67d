/*
 * Injection module for the dialtone protocol package. Its configure method names fourteen modules
 * this package needs, and binds LoyaltyTopupHandler to LoyaltyTopupHandlerAutoProvider, which
 * builds each handler from a GraphQLQueryExecutor.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.dispose.DisposableModule;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.common.time.TimeModule;
import com.facebook.fbservice.ops.BlueServiceOperationModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.graphql.executor.cachekey.KeyFactoryModule;
import com.facebook.graphql.executor.defaultparameters.GraphQLDefaultParametersModule;
import com.facebook.graphql.executor.iface.GraphQLExecutorIfaceModule;
import com.facebook.graphql.executor.viewercontext.GraphQLQueryExecutorViewerContextModule;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.http.common.FbHttpModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.AbstractModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

@InjectorModule
public class DialtoneProtocolModule extends AbstractLibraryModule {
    protected void configure() {
        // Takes the binder held by the AbstractModule superclass, which the require and bind calls
        // below would use.
        BinderImpl mBinder = ((AbstractModule) this).mBinder;
        // Never runs; the bindings are served by the generated factory map.
        if (1 == 0) {
            // Fourteen require calls list the modules whose bindings this package depends on, such
            // as executors, JSON, time, HTTP and the GraphQL executor stack.
            mBinder.require(DisposableModule.class);
            mBinder.require(ExecutorsAnnotationsModule.class);
            mBinder.require(ExecutorsModule.class);
            mBinder.require(FbJsonModule.class);
            mBinder.require(TimeModule.class);
            mBinder.require(BlueServiceOperationModule.class);
            mBinder.require(GraphQLQueryExecutorModule.class);
            mBinder.require(KeyFactoryModule.class);
            mBinder.require(GraphQLDefaultParametersModule.class);
            mBinder.require(GraphQLExecutorIfaceModule.class);
            mBinder.require(GraphQLQueryExecutorViewerContextModule.class);
            mBinder.require(GraphQLProtocolModule.class);
            mBinder.require(FbHttpModule.class);
            mBinder.require(BundledAndroidModule.class);
            ((LinkedBindingBuilder) mBinder.bind(LoyaltyTopupHandler.class)).toProvider(new LoyaltyTopupHandlerAutoProvider());
        }
    }
}
