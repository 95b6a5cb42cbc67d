/*
 * Provides the sessionless GatekeeperStoreConfig by delegating to
 * GkSessionlessModule.createStoreConfig, which takes no arguments.
 */
package com.facebook.gk.sessionless;

import com.facebook.gk.store.GatekeeperStoreConfig;
import com.facebook.inject.AbstractProvider;

public class GatekeeperStoreConfig_com_facebook_gk_sessionless_SessionlessMethodAutoProvider extends AbstractProvider<GatekeeperStoreConfig> {
    @Override
    public GatekeeperStoreConfig get() {
        return GkSessionlessModule.createStoreConfig();
    }
}
