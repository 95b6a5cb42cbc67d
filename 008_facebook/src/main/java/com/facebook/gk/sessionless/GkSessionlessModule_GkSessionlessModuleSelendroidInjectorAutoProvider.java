/*
 * Performs field injection for GkSessionlessModule$GkSessionlessModuleSelendroidInjector. inject
 * casts the given object to that type and sets its store config and writer providers, both
 * obtained from GkSessionlessModule through this component provider.
 */
package com.facebook.gk.sessionless;

import com.facebook.inject.AbstractComponentProvider;

import javax.inject.Provider;

public class GkSessionlessModule_GkSessionlessModuleSelendroidInjectorAutoProvider extends AbstractComponentProvider {
    public GkSessionlessModule_GkSessionlessModuleSelendroidInjectorAutoProvider() {
    }

    @Override // com.facebook.inject.AbstractComponentProvider
    public void inject(Object obj) {
        // Passing any other type throws a ClassCastException here, before any field is set.
        GkSessionlessModule$GkSessionlessModuleSelendroidInjector injector = (GkSessionlessModule$GkSessionlessModuleSelendroidInjector) obj;
        javax.inject.Provider storeConfigProvider = GkSessionlessModule.getStoreConfigProvider(this);
        javax.inject.Provider gatekeeperWriterProvider = GkSessionlessModule.getGatekeeperWriterProvider(this);
        injector.storeConfigProvider = storeConfigProvider;
        injector.writerProvider = gatekeeperWriterProvider;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality goes by type alone, so any two instances of this provider count as equal.
        return obj instanceof GkSessionlessModule_GkSessionlessModuleSelendroidInjectorAutoProvider;
    }
}
