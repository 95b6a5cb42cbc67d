package com.facebook.http.ligerlogger;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.ultralight.UL;

/** Hands out the app's one {@link LigerLogger}. */
@InjectorModule
public class LigerLoggerModule extends AbstractLibraryModule {
  private static volatile LigerLogger instance;

  public static LigerLogger provideLigerLogger(InjectorLike injector) {
    if (instance == null) {
      synchronized (LigerLoggerModule.class) {
        if (instance == null) {
          instance = new LigerLogger();
        }
      }
    }
    return instance;
  }

  public static LigerLogger getLigerLogger(InjectorLike injector) {
    return (LigerLogger) UL.factorymap.getInstance(LigerLoggerModule$UL_id.LIGER_LOGGER, injector);
  }
}
