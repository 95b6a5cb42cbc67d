/*
 * Carries the state of one context-scoped construction through a fixed sequence. The caller calls
 * obtain, then enterContextScope; only when that returns true does it build the object and put it
 * in result, instance or scopedInstance; then it calls exit. enterContextScope looks for a stored
 * value in the context's PropertyBag, or in this object's cachedValue when the context has none,
 * and it enters the context only when a new object is needed. exit leaves the context, stores a
 * newly built value, restores the saved scope flags and clears the per-call fields so the object
 * can be reused. The short methods further down only call obtain, enterContextScope,
 * getScopeAwareInjector or exit.
 */
package com.facebook.inject;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;

import javax.annotation.Nullable;

/**
 * State for @ContextScoped object construction.
 */
public final class ContextScopedClassInit {
  @Nullable
  public Object result;
  /** The same value under the names other parts' generated bodies write; exit takes whichever is set. */
  @Nullable
  public Object instance;
  @Nullable
  public Object scopedInstance;

  @Nullable
  private ContextScope contextScope;
  @Nullable
  private PropertyBag propertyBag;
  @Nullable
  private InjectorThreadStack threadStack;
  @Nullable
  private Byte savedScopeState;
  @Nullable
  private ScopeSet scopeSet;
  /**
   * exit never clears this field, so once it is set, later calls on this same object return it for
   * any context that has no property bag.
   */
  @Nullable
  private Object cachedValue; // only used if propertyBag is null

  public static ContextScopedClassInit obtain(@Nullable ContextScopedClassInit stateToReuse) {
    ContextScopedClassInit result = stateToReuse;
    if (result == null) {
      result = new ContextScopedClassInit();
    }

    // scopeSet is non-null only between enterContextScope and exit, so a non-null value here means
    // construction is still in progress or an earlier exit never ran.
    if (result.scopeSet != null) {
      throw new IllegalStateException("reentrant injection or failed cleanup detected");
    }

    return result;
  }

  /**
   * Enter context scope.
   * @return true if construction is necessary
   */
  public final boolean enterContextScope(InjectorLike injector) {
    scopeSet = ScopeSet.get();
    // The previous flags returned here are what exit restores later.
    savedScopeState = scopeSet.enter((byte) 8);

    ScopeAwareInjector scopeAwareInjector = injector.getScopeAwareInjector();
    Context context = scopeAwareInjector.getContext();
    if (context == null) {
      throw new ProvisioningException("Called context scoped provider outside of context scope");
    }
    this.contextScope = (ContextScope) injector.getScope(ContextScoped.class);
    this.propertyBag = ContextScope.getPropertyBag(context);

    if (this.propertyBag != null) {
      // The property bag is keyed by this state object, so each ContextScopedClassInit instance
      // has its own stored value per context.
      result = this.propertyBag.getProperty(this);
    } else {
      result = this.cachedValue;
    }
    instance = result;
    scopedInstance = result;

    boolean constructionNecessary;

    if (result != null) {
      constructionNecessary = false;
    } else {
      constructionNecessary = true;

      // construction is necessary, set up threadstack and scope
      // to prepare for construction
      this.threadStack = injector.getInjectorThreadStack();
      // The context is entered only on the construction path. On a cache hit threadStack stays
      // null, which tells exit to skip exiting the context and writing to the bag.
      this.contextScope.enterContext(context, this.threadStack);
    }
    return constructionNecessary;
  }

  public final ScopeAwareInjector getScopeAwareInjector() {
    // Valid only after enterContextScope has returned true; otherwise threadStack is null and this
    // throws NullPointerException.
    return threadStack.peekInjector();
  }

  public final void exit() {
    try {
      if (result == null) {
        // When result was left null, instance is taken before scopedInstance.
        result = instance != null ? instance : scopedInstance;
      }
      if (threadStack != null) {
        ContextScope.exitContext(threadStack);
      }
      if (propertyBag != null) {
        // Because the write needs threadStack set, a value that was read from the bag is never
        // written back to it.
        if (result != null && threadStack != null) {
          // Update the PropertyBag after exiting the context.
          propertyBag.setProperty(this, result);
        }
      } else {
        // Cache the value
        if (this.cachedValue == null) {
          this.cachedValue = this.result;
        }
      }
      // savedScopeState is null when enterContextScope was never called on this object; in that
      // case the flags are left unchanged.
      if (savedScopeState != null) {
        scopeSet.restore(savedScopeState);
      }
    } finally {
      // Clearing the fields in finally keeps the reentrancy check in obtain correct even when one
      // of the exit steps throws.
      this.result = null;
      this.instance = null;
      this.scopedInstance = null;
      this.scopeSet = null;
      this.savedScopeState = null;
      this.propertyBag = null;
      this.contextScope = null;
      this.threadStack = null;
    }
  }

  public static ContextScopedClassInit create(@Nullable ContextScopedClassInit stateToReuse) {
    return obtain(stateToReuse);
  }

  public static ContextScopedClassInit getOrCreate(@Nullable ContextScopedClassInit stateToReuse) {
    return obtain(stateToReuse);
  }

  public final boolean needsInstance(InjectorLike injector) {
    return enterContextScope(injector);
  }

  public final boolean shouldCreate(InjectorLike injector) {
    return enterContextScope(injector);
  }

  public final boolean shouldCreateInstance(InjectorLike injector) {
    return enterContextScope(injector);
  }

  public final boolean needsInit(InjectorLike injector) {
    return enterContextScope(injector);
  }

  public final boolean prepare(InjectorLike injector) {
    return enterContextScope(injector);
  }

  public final boolean begin(InjectorLike injector) {
    return enterContextScope(injector);
  }

  public final boolean beginScope(InjectorLike injector) {
    return enterContextScope(injector);
  }

  public final boolean enterScope(InjectorLike injector) {
    return enterContextScope(injector);
  }

  public final boolean enter(InjectorLike injector) {
    return enterContextScope(injector);
  }

  public final boolean needsNewInstance(InjectorLike injector) {
    return enterContextScope(injector);
  }

  public final ScopeAwareInjector getScopeInjector() {
    return getScopeAwareInjector();
  }

  public final ScopeAwareInjector getScopedInjector() {
    return getScopeAwareInjector();
  }

  public final ScopeAwareInjector getInjector() {
    return getScopeAwareInjector();
  }

  public final ScopeAwareInjector prepare() {
    return getScopeAwareInjector();
  }

  public final ScopeAwareInjector enterScope() {
    return getScopeAwareInjector();
  }

  public final ScopeAwareInjector beginInit() {
    return getScopeAwareInjector();
  }

  public final void release() {
    exit();
  }

  public final void finish() {
    exit();
  }

  public final void exitScope() {
    exit();
  }

  public final void end() {
    exit();
  }

  public final void endScope() {
    exit();
  }
}
