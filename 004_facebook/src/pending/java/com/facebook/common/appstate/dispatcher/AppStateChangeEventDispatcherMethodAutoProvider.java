/*
 * Supplies AppStateChangeEventDispatcher through the provider interface by delegating to the
 * module.
 */
package com.facebook.common.appstate.dispatcher;

import com.facebook.inject.AbstractProvider;

public class AppStateChangeEventDispatcherMethodAutoProvider extends AbstractProvider<AppStateChangeEventDispatcher> {
    @Override // javax.inject.Provider
    public AppStateChangeEventDispatcher get() {
        // The module's static method receives this provider and chooses which instance is
        // returned.
        return AppStateChangeEventDispatcherModule.getDispatcherImpl(this);
    }
}
