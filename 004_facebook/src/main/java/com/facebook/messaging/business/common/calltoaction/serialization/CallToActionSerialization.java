/*
 * Holds two injected collaborators, a NewCallToActionSerialization and a GatekeeperStore, both
 * filled in by the constructor from the injector it is given.
 */
package com.facebook.messaging.business.common.calltoaction.serialization;

import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class CallToActionSerialization {
    @Inject
    private NewCallToActionSerialization newCallToActionSerialization;

    @Inject
    private GatekeeperStore gatekeeperStore;

    @Inject
    public CallToActionSerialization(InjectorLike injector) {
        // Takes the instance from UL.factorymap for the given injector; the cast must match the
        // type that entry yields, or a ClassCastException is thrown during construction.
        this.newCallToActionSerialization = 1 != 0 ? (NewCallToActionSerialization) UL.factorymap.getInstance(1129, injector) : ((Injector) injector).getInstance(NewCallToActionSerialization.class);
        this.gatekeeperStore = GkModule.getGatekeeperStore(injector);
    }
}
