/*
 * Builds the layout for a list-item action by unpacking the props of its component instance and
 * handing them, with the context, to FigListItemActionComponentSpec. The spec is held behind a
 * lazy wrapper set up from the injector in the constructor, and onCreateLayout fetches it through
 * mSpec.get().
 */
package com.facebook.fig.components.listitem;

import android.support.v4.util.Pools;

import com.facebook.inject.ContextScoped;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.UltralightLazy;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.ultralight.Lazy;
import com.google.inject.Key;

import javax.inject.Inject;

@ContextScoped
public class FigListItemActionComponent extends ComponentLifecycle {
  private static final Pools.SynchronizedPool<Object> sComponentPool =
      new Pools.SynchronizedPool(2);

  @Inject
  @Lazy
  private com.facebook.inject.Lazy<FigListItemActionComponentSpec> mSpec;

  /**
   * The cast assumes the component is this class's Impl, and any other type throws
   * ClassCastException. The argument order must match createLayout's parameter order.
   */
  protected InternalNode onCreateLayout(ComponentContext c, Component component) {
    FigListItemActionComponent$FigListItemActionComponentImpl impl =
        (FigListItemActionComponent$FigListItemActionComponentImpl) component;
    return mSpec.get().createLayout(
        c,
        impl.actionType,
        impl.text,
        impl.drawableRes,
        impl.checkedDrawableRes,
        impl.checked,
        impl.enabled,
        impl.clickHandler,
        impl.checkedChangeHandler,
        impl.contentDescription);
  }

  @Inject
  public FigListItemActionComponent(InjectorLike injector) {
    // Wraps the spec lookup lazily, so the spec and its dependencies are created only when get()
    // is called, not when this component is constructed.
    mSpec = 1 != 0
        ? (com.facebook.inject.Lazy) UltralightLazy.create(2144, injector)
        : ((Injector) injector).getLazy(Key.get(FigListItemActionComponentSpec.class));
  }
}
