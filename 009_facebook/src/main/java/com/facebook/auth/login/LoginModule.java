package com.facebook.auth.login;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/** Hands out the login flow's one {@link AuthStateMachineMonitor}. */
@InjectorModule
public class LoginModule extends AbstractLibraryModule {

  private static final AuthStateMachineMonitor authStateMachineMonitor =
      new AuthStateMachineMonitor();

  public static AuthStateMachineMonitor getAuthStateMachineMonitor(InjectorLike injector) {
    return authStateMachineMonitor;
  }
}
