package com.facebook.inject;

import javax.annotation.Nullable;

/**
 * A helper base class for a Lazy with default scope.  This class handles
 * executing createValue while holding the scope and thread injection stack
 * state.
 *
 * Uses the double checked locking pattern.
 */
public abstract class AbstractDefaultScopeLazy<T> implements Lazy<T> {
  /**
   * Captured at construction so createValue later runs under the same ScopeSet flags as the code
   * that created this Lazy.
   */
  private final InjectorLike injector;
  private final byte scopeFlags;

  /** Cached result of the scoped object after scope has been exited. */
  private T result;

  /** Non-null prior to the first execution of createValue */
  @Nullable private volatile BasicScopeAwareInjector scopeAwareInjector;

  protected AbstractDefaultScopeLazy(InjectorLike injector) {
    this.injector = injector;
    this.scopeFlags = ScopeSet.get().getFlags();
    scopeAwareInjector = injector.getScopeAwareInjector();
  }

  @Override
  public final T get() {
    // Double-checked locking: the unlocked read skips the monitor once the value exists. The
    // volatile write of null after result is assigned publishes result to readers that see null.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          final BasicScopeAwareInjector basicScopeAwareInjector = scopeAwareInjector;

          // Scopes are entered in order and left in reverse, in finally, so a throwing createValue
          // still restores thread state.
          final ScopeSet scopeSet = ScopeSet.get();
          byte oldScopeFlags = scopeSet.enter(scopeFlags);
          Object scopeState = basicScopeAwareInjector.enterScope();
          try {
            result = createValue(injector.getScopeUnawareInjector());
            scopeAwareInjector = null;  // Only used to execute createValue once
          } finally {
            basicScopeAwareInjector.exitScope(scopeState);
            scopeSet.restore(oldScopeFlags);
          }
        }
      }
    }
    return result;
  }

  protected abstract T createValue(InjectorLike injector);
}
