/*
 * Resolves the fast handler thread factory on each get by passing this provider to its static
 * getInstance.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;

/**
 * Hands out the FbFastHandlerThreadFactory singleton.
 */
public class FbFastHandlerThreadFactoryAutoProvider extends AbstractProvider<FbFastHandlerThreadFactory> {
    @Override
    public FbFastHandlerThreadFactory get() {
        return FbFastHandlerThreadFactory.getInstance(this);
    }
}
