/*
 * Builds a MobileConfigDebugUtil from the session and sessionless factory providers that
 * MobileConfigFactoryModule resolves through this provider.
 */
package com.facebook.mobileconfig.factory;

import com.facebook.inject.AbstractProvider;

public class MobileConfigDebugUtilAutoProvider extends AbstractProvider<MobileConfigDebugUtil> {
    @Override
    public MobileConfigDebugUtil get() {
        return new MobileConfigDebugUtil(MobileConfigFactoryModule.getMobileConfigFactoryProvider(this), MobileConfigFactoryModule.getSessionlessMobileConfigFactoryProvider(this));
    }
}
