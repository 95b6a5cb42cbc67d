/*
 * Creates DefaultFlatBufferCorruptionHandler instances for the assisted-injection provider. Each
 * handler pairs the shared preferences obtained through this provider with a preference key
 * supplied by the caller.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.PrefKey;

/**
 * Assisted provider that constructs DefaultFlatBufferCorruptionHandler.
 */
public class DefaultFlatBufferCorruptionHandlerProvider
    extends AbstractAssistedProvider<DefaultFlatBufferCorruptionHandler> {

  public DefaultFlatBufferCorruptionHandlerProvider(InjectorLike injector) {
    super(injector);
  }

  public final DefaultFlatBufferCorruptionHandler createHandler(final PrefKey prefKey) {
    // Every call builds a new handler, and prefKey is passed through unchanged.
    return new DefaultFlatBufferCorruptionHandler(
        FbSharedPreferencesModule.getFbSharedPreferences(this),
        prefKey);
  }
}
