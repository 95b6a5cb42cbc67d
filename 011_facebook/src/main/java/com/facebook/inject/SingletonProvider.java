package com.facebook.inject;

import javax.inject.Provider;

/**
 * Creates its value once, inside the singleton scope, and then returns that same value to every
 * caller.
 */
class SingletonProvider<T> implements Provider<T> {
  private final SingletonScope scope;
  private Provider<T> unscoped;
  private volatile T value;

  SingletonProvider(SingletonScope scope, Provider<T> unscoped) {
    this.scope = scope;
    this.unscoped = unscoped;
  }

  @Override
  public T get() {
    T result = value;
    if (result == null) {
      synchronized (this) {
        result = value;
        if (result == null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte oldFlags = scopeSet.enter();
          InjectorThreadStack stack = scope.enterScope();
          try {
            result = unscoped.get();
          } finally {
            SingletonScope.exitScope(stack);
            scopeSet.restore(oldFlags);
          }
          value = result;
          unscoped = null;
        }
      }
    }
    return result;
  }
}
