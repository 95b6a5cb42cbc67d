/*
 * Wraps the GatekeeperStore handed to the constructor and exposes it to callers as a public final
 * field.
 */
package com.facebook.contacts.ccu.abtest;

import com.facebook.gk.store.GatekeeperStore;

import javax.inject.Inject;

public class CCUGatekeepers {
    public final GatekeeperStore gatekeeperStore;

    @Inject
    public CCUGatekeepers(GatekeeperStore gatekeeperStore) {
        this.gatekeeperStore = gatekeeperStore;
    }
}
