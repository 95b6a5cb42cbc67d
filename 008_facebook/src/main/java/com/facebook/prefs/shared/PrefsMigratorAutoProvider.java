package com.facebook.prefs.shared;

import com.facebook.common.json.FbJsonModule;
import com.facebook.inject.AbstractProvider;

/** Makes {@link PrefsMigrator} for the binding that FbSharedPreferencesDbModule declares. */
public class PrefsMigratorAutoProvider extends AbstractProvider<PrefsMigrator> {
  @Override
  public PrefsMigrator get() {
    return new PrefsMigrator(FbJsonModule.getObjectMapper(this));
  }
}
