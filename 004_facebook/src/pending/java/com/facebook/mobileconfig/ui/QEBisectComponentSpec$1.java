package com.facebook.mobileconfig.ui;

import com.facebook.litho.ComponentContext;

/**
 * Pairs the spec with a component context and has no behaviour of its own.
 */
public class QEBisectComponentSpec$1 {
  final QEBisectComponentSpec spec;
  public final ComponentContext context;
  public QEBisectComponentSpec$1(QEBisectComponentSpec spec, ComponentContext context) {
    this.spec = spec;
    this.context = context;
  }
}
