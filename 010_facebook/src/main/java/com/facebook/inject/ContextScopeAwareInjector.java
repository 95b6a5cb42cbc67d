/*
 * Ties an injector to one Android Context. Each lookup and each component injection runs with that
 * context and this injector pushed onto the thread's injector stack, and afterwards pops them in
 * reverse order. Providers handed out are wrapped so that each get does the same push and pop,
 * while lazies receive this injector through ProviderLazy. enterScope and exitScope expose the
 * push and the pop as a pair, with the returned stack as the state that is passed back. The
 * injection context used for viewer-context lookups is built on first use.
 */
package com.facebook.inject;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.util.context.ContextUtils;
import com.facebook.ultralight.UL;
import com.google.inject.Key;

import javax.annotation.concurrent.GuardedBy;
import javax.inject.Provider;

public class ContextScopeAwareInjector
    extends DelegatingInjector
    implements InjectableComponentWithoutContext, ScopeAwareInjector {

  private final FbInjector injector;

  /**
   * Set through ensureInitialized: directly when UL is enabled, otherwise by FbInjector.inject. It
   * is read in getViewerContextManager only after ensureInitialized has returned.
   */
  private InjectionContext injectionContext;

  @GuardedBy("this")
  private boolean initialized = false;

  private final Context context;

  public ContextScopeAwareInjector(FbInjector injector, Context context) {
    super(injector);
    this.injector = injector;
    this.context = context;
  }

  private static final void setupInjectionContext(Context context, ContextScopeAwareInjector instance) {
    if (UL.enabled) {
      setInjectionContext(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(ContextScopeAwareInjector.class, instance, context);
    }
  }

  private static void setInjectionContext(InjectorLike injector, ContextScopeAwareInjector instance) {
    instance.injectionContext = new InjectionContext(0, injector);
  }

  /**
   * Synchronized so that concurrent first calls run the setup only once. If the setup throws,
   * initialized stays false and the next call tries again.
   */
  private synchronized void ensureInitialized() {
    if (!initialized) {
      setupInjectionContext(context, this);
    }
    initialized = true;
  }

  @Override
  public final ViewerContextManager getViewerContextManager() {
    ensureInitialized();
    Activity activity = ContextUtils.findContextOfType(context, Activity.class);
    Service service = ContextUtils.findContextOfType(context, Service.class);
    // When findContextOfType locates an Activity or a Service for this context, the per-context
    // viewer context manager is used; otherwise the app-wide one is used.
    if (activity != null || service != null) {
      return (ViewerContextManager) FbInjector.getInstance(
          BundledAndroidModule$UL_id.viewerContextManagerForContextId, injectionContext);
    } else {
      return (ViewerContextManager) FbInjector.getInstance(BundledAndroidModule$UL_id.viewerContextManagerForAppId, injectionContext);
    }
  }

  @Override
  public final Object enterScope() {
      // The returned stack is the state that exitScope casts back and pops, so the two calls must
      // be made as a pair.
      return pushScope();
  }

  @Override
  public <T> T getInstance(Key<T> key) {
    InjectorThreadStack stack = pushScope();
    try {
      return injector.getScopeUnawareInjector().getInstance(key);
    } finally {
      popScope(stack);
    }
  }

  @Override
  public Object getInstance(int key) {
    InjectorThreadStack stack = pushScope();
    try {
      return injector.getScopeUnawareInjector().getInstance(key);
    } finally {
      popScope(stack);
    }
  }

  @Override
  public <T> Provider<T> getProvider(Key<T> key) {
    // The base provider is fetched without pushing a scope; the scope is pushed only when the
    // wrapper's get runs.
    final Provider<T> baseProvider = injector.getScopeUnawareInjector().getProvider(key);
    return wrapProvider(baseProvider);
  }

  @Override
  public <T> Lazy<T> getLazy(Key<T> key) {
    final Provider<T> baseProvider = injector.getScopeUnawareInjector().getProvider(key);
    return ProviderLazy.of(baseProvider, this);
  }

  @Override
  public final Context getContext() {
    return context;
  }

  /** @deprecated Injector is a ScopeAwareInjector, no need to call this method. */
  @Override
  @Deprecated
  public ScopeAwareInjector getScopeAwareInjector() {
    return this;
  }

  private <T> Provider<T> wrapProvider(final Provider<T> base) {
    return new ContextScopeAwareInjector$1(this, base);
  }

  /**
   * Injects the instance through the wrapped injector while this injector's scope is pushed.
   */
  @Override
  protected final <T> void injectComponent(Class<T> cls, T instance) {
    InjectorThreadStack stack = pushScope();
    try {
      injector.injectComponent(cls, instance);
    } finally {
      popScope(stack);
    }
  }

  /**
   * Pushes this injector's context and this injector onto the thread's injector stack.
   */
  public final InjectorThreadStack pushScope() {
    InjectorThreadStack stack = getInjectorThreadStack();
    // The context is pushed before the injector, and popScope removes the injector first, so
    // nested pushes and pops match like brackets.
    stack.pushContext(context);
    stack.pushInjector(this);
    return stack;
  }

  @Override
  public final void exitScope(Object state) {
    popScope((InjectorThreadStack) state);
  }

  static void popScope(InjectorThreadStack stack) {
    stack.popInjector();
    stack.popContext();
  }
}
