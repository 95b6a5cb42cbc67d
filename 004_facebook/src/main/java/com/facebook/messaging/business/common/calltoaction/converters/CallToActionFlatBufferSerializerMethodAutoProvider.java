/*
 * Adapts the module's static provider method to the AbstractProvider interface so the binder can
 * hand out serializers; each get delegates to it and returns a new instance.
 */
package com.facebook.messaging.business.common.calltoaction.converters;

import com.facebook.inject.AbstractProvider;
import com.facebook.messaging.business.common.calltoaction.serialization.CallToActionFlatBufferSerializer;

public class CallToActionFlatBufferSerializerMethodAutoProvider extends AbstractProvider<CallToActionFlatBufferSerializer> {
    @Override
    public CallToActionFlatBufferSerializer get() {
        return CallToActionConverterModule.provideCallToActionFlatBufferSerializer();
    }
}
