package com.facebook.prefs.shared;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

/** Hands out the app's one {@link FbSharedPreferences}, kept in the application's context. */
public class FbSharedPreferencesModule {

  private static volatile FbSharedPreferences instance;

  public static FbSharedPreferences getFbSharedPreferences(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbSharedPreferencesModule.class) {
        if (instance == null) {
          instance =
              new FbSharedPreferencesImpl(
                  injector.getInjectorThreadStack().getApplicationContext());
        }
      }
    }
    return instance;
  }

  public static FbSharedPreferences provideFbSharedPreferences(InjectorLike injector) {
    return getFbSharedPreferences(injector);
  }

  public static FbSharedPreferences accessFbSharedPreferences(InjectorLike injector) {
    return getFbSharedPreferences(injector);
  }

  public static Lazy<FbSharedPreferences> getLazyFbSharedPreferences(InjectorLike injector) {
    return Lazies.of(getFbSharedPreferences(injector));
  }
}
