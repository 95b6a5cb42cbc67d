/*
 * Fills the two provider fields of an existing PerfModule$PerfModuleSelendroidInjector from
 * PerfModule, using this component provider as the injector.
 */
package com.facebook.perf;

import com.facebook.inject.AbstractComponentProvider;

import javax.inject.Provider;

public class PerfModule_PerfModuleSelendroidInjectorAutoProvider extends AbstractComponentProvider<PerfModule$PerfModuleSelendroidInjector> {
    public void inject(PerfModule$PerfModuleSelendroidInjector object) {
        PerfModule$PerfModuleSelendroidInjector componentObject = (PerfModule$PerfModuleSelendroidInjector) object;
        // Both providers are looked up before either field is written, so if the second lookup
        // throws, the object keeps its earlier values.
        Provider injector = PerfModule.getInteractionTTILoggerProvider(this);
        Provider injector2 = PerfModule.getMainActivityToFragmentCreatePerfLoggerProvider(this);
        componentObject.interactionTTILoggerProvider = injector;
        componentObject.mainActivityToFragmentCreatePerfLoggerProvider = injector2;
    }
    /**
     * Equality depends only on the class, so any two instances of this provider are equal.
     */
    @Override
    public boolean equals(Object other) { return other instanceof PerfModule_PerfModuleSelendroidInjectorAutoProvider; }
}
