package com.facebook.prefs.shared;

import com.facebook.inject.AbstractProvider;

/** Makes {@link FbSharedPreferencesDbStorage} for the binding that FbSharedPreferencesDbModule declares. */
public class FbSharedPreferencesDbStorageAutoProvider extends AbstractProvider<FbSharedPreferencesDbStorage> {
  @Override
  public FbSharedPreferencesDbStorage get() {
    return FbSharedPreferencesDbStorage.getInstance(this);
  }
}
