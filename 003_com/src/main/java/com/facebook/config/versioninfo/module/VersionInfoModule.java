package com.facebook.config.versioninfo.module;

import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

/** Hands out the app's {@link AppVersionInfo}, read once from the application's package. */
@InjectorModule
public class VersionInfoModule extends AbstractLibraryModule {

  private static volatile AppVersionInfo instance;

  public static AppVersionInfo getAppVersionInfo(InjectorLike injector) {
    if (instance == null) {
      synchronized (VersionInfoModule.class) {
        if (instance == null) {
          instance = new AppVersionInfo(injector.getInjectorThreadStack().getApplicationContext());
        }
      }
    }
    return instance;
  }

  public static Lazy<AppVersionInfo> getLazyAppVersionInfo(InjectorLike injector) {
    return Lazies.of(getAppVersionInfo(injector));
  }
}
