/*
 * Holds an injected shared-preferences store and a preference key that the caller supplies at
 * creation time through assisted injection. It keeps both as public final fields and defines no
 * behavior of its own.
 */
package com.facebook.graphql.executor.filemap;

import com.facebook.inject.Assisted;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.PrefKey;

import javax.inject.Inject;

public class DefaultFlatBufferCorruptionHandler {

  private static final Class<?> SELF_CLASS = DefaultFlatBufferCorruptionHandler.class;

  public final FbSharedPreferences fbSharedPreferences;

  // The key used in SharedPreferences.
  public final PrefKey prefKey;

  @Inject
  public DefaultFlatBufferCorruptionHandler(
      FbSharedPreferences fbSharedPreferences,
      @Assisted PrefKey prefKey) {
    this.fbSharedPreferences = fbSharedPreferences;
    this.prefKey = prefKey;
  }
}
