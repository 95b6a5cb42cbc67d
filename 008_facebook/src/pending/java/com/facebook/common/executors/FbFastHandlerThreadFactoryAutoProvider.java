package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;

/**
 * Builds a fresh instance on every call instead of going through getInstance.
 */
public class FbFastHandlerThreadFactoryAutoProvider extends AbstractProvider<FbFastHandlerThreadFactory> {
    @Override
    public FbFastHandlerThreadFactory get() {
        return new FbFastHandlerThreadFactory(this);
    }
}
