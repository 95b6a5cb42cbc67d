/*
 * Starts a bisection by name when run. It first ensures the spec's configuration is initialized
 * with the spec's config manager, then asks the holder to start bisecting. The result goes to a
 * callback that keeps only weak references to the context, holder, fragment manager and view.
 */
package com.facebook.mobileconfig.ui;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.facebook.litho.ComponentContext;
import com.facebook.mobileconfig.BisectHelperHolder;

public class QEBisectComponentSpec$2 implements Runnable {
  final QEBisectComponentSpec spec;
  final String bisectName;
  final BisectHelperHolder holder;
  final ComponentContext context;
  final FragmentManager fragmentManager;
  final View view;
  public QEBisectComponentSpec$2(QEBisectComponentSpec spec, String bisectName, BisectHelperHolder holder, ComponentContext context, FragmentManager fragmentManager, View view) {
    this.spec = spec;
    this.bisectName = bisectName;
    this.holder = holder;
    this.context = context;
    this.fragmentManager = fragmentManager;
    this.view = view;
  }

  @Override
  public void run() {
    // Initialization is done before the holder is asked to start.
    this.spec.configuration.ensureInitialized(this.spec.mobileConfigManager);
    this.holder.startBisection(
        this.bisectName,
      new QEBisectComponentSpec$SafeBisectCallback(
              this.context, this.holder, this.fragmentManager, this.view));
  }
}
