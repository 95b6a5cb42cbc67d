/*
 * Resolves the handler thread factory on each get by passing this provider to
 * FbHandlerThreadFactory.getInstance.
 */
package com.facebook.common.executors;

import com.facebook.inject.AbstractProvider;

public class FbHandlerThreadFactoryAutoProvider extends AbstractProvider<FbHandlerThreadFactory> {
    @Override
    public FbHandlerThreadFactory get() {
        return FbHandlerThreadFactory.getInstance(this);
    }
}
