/*
 * Assisted provider that builds a VideoPollHelper from a callback and params supplied by the
 * caller, passing itself as the first constructor argument. The injector only goes to the base
 * class.
 */
package com.facebook.rtc.common;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class VideoPollHelperProvider extends AbstractAssistedProvider<VideoPollHelper> {
    public VideoPollHelperProvider(InjectorLike injector) {
        super(injector);
    }

    public final VideoPollHelper create(
            VideoPollHelper$Callback callback,
            VideoPollHelper$VideoPollParams params) {
        return new VideoPollHelper(this, callback, params);
    }
}
