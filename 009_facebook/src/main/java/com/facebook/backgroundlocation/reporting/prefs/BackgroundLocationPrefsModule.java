/*
 * Injector module for background location preferences that names the time, bundled Android and
 * shared-preference modules it depends on, and binds BackgroundLocationPrefsManager and
 * BackgroundLocationReportingPrefKeys to their auto providers, all inside configure's
 * constant-false branch.
 */
package com.facebook.backgroundlocation.reporting.prefs;

import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;
import com.facebook.prefs.shared.FbSharedPreferencesDbModule;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

@InjectorModule
public class BackgroundLocationPrefsModule extends AbstractLibraryModule {
    protected void configure() {
        BinderImpl binder = this.mBinder;
        // Never taken: the bindings below are not registered from here at runtime.
        if (1 == 0) {
            // TimeModule and FbSharedPreferencesModule are the modules whose static getters the
            // prefs manager's constructor calls to obtain its Clock and FbSharedPreferences.
            binder.require(TimeModule.class);
            binder.require(BundledAndroidModule.class);
            binder.require(FbSharedPreferencesDbModule.class);
            binder.require(FbSharedPreferencesModule.class);
            ((LinkedBindingBuilder) binder.bind(BackgroundLocationPrefsManager.class))
                    .toProvider(new BackgroundLocationPrefsManagerAutoProvider());
            ((LinkedBindingBuilder) binder.bind(BackgroundLocationReportingPrefKeys.class))
                    .toProvider(new BackgroundLocationReportingPrefKeysAutoProvider());
        }
    }
}
