/*
 * Builds a new CCUGatekeepers on each get, taking its GatekeeperStore from GkModule with this
 * provider as the injector.
 */
package com.facebook.contacts.ccu.abtest;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;

public class CCUGatekeepersAutoProvider extends AbstractProvider<CCUGatekeepers> {
    @Override
    public CCUGatekeepers get() {
        return new CCUGatekeepers(GkModule.getGatekeeperStore(this));
    }
}
