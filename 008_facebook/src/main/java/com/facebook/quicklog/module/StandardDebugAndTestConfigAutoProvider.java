/*
 * Supplies a StandardDebugAndTestConfig built from the shared preferences and the perf-test
 * config, both fetched through this provider.
 */
package com.facebook.quicklog.module;

import com.facebook.common.perftest.PerfTestModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

public class StandardDebugAndTestConfigAutoProvider extends AbstractProvider<StandardDebugAndTestConfig> {
    @Override
    public StandardDebugAndTestConfig get()
    {
        // Each call creates a new instance; nothing is cached here.
        return new StandardDebugAndTestConfig(FbSharedPreferencesModule.getFbSharedPreferences(this), PerfTestModule.getPerfTestConfig(this));
    }
}
