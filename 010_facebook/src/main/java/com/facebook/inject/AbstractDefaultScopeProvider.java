package com.facebook.inject;

import javax.inject.Provider;

/**
 * A helper base class for a provider with default scope.  This class
 * handles executing createValue while holding the scope and thread injection stack state
 */
public abstract class AbstractDefaultScopeProvider<T> implements Provider<T> {
  /**
   * Unlike the Lazy variant, nothing is cached: every get enters the scope and calls createValue
   * again.
   */
  private final InjectorLike injector;
  private final BasicScopeAwareInjector scopeAwareInjector;

  protected AbstractDefaultScopeProvider(InjectorLike injector) {
    this.injector = injector;
    scopeAwareInjector = injector.getScopeAwareInjector();
  }

  @Override
  public final T get() {
    final ScopeUnawareInjector scopeUnawareInjector = injector.getScopeUnawareInjector();

    // enterScope's state must go back to exitScope in finally, or the thread's injector stack
    // stays pushed after an exception.
    final Object scopeState = scopeAwareInjector.enterScope();
        try {
      return createValue(scopeUnawareInjector);
    } finally {
      scopeAwareInjector.exitScope(scopeState);
    }
  }

  protected abstract T createValue(InjectorLike injector);
}
