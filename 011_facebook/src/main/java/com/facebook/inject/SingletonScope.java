/*
 * Implements the singleton scope: providers are wrapped in SingletonProvider, and entering the
 * scope pushes a scope marker and this scope's SingletonAwareInjector onto the FbInjector's thread
 * stack. The context is read from that stack once, at construction.
 */
package com.facebook.inject;

import android.content.Context;

import java.lang.annotation.Annotation;

import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class SingletonScope implements Scope {
  private final FbInjector injector;
  private final Context context;
  private final SingletonAwareInjector scopeAwareInjector;

  public SingletonScope(FbInjector injector) {
    this.injector = injector;
    this.context = injector.getInjectorThreadStack().getContext();
    this.scopeAwareInjector = new SingletonAwareInjector(this.injector, this);
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return Singleton.class;
  }

  @Override
  public final <T> Provider<T> scope(Provider<T> provider) {
    return new SingletonProvider<T>(this, provider);
  }

  public InjectorThreadStack enterScope() {
    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
    injectorThreadStack.pushScope();
    injectorThreadStack.pushInjector(this.scopeAwareInjector);
    return injectorThreadStack;
  }

  /**
   * Pops in the reverse order of enterScope; each enterScope must be matched by one call with the
   * stack it returned.
   */
  public static void exitScope(InjectorThreadStack injectorThreadStack) {
    injectorThreadStack.popInjector();
    injectorThreadStack.popScope();
  }

  public Context getContext() {
    return context;
  }
}
