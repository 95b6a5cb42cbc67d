/*
 * Defers building a value until the first get, then builds it once under the scope id and
 * scope-aware injector captured at construction, and caches it. The volatile injector field
 * doubles as the not-yet-loaded flag and is checked before and inside the lock.
 */
package com.facebook.inject;

import javax.annotation.Nullable;

/**
 * Lazy that resolves its value once, inside the scope that was current when it was created.
 */
public abstract class AbstractDefaultScopeLazy<T> implements Lazy<T> {
  private final InjectorLike injector;
  private final byte scopeSetId;

  @Nullable
  private volatile BasicScopeAwareInjector scopeAwareInjector;

  private T value;

  protected AbstractDefaultScopeLazy(final InjectorLike injector) {
    this.injector = injector;
    this.scopeSetId = ScopeSet.getInstance().getCurrentScope();
    this.scopeAwareInjector = injector.getScopeAwareInjector();
  }

  @Override
  public final T get() {
    // If the injector had no scope-aware injector at construction, nothing is ever loaded and get
    // returns null.
    if (scopeAwareInjector != null) {
      synchronized (this) {
        if (scopeAwareInjector != null) {
          final BasicScopeAwareInjector thisRegionScopeAwareInjector = scopeAwareInjector;

          // Restore the captured scope while loading, then switch back.
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte lastScopeSetId = scopeSet.enterScope(scopeSetId);
          Object lastScope = thisRegionScopeAwareInjector.enterScope();
          try {
            value = loadFromFactory(injector.getScopeUnawareInjector());
            // Cleared only after a successful load, so if loadFromFactory throws, the next get
            // retries.
            scopeAwareInjector = null;
          } finally {
            thisRegionScopeAwareInjector.exitScope(lastScope);
            scopeSet.exitScope(lastScopeSetId);
          }
        }
      }
    }
    return value;
  }

  protected abstract T loadFromFactory(InjectorLike injector);
}
