package com.facebook.bugreporter.activity;

import com.facebook.inject.AbstractComponentProvider;

/** The bug report screen's component provider: the screen has no injected members. */
public class BugReportActivityAutoProvider extends AbstractComponentProvider<BugReportActivity> {
  @Override
  public void inject(BugReportActivity component) {
  }
}
