/*
 * Lists, for the injection framework, what the call-to-action serialization package needs and
 * provides. It requires the JSON, gatekeeper and bundled Android modules. It gives the flat-buffer
 * serializer a default binding and binds the three serialization classes to their auto-providers.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.common.json.FbJsonModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class CallToActionSerializationModule extends AbstractLibraryModule {
    protected void configure() {
        BinderImpl binder = this.mBinder;
        // Never runs; only lists the required modules and bindings.
        if (1 == 0) {
            binder.require(FbJsonModule.class);
            binder.require(GkModule.class);
            binder.require(BundledAndroidModule.class);
            // The serializer gets bindDefault while the classes below use bind; the converter
            // module binds this same type with bind and its own provider.
            binder.bindDefault(CallToActionFlatBufferSerializer.class).toProvider(new CallToActionFlatBufferSerializerMethodAutoProvider());
            // Each of these auto-providers passes itself as the injector to the class constructor.
            binder.bind(CallToActionSerialization.class).toProvider(new CallToActionSerializationAutoProvider());
            binder.bind(NestedCallToActionSerialization.class).toProvider(new NestedCallToActionSerializationAutoProvider());
            binder.bind(NewCallToActionSerialization.class).toProvider(new NewCallToActionSerializationAutoProvider());
        }
    }
}
