/*
 * Supplies the sessionless GatekeeperListenersImpl. It fetches the sessionless store manager from
 * GkSessionlessModule and the non-UI-thread executor, then builds the instance through
 * GkListenersModule.createSessionlessListenersImpl.
 */
package com.facebook.gk.listeners;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.gk.sessionless.GkSessionlessModule;
import com.facebook.gk.store.internal.GatekeeperListenersImpl;
import com.facebook.inject.AbstractProvider;

public class GatekeeperListenersImpl_com_facebook_gk_sessionless_SessionlessMethodAutoProvider extends AbstractProvider<GatekeeperListenersImpl> {
    @Override
    public GatekeeperListenersImpl get() {
        return GkListenersModule.createSessionlessListenersImpl(GkSessionlessModule.getStoreManager(this), ExecutorsModule.getNonUiThreadExecutor(this));
    }
}
