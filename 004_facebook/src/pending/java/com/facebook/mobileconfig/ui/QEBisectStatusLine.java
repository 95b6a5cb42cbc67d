/*
 * Lifecycle for a one-row status line, kept as a lazily created singleton and paired with a pool
 * of at most two builders. createBuilder takes a pooled builder or makes a new one, then
 * initializes it with a fresh props impl. onCreateLayout reads label and value from that impl to
 * produce the row.
 */
package com.facebook.mobileconfig.ui;

import android.support.v4.util.Pools;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.ComponentLifecycle;
import com.facebook.litho.InternalNode;
import com.facebook.litho.Row;
import com.facebook.litho.widget.Text;
import com.facebook.yoga.YogaEdge;

/**
 * Status line in QE Bisect UI.
 */
public final class QEBisectStatusLine extends ComponentLifecycle {
  private static QEBisectStatusLine instance = null;
  public static final Pools.SynchronizedPool<QEBisectStatusLine$Builder> builderPool = new Pools.SynchronizedPool(2);

  private QEBisectStatusLine() {
  }

  /**
   * Shows the label followed by ": " and then the value, with "n/a" in place of a null value. For
   * example, label "Step" with a null value renders "Step: " followed by "n/a".
   */
  protected final InternalNode onCreateLayout(ComponentContext c,
      Component component) {
    QEBisectStatusLine$QEBisectStatusLineImpl _props = (QEBisectStatusLine$QEBisectStatusLineImpl) component;
    String label = _props.label;
    String value = _props.value;
    return ((ComponentLayout.Builder) Row.b(c).a((Component.Builder) Text.a(c, 2131689780).a(label + ": "))
        .a(((Component.Builder) Text.a(c, 2131689783).a(value == null ? "n/a" : value)).withLayout()
        .a(YogaEdge.START, 8.0f))).b();
  }

  /**
   * The method is synchronized, so concurrent first calls still create only one instance.
   */
  public static synchronized QEBisectStatusLine getInstance() {
    if (instance == null) {
      instance = new QEBisectStatusLine();
    }
    return instance;
  }

  public static QEBisectStatusLine$Builder createBuilder(ComponentContext c) {
    // acquire yields null when the pool is empty, and a new builder is created in that case.
    QEBisectStatusLine$Builder builder = (QEBisectStatusLine$Builder) ((Pools.SimplePool) builderPool).acquire();
    if (builder == null) {
      builder = new QEBisectStatusLine$Builder();
    }
    // A new impl is created on every call, so a reused builder starts with no label or value.
    QEBisectStatusLine$Builder.access$1300(builder, c, 0, 0, new QEBisectStatusLine$QEBisectStatusLineImpl());
    return builder;
  }
}
