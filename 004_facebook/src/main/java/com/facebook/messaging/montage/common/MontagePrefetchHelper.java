/*
 * Gathers shared preferences, a clock and a quick-experiment accessor from the injector into one
 * helper. TAG holds the class's simple name, set once in the static block.
 */
package com.facebook.messaging.montage.common;

import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.common.time.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.qe.api.QeAccessor;

import javax.inject.Inject;

public class MontagePrefetchHelper {
    private static final String TAG;
    @Inject
    FbSharedPreferences fbSharedPreferences;
    @Inject
    Clock clock;
    @Inject
    QeAccessor qeAccessor;

    static {
        TAG = MontagePrefetchHelper.class.getSimpleName();
    }

    /**
     * Each field comes from its module's static getter on the given injector, so all three are set
     * once construction returns.
     */
    @Inject
    public MontagePrefetchHelper(InjectorLike injector) {
        this.clock = TimeModule.getClock(injector);
        this.qeAccessor = QuickExperimentBootstrapModule.getQeAccessor(injector);
        this.fbSharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injector);
    }
}
