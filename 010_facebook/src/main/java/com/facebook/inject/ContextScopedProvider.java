package com.facebook.inject;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;

import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Provider;

/**
 * Creates one value per Context, inside that Context's scope: kept in the Context's PropertyBag
 * when it has one, else in a map keyed weakly by the Context.
 */
class ContextScopedProvider<T> implements Provider<T> {
  private final ContextScope scope;
  private final Provider<T> unscoped;
  private final Map<Context, T> values = new WeakHashMap<>();

  ContextScopedProvider(ContextScope scope, Provider<T> unscoped) {
    this.scope = scope;
    this.unscoped = unscoped;
  }

  @Override
  @SuppressWarnings("unchecked")
  public synchronized T get() {
    InjectorThreadStack stack = scope.getInjectorThreadStack();
    Context context = stack.getContext();
    PropertyBag bag = ContextScope.getPropertyBag(context);
    T value = bag != null ? (T) bag.getProperty(this) : values.get(context);
    if (value == null) {
      scope.enterContext(context, stack);
      try {
        value = unscoped.get();
      } finally {
        ContextScope.exitContext(stack);
      }
      if (bag != null) {
        bag.setProperty(this, value);
      } else {
        values.put(context, value);
      }
    }
    return value;
  }
}
