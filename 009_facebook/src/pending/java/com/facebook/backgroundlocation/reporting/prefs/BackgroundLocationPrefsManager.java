/*
 * Holds the shared-preferences store and clock for background location reporting, both pulled from
 * the injector in the constructor through the modules' static getters.
 */
package com.facebook.backgroundlocation.reporting.prefs;

import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.ultralight.Inject;

public class BackgroundLocationPrefsManager {
    /**
     * Public, so callers read and write preferences straight through this field once the
     * constructor has assigned it.
     */
    @Inject
    public FbSharedPreferences fbSharedPreferences;
    @Inject
    private Clock clock;

    @Inject
    public BackgroundLocationPrefsManager(InjectorLike injector) {
        this.fbSharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);
        this.clock = TimeModule.getClock(injector);
    }
}
