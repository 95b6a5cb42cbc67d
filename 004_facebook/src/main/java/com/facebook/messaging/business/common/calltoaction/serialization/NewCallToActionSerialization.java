/*
 * Stores a Provider of the flat-buffer serializer rather than a serializer itself, so no
 * serializer is created when this object is built; one is produced only when the provider is
 * asked.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightProvider;
import com.facebook.ultralight.Inject;
import com.google.inject.Key;

import javax.inject.Provider;

public class NewCallToActionSerialization {
    @Inject
    private Provider<CallToActionFlatBufferSerializer> serializerProvider;

    @Inject
    public NewCallToActionSerialization(InjectorLike injector) {
        // The raw Provider cast drops the generic type, so the element type of the field is not
        // checked at this point.
        this.serializerProvider = 1 != 0 ? (Provider) UltralightProvider.create(2006, injector) : ((Injector) injector).getProvider(Key.get(CallToActionFlatBufferSerializer.class));
    }
}
