/*
 * Constructs a new NewCallToActionSerialization on each get, with this provider acting as the
 * injector for its serializer provider.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.inject.AbstractProvider;

public class NewCallToActionSerializationAutoProvider extends AbstractProvider<NewCallToActionSerialization> {
    @Override
    public NewCallToActionSerialization get() {
        return new NewCallToActionSerialization(this);
    }
}
