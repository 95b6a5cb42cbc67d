package com.facebook.messaging.montage.logging;

import com.facebook.inject.AbstractProvider;

public class MontageSearchSessionManagerAutoProvider extends AbstractProvider<MontageSearchSessionManager> {
    @Override
    public Object get() {
        // The manager has no dependencies, so the injector is not consulted.
        return new MontageSearchSessionManager();
    }
}
