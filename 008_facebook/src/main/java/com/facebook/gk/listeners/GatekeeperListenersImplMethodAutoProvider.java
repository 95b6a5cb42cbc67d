/*
 * Supplies a GatekeeperListenersImpl by taking the gatekeeper store manager and the non-UI-thread
 * executor from this provider and passing both to GkListenersModule.createListenersImpl.
 */
package com.facebook.gk.listeners;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.gk.GkModule;
import com.facebook.gk.store.internal.GatekeeperListenersImpl;
import com.facebook.inject.AbstractProvider;

public class GatekeeperListenersImplMethodAutoProvider extends AbstractProvider<GatekeeperListenersImpl> {
    @Override
    public GatekeeperListenersImpl get() {
        return GkListenersModule.createListenersImpl(GkModule.getGatekeeperStoreManager(this), ExecutorsModule.getNonUiThreadExecutor(this));
    }
}
