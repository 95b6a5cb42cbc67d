package com.facebook.auth.datastore.impl;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.Lazies;
import com.facebook.inject.Lazy;

/** Hands out the app's one {@link LoggedInUserSessionManager}, over the application's context. */
@InjectorModule
public class LoggedInUserSessionManagerModule extends AbstractLibraryModule {

  private static volatile LoggedInUserSessionManager instance;

  public static LoggedInUserSessionManager getLoggedInUserSessionManager(InjectorLike injector) {
    if (instance == null) {
      synchronized (LoggedInUserSessionManagerModule.class) {
        if (instance == null) {
          instance =
              new LoggedInUserSessionManager(
                  injector.getInjectorThreadStack().getApplicationContext());
        }
      }
    }
    return instance;
  }

  public static Lazy<LoggedInUserSessionManager> getLoggedInUserSessionManagerLazy(
      InjectorLike injector) {
    return Lazies.of(getLoggedInUserSessionManager(injector));
  }

  public static Lazy<LoggedInUserSessionManager> getLazyLoggedInUserSessionManager(
      InjectorLike injector) {
    return getLoggedInUserSessionManagerLazy(injector);
  }
}
