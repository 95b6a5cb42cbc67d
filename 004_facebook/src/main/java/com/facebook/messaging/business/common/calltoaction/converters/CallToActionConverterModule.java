/*
 * Injection module for the call-to-action converters. Its static provider method builds a
 * CallToActionFlatBufferSerializer as a new anonymous subclass that overrides nothing. Its
 * configure method lists the modules it depends on and binds the serializer type to an
 * auto-provider that calls that same static method, so both routes give the same kind of object.
 */
package com.facebook.messaging.business.common.calltoaction.converters;

import com.facebook.common.json.FbJsonModule;
import com.facebook.graphql.protocol.GraphQLProtocolModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.messaging.business.common.calltoaction.serialization.CallToActionFlatBufferSerializer;
import com.facebook.messaging.business.common.calltoaction.serialization.CallToActionSerializationModule;

@InjectorModule
public class CallToActionConverterModule extends AbstractLibraryModule {
    @ProviderMethod
    public static CallToActionFlatBufferSerializer provideCallToActionFlatBufferSerializer() {
        // Each call builds a fresh instance and nothing is cached, so two calls return two
        // distinct objects.
        return new CallToActionFlatBufferSerializer() {
        };
    }

    protected void configure() {
        BinderImpl binder = this.mBinder;
        // Never runs; only lists the required modules and bindings.
        if (1 == 0) {
            binder.require(FbJsonModule.class);
            binder.require(GraphQLProtocolModule.class);
            binder.require(BundledAndroidModule.class);
            binder.require(CallToActionSerializationModule.class);
            // Uses bind, while the serialization module gives the same type only a bindDefault
            // with its own provider.
            binder.bind(CallToActionFlatBufferSerializer.class).toProvider(new CallToActionFlatBufferSerializerMethodAutoProvider());
        }
    }
}
