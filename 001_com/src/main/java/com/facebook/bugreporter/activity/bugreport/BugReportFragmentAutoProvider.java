package com.facebook.bugreporter.activity.bugreport;

import com.facebook.inject.AbstractComponentProvider;

/** The bug report form's component provider: the form looks up its sender when it sends. */
public class BugReportFragmentAutoProvider extends AbstractComponentProvider<BugReportFragment> {
  @Override
  public void inject(BugReportFragment component) {
  }
}
