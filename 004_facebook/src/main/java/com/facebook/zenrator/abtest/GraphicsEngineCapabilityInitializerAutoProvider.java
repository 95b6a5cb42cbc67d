/*
 * Creates a fresh GraphicsEngineCapabilityInitializer on every get call, supplying the mobile
 * config factory and shared preferences that the injection modules resolve through this provider.
 */
package com.facebook.zenrator.abtest;

import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class GraphicsEngineCapabilityInitializerAutoProvider extends AbstractProvider<GraphicsEngineCapabilityInitializer> {
    @Override
    public GraphicsEngineCapabilityInitializer get() {
        return new GraphicsEngineCapabilityInitializer(MobileConfigFactoryModule.getMobileConfigFactory(this), FbSharedPreferencesModule.getFbSharedPreferences(this));
    }
}
