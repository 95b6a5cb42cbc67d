/*
 * Injection provider that fills the handler thread factory field of an
 * Analytics2HandlerThreadFactory.
 */
package com.facebook.analytics2.loggermodule;

import com.facebook.common.executors.FbFastHandlerThreadFactory;
import com.facebook.inject.AbstractComponentProvider;

public class Analytics2HandlerThreadFactoryAutoProvider extends AbstractComponentProvider {
    @Override
    public boolean equals(Object obj) {
        // Equality depends only on type, so any two instances compare equal.
        return obj instanceof Analytics2HandlerThreadFactoryAutoProvider;
    }

    /**
     * Expects an Analytics2HandlerThreadFactory; any other object fails the cast.
     */
    @Override
    public void inject(Object obj) {
        ((Analytics2HandlerThreadFactory) obj).handlerThreadFactory = FbFastHandlerThreadFactory.getInstance(this);
    }
}
