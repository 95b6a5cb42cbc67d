/*
 * Pools helper objects that put the current thread into the singleton scope while a singleton is
 * created and take it out again on release. obtain returns null and enters nothing when previous
 * is non-null or no injector is given; otherwise it enters the ScopeSet, enters the singleton
 * scope and exposes the application injector. Each non-null result must be released exactly once,
 * after which it goes back to the pool and may be handed out again.
 */
package com.facebook.inject;

import java.util.ArrayDeque;

import javax.annotation.Nullable;
import javax.inject.Singleton;

public final class SingletonClassInit {
  private static final ArrayDeque<SingletonClassInit> POOL = new ArrayDeque<>(32);

  public InjectorLike injector;
  private ScopeSet scopeSet;
  private Byte scopeId;
  private SingletonScope scope;
  private InjectorThreadStack stack;

  @Nullable
  public static SingletonClassInit obtain(@Nullable Object previous, @Nullable InjectorLike injector) {
    if (previous != null || injector == null) {
      return null;
    }
    SingletonClassInit t;
    synchronized (POOL) {
      t = POOL.pollFirst();
    }
    if (t == null) {
      t = new SingletonClassInit();
    }
    t.scopeSet = ScopeSet.get();
    t.scopeId = t.scopeSet.enter();
    t.scope = (SingletonScope) injector.getScope(Singleton.class);
    t.stack = t.scope.enterScope();
    t.injector = injector.getApplicationInjector();
    return t;
  }

  public final void release() {
    this.injector = null;
    // Undoes obtain in reverse: the singleton scope is exited before the ScopeSet state is
    // restored.
    if (this.stack != null) {
      SingletonScope.exitScope(this.stack);
      this.stack = null;
    }
    this.scope = null;
    if (this.scopeId != null) {
      this.scopeSet.restore(this.scopeId);
      this.scopeId = null;
    }
    this.scopeSet = null;
    synchronized (POOL) {
      POOL.addFirst(this);
    }
  }
  /** The generated bodies of other parts name release so. */
  public final void end() {
    release();
  }

  public final void finish() {
    release();
  }

  public final void exit() {
    release();
  }

  public final void finishInitialize() {
    release();
  }

  public final void $ul_release() {
    release();
  }

  public static SingletonClassInit begin(@Nullable Object previous, @Nullable InjectorLike injector) {
    return obtain(previous, injector);
  }

  public static SingletonClassInit $ul_obtain(@Nullable Object previous, @Nullable InjectorLike injector) {
    return obtain(previous, injector);
  }
}
