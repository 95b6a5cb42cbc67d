/*
 * Extends an assisted provider typed to Object, adding no behavior of its own.
 */
package com.facebook.analytics.adslogging.mediametrics;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class NonComponentLogContextHelperProvider extends AbstractAssistedProvider<Object> {
    /**
     * Passes the injector straight to the base class and keeps no other state.
     */
    public NonComponentLogContextHelperProvider(InjectorLike injector) {
        super(injector);
    }
}
