/*
 * Supplies a LightSharedPreferencesFactory to the injector. Each get() call looks up the
 * application context, a dedicated light-preferences executor and the app choreographer through
 * this provider, then passes all three to LightSharedPreferencesModule.buildFactory.
 */
package com.facebook.prefs.light;

import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.crudolib.prefs.LightSharedPreferencesFactory;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class LightSharedPreferencesFactoryMethodAutoProvider extends AbstractProvider<LightSharedPreferencesFactory> {
    @Override
    public LightSharedPreferencesFactory get() {
        return LightSharedPreferencesModule.buildFactory(BundledAndroidModule.getContext(this),
                ExecutorsModule.getLightSharedPrefExecutorService(this),
                AppChoreographerModule.getAppChoreographer(this));
    }
}
