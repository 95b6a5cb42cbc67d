package com.facebook.prefs.shared;

import com.facebook.inject.AbstractProvider;

/** Makes {@link PrefsDbSchemaPart} for the binding that FbSharedPreferencesDbModule declares. */
public class PrefsDbSchemaPartAutoProvider extends AbstractProvider<PrefsDbSchemaPart> {
  @Override
  public PrefsDbSchemaPart get() {
    return PrefsDbSchemaPart.getInstance(this);
  }
}
