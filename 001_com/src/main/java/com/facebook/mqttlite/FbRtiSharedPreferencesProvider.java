/*
 * Creates FbRtiSharedPreferences instances for a given name, passing itself as the injector from
 * which each one fetches the shared preferences store.
 */
package com.facebook.mqttlite;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FbRtiSharedPreferencesProvider extends AbstractAssistedProvider<FbRtiSharedPreferences> {
    public FbRtiSharedPreferencesProvider(final InjectorLike injectorLike) {
        super(injectorLike);
    }

    public final FbRtiSharedPreferences create(final String name) {
        try {
            return new FbRtiSharedPreferences(this, name);
        } finally {
        }
    }
}
