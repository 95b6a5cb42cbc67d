/*
 * Builds a new PerfToastProvider on each get() from the app Context that BundledAndroidModule
 * resolves through this provider.
 */
package com.facebook.perf;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class PerfToastProviderAutoProvider extends AbstractProvider<PerfToastProvider> {
    @Override
    public PerfToastProvider get() { return new PerfToastProvider(BundledAndroidModule.getAppContext(this)); }
}
