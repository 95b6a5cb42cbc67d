/*
 * Marks an injector library module for the contacts ranking store package, with no members of its
 * own.
 */
package com.facebook.messaging.contacts.ranking.store;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class StoreModule extends AbstractLibraryModule {
    public StoreModule() {
        super();
    }
}
