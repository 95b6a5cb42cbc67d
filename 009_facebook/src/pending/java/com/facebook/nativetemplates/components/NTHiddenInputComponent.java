/*
 * Lifecycle for the hidden input component, shared as one lazily created instance. Its
 * onCreateLayout returns null instead of a layout node. The form data lives in the template
 * attributes set by its builder, and builders come from a two-slot pool.
 */
package com.facebook.nativetemplates.components;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;

public final class NTHiddenInputComponent extends ComponentLifecycle {
  private static NTHiddenInputComponent instance = null;

  public static final Pools.SynchronizedPool<NTHiddenInputComponent$Builder> builderPool
      = new Pools.SynchronizedPool(2);

  private NTHiddenInputComponent() {
  }

  /**
   * Synchronized so that concurrent first calls create a single instance.
   */
  public static synchronized NTHiddenInputComponent getInstance() {
    if (instance == null) {
      instance = new NTHiddenInputComponent();
    }
    return instance;
  }

  @Override
  protected final InternalNode onCreateLayout(
      ComponentContext c,
      Component component) {
    return null;
  }
}
