package com.facebook.auth.datastore;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManagerModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** Hands out the app's one logged-in user's auth data store: the session manager. */
@InjectorModule
public class LoggedInUserAuthDataStoreModule extends AbstractLibraryModule {

  public static LoggedInUserAuthDataStore getLoggedInUserAuthDataStore(InjectorLike injector) {
    return LoggedInUserSessionManagerModule.getLoggedInUserSessionManager(injector);
  }
}
