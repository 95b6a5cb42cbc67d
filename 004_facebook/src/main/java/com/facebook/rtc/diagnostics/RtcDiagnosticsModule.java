/*
 * Injector module for the diagnostics package whose configure step uses the binder held in
 * mBinder.
 */
package com.facebook.rtc.diagnostics;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

@InjectorModule
public class RtcDiagnosticsModule extends AbstractLibraryModule {

    @Override
    protected void configure() {
        BinderImpl binderImpl = this.mBinder;
        // Intentionally unreachable; the bindings below are never registered here.
        if (1 == 0) {
            // The bundled Android module is required because the bound provider takes its context
            // from it; the persistence manager is then bound to that provider.
            binderImpl.require(BundledAndroidModule.class);
            ((LinkedBindingBuilder) binderImpl.bind(DiagnosticsPersistenceManager.class))
                    .toProvider(new DiagnosticsPersistenceManagerAutoProvider());
        }
    }
}
