/*
 * Adapts a Provider into a Lazy that keeps the result of the first successful provider call, even
 * a null one. The scope flags current at construction, and the given injector's scope, are
 * re-entered around that call, so the value is built in the scope the lazy was created in rather
 * than the caller's.
 */
package com.facebook.inject;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class ProviderLazy<T> implements Lazy<T> {
  @Nullable private Provider<T> provider;
  private T value;
  private final byte scopeState;

  // This will be set to null after value is retrieved. We can use it for double check
  // locking - if it's null, the value has been initialized.
  @Nullable private volatile BasicScopeAwareInjector injector;

  private ProviderLazy(Provider<T> provider, BasicScopeAwareInjector injector) {
    this.provider = provider;
    this.scopeState = ScopeSet.get().getFlags();
    this.injector = injector;
  }

  public static <T> Lazy<T> of(Provider<T> provider, BasicScopeAwareInjector injector) {
    // A provider that already implements Lazy is returned as is instead of being wrapped.
    if (provider instanceof Lazy) {
      return asLazy(provider);
    } else {
      return new ProviderLazy<T>(provider, injector);
    }
  }

  private static <T> Lazy<T> asLazy(final Provider<T> provider) {
    return (Lazy) provider;
  }

  @Override
  public T get() {
    if (injector != null) {
      synchronized (this) {
        if (injector != null) {
          BasicScopeAwareInjector basicScopeAwareInjector = injector;
          ScopeSet scopeSet = ScopeSet.get();
          byte oldState = scopeSet.enter(scopeState);
          Object threadState = basicScopeAwareInjector.enterScope();
          try {
            value = provider.get();
            // The volatile injector is cleared only after value is set, so readers that see null
            // also see the value; if provider.get throws, nothing is cleared and the next get
            // retries.
            provider = null;
            injector = null;
          } finally {
            basicScopeAwareInjector.exitScope(threadState);
            scopeSet.restore(oldState);
          }
        }
      }
    }
    return value;
  }
}
