package com.facebook.inject;

import android.content.Context;

import java.util.ArrayList;

/**
 * Per thread: the scope-aware injectors and the Contexts that creation runs in, innermost last.
 * Every push has one matching pop.
 */
public final class InjectorThreadStack {
  private final Context applicationContext;
  private final ArrayList<BasicScopeAwareInjector> injectors = new ArrayList<>();
  private final ArrayList<Context> contexts = new ArrayList<>();

  public InjectorThreadStack(Context applicationContext) {
    this.applicationContext = applicationContext;
  }

  public Context getApplicationContext() {
    return applicationContext;
  }

  /** The innermost Context, or the application Context outside any. */
  public Context getContext() {
    return contexts.isEmpty() ? applicationContext : contexts.get(contexts.size() - 1);
  }

  public void pushContext(Context context) {
    contexts.add(context);
  }

  public void popContext() {
    contexts.remove(contexts.size() - 1);
  }

  /** A new scope hides the Contexts around it: inside, the application Context is current. */
  public void pushScope() {
    contexts.add(applicationContext);
  }

  public void popScope() {
    popContext();
  }

  public void pushInjector(BasicScopeAwareInjector injector) {
    injectors.add(injector);
  }

  public void popInjector() {
    injectors.remove(injectors.size() - 1);
  }

  /** The innermost scope-aware injector, or null outside any scope. */
  @SuppressWarnings("unchecked")
  public <T extends BasicScopeAwareInjector> T peekInjector() {
    return injectors.isEmpty() ? null : (T) injectors.get(injectors.size() - 1);
  }
}
