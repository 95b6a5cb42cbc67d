package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;

/** Provides {@link BugReportDumperPlugin} for the module's binding. */
public class BugReportDumperPluginAutoProvider extends AbstractProvider<BugReportDumperPlugin> {
  @Override
  public BugReportDumperPlugin get() {
    return BugReportDumperPlugin.getInstance(this);
  }
}
