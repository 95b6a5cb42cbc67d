package com.facebook.prefs.shared;

import com.facebook.inject.AbstractProvider;

/** Makes {@link SharedPrefsDatabaseSupplier} for the binding that FbSharedPreferencesDbModule declares. */
public class SharedPrefsDatabaseSupplierAutoProvider extends AbstractProvider<SharedPrefsDatabaseSupplier> {
  @Override
  public SharedPrefsDatabaseSupplier get() {
    return SharedPrefsDatabaseSupplier.createInstance(this);
  }
}
