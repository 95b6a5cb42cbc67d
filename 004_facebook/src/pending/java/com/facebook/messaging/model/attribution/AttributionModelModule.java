/*
 * Injection module for the attribution model: inside its guarded block it requires the JSON,
 * GraphQL protocol, bundled Android and Messenger platform modules and binds
 * ContentAppAttributionFactory to its auto-provider.
 */
package com.facebook.messaging.model.attribution;

import com.facebook.common.json.FbJsonModule;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.messaging.platform.MessengerPlatformModule;

@InjectorModule
public class AttributionModelModule extends AbstractLibraryModule {
    public void configure() {
        BinderImpl binder = mBinder;
        // Constant-false guard: these bindings are declared but never executed here.
        if (1 == 0) {
            binder.require(FbJsonModule.class);
            binder.require(GraphQLProtocolModule.class);
            binder.require(BundledAndroidModule.class);
            binder.require(MessengerPlatformModule.class);
            // No scope is given here, unlike the Singleton binding for the experiment controller.
            binder.bind(ContentAppAttributionFactory.class).toProvider(new ContentAppAttributionFactoryAutoProvider());
        }
    }
}
