/*
 * Builds the sessionless GatekeeperStoreImpl from the Android context and the sessionless store
 * config and logger, each resolved through this provider, so those bindings must be available when
 * get runs.
 */
package com.facebook.gk.sessionless;

import com.facebook.gk.store.GatekeeperStoreImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class GatekeeperStoreImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider extends AbstractProvider<GatekeeperStoreImpl> {
    @Override
    public GatekeeperStoreImpl get() {
        return GkSessionlessModule.createStore(BundledAndroidModule.getContext(this), GkSessionlessModule.getStoreConfig(this), GkSessionlessModule.getStoreLogger(this));
    }
}
