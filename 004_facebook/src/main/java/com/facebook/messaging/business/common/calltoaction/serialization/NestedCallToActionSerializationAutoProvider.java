/*
 * Creates a new NestedCallToActionSerialization on every get, handing itself over as the injector
 * for the nested dependency lookup.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.inject.AbstractProvider;

public class NestedCallToActionSerializationAutoProvider extends AbstractProvider<NestedCallToActionSerialization> {
    @Override
    public NestedCallToActionSerialization get() {
        return new NestedCallToActionSerialization(this);
    }
}
