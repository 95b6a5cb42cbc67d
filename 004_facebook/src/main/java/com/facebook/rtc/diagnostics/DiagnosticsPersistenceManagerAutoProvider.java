/*
 * Injector provider that creates each persistence manager from the Android context it gets through
 * the bundled Android module.
 */
package com.facebook.rtc.diagnostics;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class DiagnosticsPersistenceManagerAutoProvider extends AbstractProvider<DiagnosticsPersistenceManager> {
    @Override
    public DiagnosticsPersistenceManager get() {
        return new DiagnosticsPersistenceManager(BundledAndroidModule.getContext(this));
    }
}
