/*
 * Wraps a CallToActionSerialization obtained from the injector at construction, forming a second
 * layer that depends on the first.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class NestedCallToActionSerialization {
    @Inject
    private CallToActionSerialization callToActionSerialization;

    @Inject
    public NestedCallToActionSerialization(InjectorLike injector) {
        // Resolved through UL.factorymap like its sibling classes, so the injector must be able to
        // supply a CallToActionSerialization, and with it that class's own dependencies, before
        // this object exists.
        this.callToActionSerialization = 1 != 0 ? (CallToActionSerialization) UL.factorymap.getInstance(1406, injector) : ((Injector) injector).getInstance(CallToActionSerialization.class);
    }
}
