/*
 * Provides the sessionless GatekeeperStoreLogger by delegating to
 * GkSessionlessModule.createStoreLogger, which takes no arguments.
 */
package com.facebook.gk.sessionless;

import com.facebook.gk.store.GatekeeperStoreLogger;
import com.facebook.inject.AbstractProvider;

public class GatekeeperStoreLogger_com_facebook_gk_sessionless_SessionlessMethodAutoProvider extends AbstractProvider<GatekeeperStoreLogger> {
    @Override
    public GatekeeperStoreLogger get() {
        return GkSessionlessModule.createStoreLogger();
    }
}
