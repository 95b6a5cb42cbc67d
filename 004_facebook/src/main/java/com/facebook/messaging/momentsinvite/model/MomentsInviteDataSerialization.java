/*
 * Holds a provider for the gatekeeper store, taken from GkModule through the injector passed in.
 * MomentsInviteDataSerializationAutoProvider creates it by passing itself as that injector.
 */
package com.facebook.messaging.momentsinvite.model;

import com.facebook.gk.GkModule;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

public class MomentsInviteDataSerialization {
    @Inject
    volatile Provider<GatekeeperStore> gatekeeperStoreProvider;

    @Inject
    public MomentsInviteDataSerialization(InjectorLike injector) {
        this.gatekeeperStoreProvider = UltralightRuntime.EMPTY_PROVIDER;
        this.gatekeeperStoreProvider = GkModule.getGatekeeperStoreProvider(injector);
    }
}
