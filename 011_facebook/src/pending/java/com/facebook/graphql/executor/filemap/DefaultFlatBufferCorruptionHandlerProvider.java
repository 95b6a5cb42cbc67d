/*
 * Assisted provider that builds a DefaultFlatBufferCorruptionHandler from the injector's shared
 * preferences and a preference key supplied by the caller.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;

public class DefaultFlatBufferCorruptionHandlerProvider extends AbstractAssistedProvider<DefaultFlatBufferCorruptionHandler> {
    public DefaultFlatBufferCorruptionHandlerProvider(InjectorLike injector) {
        super(injector);
    }

    /**
     * Each call returns a new handler; only the key varies between calls.
     */
    public final DefaultFlatBufferCorruptionHandler create(PrefKey prefKey) {
        return new DefaultFlatBufferCorruptionHandler(FbSharedPreferencesModule.getFbSharedPreferences(this), prefKey);
    }
}
