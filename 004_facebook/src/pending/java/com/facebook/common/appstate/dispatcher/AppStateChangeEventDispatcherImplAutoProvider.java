/*
 * Supplies AppStateChangeEventDispatcherImpl instances through the injection provider interface.
 */
package com.facebook.common.appstate.dispatcher;

import com.facebook.inject.AbstractProvider;

public class AppStateChangeEventDispatcherImplAutoProvider extends AbstractProvider<AppStateChangeEventDispatcherImpl> {
    @Override // javax.inject.Provider
    public AppStateChangeEventDispatcherImpl get() {
        // Each call constructs a new instance and passes this provider to its constructor.
        return new AppStateChangeEventDispatcherImpl(this);
    }
}
