/*
 * Lifecycle singleton for a Litho row whose layout is always an empty horizontal Row container.
 * Callers go through create, which takes a builder from a small synchronized pool or allocates
 * one. It then initialises that builder with the context and a fresh RowComponentImpl, whose
 * constructor refers back to getInstance.
 */
package com.facebook.nativetemplates.util;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.litho.Row;

public final class RowComponent extends ComponentLifecycle
{
  /**
   * Holds at most two recycled builders; acquire returns null when empty, which obtainBuilder
   * handles by allocating.
   */
  public static final Pools.SynchronizedPool<RowComponent$Builder> builderPool = new Pools.SynchronizedPool(2);
  private static RowComponent instance = null;

  private RowComponent() {}

  /**
   * Ignores the component and its props and builds the node straight from the context.
   */
  protected final InternalNode onCreateLayout(ComponentContext context, Component component)
  {
    return ((ComponentLayout.Builder) Row.createContainer(context)).buildNode();
  }

  /**
   * Lazily creates the single lifecycle; synchronized on the class so concurrent first calls still
   * share one instance.
   */
  public static synchronized RowComponent getInstance()
  {
    if (instance == null) {
      instance = new RowComponent();
    }
    return instance;
  }

  public static RowComponent$Builder create(ComponentContext context) {
    return obtainBuilder(context);
  }

  public static RowComponent$Builder obtainBuilder(ComponentContext context) {
    RowComponent$Builder builder = builderPool.acquire();
    if (builder == null) builder = new RowComponent$Builder();
    // Each builder gets a new impl instance, so pooled builders never share component state.
    RowComponent$Builder.init(builder, context, 0, 0, new RowComponent$RowComponentImpl());
    return builder;
  }
}
