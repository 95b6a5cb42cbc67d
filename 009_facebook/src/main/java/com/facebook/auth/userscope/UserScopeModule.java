package com.facebook.auth.userscope;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** Binds the one user scope of the application. */
@InjectorModule
public class UserScopeModule extends AbstractLibraryModule {

  private static volatile UserScope userScope;

  public static UserScope getUserScope(InjectorLike injector) {
    if (userScope == null) {
      synchronized (UserScopeModule.class) {
        if (userScope == null) {
          InjectorLike app = injector == null ? null : injector.getApplicationInjector();
          userScope = new UserScope(app instanceof FbInjector ? (FbInjector) app : null);
        }
      }
    }
    return userScope;
  }

  public static UserScope provideUserScope(InjectorLike injector) {
    return getUserScope(injector);
  }
}
