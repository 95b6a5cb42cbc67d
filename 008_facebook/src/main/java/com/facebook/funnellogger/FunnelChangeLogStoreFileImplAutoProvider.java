/*
 * get() builds a new FunnelChangeLogStoreFileImpl on every call, passing it the Context and the
 * process name supplied through the injector's modules.
 */
package com.facebook.funnellogger;

import com.facebook.common.process.ProcessModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class FunnelChangeLogStoreFileImplAutoProvider
        extends AbstractProvider<FunnelChangeLogStoreFileImpl> {
    @Override
    public FunnelChangeLogStoreFileImpl get() {
        return new FunnelChangeLogStoreFileImpl(
                BundledAndroidModule.provideContext(this),
                ProcessModule.getProcessName(this));
    }
}
