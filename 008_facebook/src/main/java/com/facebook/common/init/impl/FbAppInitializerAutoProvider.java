/*
 * Builds a new FbAppInitializer on every get(), wrapping the internal initializer that
 * FbAppInitializerModule resolves through this provider.
 */
package com.facebook.common.init.impl;

import com.facebook.inject.AbstractProvider;

public class FbAppInitializerAutoProvider extends AbstractProvider<FbAppInitializer> {

    @Override
    public FbAppInitializer get() {
        return new FbAppInitializer(FbAppInitializerModule.getFbAppInitializerInternal(this));
    }
}
