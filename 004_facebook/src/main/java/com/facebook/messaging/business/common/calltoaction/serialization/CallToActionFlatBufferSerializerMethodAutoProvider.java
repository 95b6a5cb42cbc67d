/*
 * Provider for the flat-buffer serializer whose get always returns null, so no serializer object
 * is supplied through it.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.inject.AbstractProvider;

public class CallToActionFlatBufferSerializerMethodAutoProvider extends AbstractProvider<CallToActionFlatBufferSerializer> {
    @Override
    public CallToActionFlatBufferSerializer get() {
        return null;
    }
}
