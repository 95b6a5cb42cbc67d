/*
 * Resolves dependencies inside the singleton scope: each lookup pushes the singleton scope and
 * this injector through SingletonScope.enterScope, delegates to the owning FbInjector's
 * scope-unaware injector, and pops both in a finally block. Providers from getProvider repeat that
 * push and pop on every get, while getLazy passes this object to ProviderLazy, which calls
 * enterScope and exitScope below. The injection context behind getViewerContextManager is set up
 * on first use, from the scope's context.
 */
package com.facebook.inject;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.ultralight.UL;
import com.google.inject.Key;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Provider;

public class SingletonAwareInjector
    extends DelegatingInjector
    implements InjectableComponentWithoutContext, ScopeAwareInjector {
  private final FbInjector injector;
  @GuardedBy("this")
  private boolean initialized = false;
  private InjectionContext injectionContext;
  final SingletonScope scope;

  @Override
  public final ViewerContextManager getViewerContextManager() {
    ensureInitialized();
    return (ViewerContextManager) FbInjector.getInstance(
        BundledAndroidModule$UL_id.viewerContextManagerForAppId, injectionContext);
  }

  private static final void initialize(Context context, SingletonAwareInjector instance) {
    // When UL.enabled is set, only an InjectionContext over FbInjector.get(context) is created;
    // otherwise FbInjector.inject populates this instance.
    if (UL.enabled) {
      setContext(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(SingletonAwareInjector.class, instance, context);
    }
  }

  private static void setContext(InjectorLike injector, SingletonAwareInjector instance) {
    final InjectionContext context = new InjectionContext(0, injector);
    instance.injectionContext = context;
  }

  /**
   * Synchronized so only one thread runs initialize; if initialize throws, the flag stays false
   * and the next call tries again.
   */
  private synchronized void ensureInitialized() {
    if (!initialized) {
      initialize(scope.getContext(), this);
    }
    initialized = true;
  }

  public SingletonAwareInjector(FbInjector injector, SingletonScope scope) {
    super(injector);
    this.injector = injector;
    this.scope = scope;
  }

  @Override
  @Deprecated
  public ScopeAwareInjector getScopeAwareInjector() {
    return this;
  }

  @Override
  public <T> T getInstance(Key<T> key) {
    InjectorThreadStack threadState = scope.enterScope();
    try {
      return injector.getScopeUnawareInjector().getInstance(key);
    } finally {
      SingletonScope.exitScope(threadState);
    }
  }

  @Override
  public Object getInstance(int cacheKey) {
    InjectorThreadStack threadState = scope.enterScope();
    try {
      return injector.getScopeUnawareInjector().getInstance(cacheKey);
    } finally {
      SingletonScope.exitScope(threadState);
    }
  }

  @Override
  public <T> Provider<T> getProvider(Key<T> key) {
    return wrapProvider(injector.getScopeUnawareInjector().getProvider(key));
  }

  @Override
  public <T> Lazy<T> getLazy(Key<T> key) {
    return ProviderLazy.of(injector.getScopeUnawareInjector().getProvider(key), this);
  }

  private <T> Provider<T> wrapProvider(final Provider<T> delegate) {
    return new Provider<T>() {
      @Override
      public T get() {
        InjectorThreadStack threadState = scope.enterScope();
        try {
          return delegate.get();
        } finally {
          SingletonScope.exitScope(threadState);
        }
      }
    };
  }

  @Override
  public final Object enterScope() {
    return this.scope.enterScope();
  }

  @Override
  public final void exitScope(Object base) {
    // base must be the stack returned by enterScope; the injector is popped first, then the scope.
    SingletonScope.exitScope((InjectorThreadStack) base);
  }

  @Override
  public final Context getContext() {
    return this.scope.getContext();
  }

  @Override
  protected final <T> void injectComponent(Class<T> componentType, T component) {
    // Always throws, since component injection is not supported on this injector.
    throw new IllegalStateException("injectComponent should only be called on ContextScope");
  }
}
