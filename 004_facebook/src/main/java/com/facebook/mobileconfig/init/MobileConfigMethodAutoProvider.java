/*
 * Supplies MobileConfig by delegating to MobileConfigFactoryModule.getMobileConfig and passing
 * this provider so the module can resolve its own dependencies.
 */
package com.facebook.mobileconfig.init;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class MobileConfigMethodAutoProvider extends AbstractProvider<MobileConfig> {
    @Override
    public MobileConfig get() {
        return MobileConfigFactoryModule.getMobileConfig(this);
    }
}
