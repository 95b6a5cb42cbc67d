/*
 * Litho lifecycle for a component that lays out nothing. create hands out a builder, reused from a
 * small pool when possible, that wraps a fresh NTNoOpComponent$NTNoOpComponentImpl whose
 * constructor fetches the lazily created lifecycle singleton.
 */
package com.facebook.nativetemplates.config;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;

/**
 * Component that does nothing.
 */
public final class NTNoOpComponent extends ComponentLifecycle {
  private static NTNoOpComponent instance = null;
  /**
   * Holds at most two idle builders, and SynchronizedPool locks acquire and release.
   */
  public static final Pools.SynchronizedPool<NTNoOpComponent$Builder> builderPool =
      new Pools.SynchronizedPool<>(2);

  private NTNoOpComponent() {
  }

  /**
   * Synchronized so that concurrent first calls build only one instance.
   */
  public static synchronized NTNoOpComponent getInstance() {
    if (instance == null) {
      instance = new NTNoOpComponent();
    }
    return instance;
  }

  @Override
  protected final InternalNode onCreateLayout(ComponentContext context, Component component) {
    return null;
  }

  /**
   * Reuses a pooled builder when one is available, otherwise creates a new one.
   */
  public static NTNoOpComponent$Builder create(ComponentContext context) {
    NTNoOpComponent$Builder builder = builderPool.acquire();
    if (builder == null) {
      builder = new NTNoOpComponent$Builder();
    }
    builder.init(context, 0, 0, new NTNoOpComponent$NTNoOpComponentImpl());
    return builder;
  }
}
