/*
 * Binds three scope annotations, for user, singleton and context scoping, to new scope objects
 * when the module is configured, each built around the binder's injector.
 */
package com.facebook.ultralight;

import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.inject.AbstractPrivateModule;
import com.facebook.inject.Binder;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.FbInjector;
import com.facebook.inject.SingletonScope;
import com.facebook.inject.SpecialModule;

import javax.inject.Singleton;

/**
 * Registers the user, singleton and context scopes used by Ultralight injection.
 */
public final class UL$InitModule extends AbstractPrivateModule implements SpecialModule {
  @Override
  public final void configure(Binder binder) {
    this.mBinder = binder;
    // The injector is read from the binder and cast to FbInjector for each scope; if it is not an
    // FbInjector, this first cast throws ClassCastException, so none of the three scopes is bound.
    bindScope(UserScoped.class, new UserScope((FbInjector) binder.getInjector()));
    bindScope(Singleton.class, new SingletonScope((FbInjector) binder.getInjector()));
    bindScope(ContextScoped.class, new ContextScope((FbInjector) binder.getInjector()));
  }
}
