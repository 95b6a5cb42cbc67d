/*
 * Builds a new CallToActionSerialization on each get, passing this provider as the injector it
 * resolves its dependencies from.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.inject.AbstractProvider;

public class CallToActionSerializationAutoProvider extends AbstractProvider<CallToActionSerialization> {
    @Override
    public CallToActionSerialization get() {
        return new CallToActionSerialization(this);
    }
}
