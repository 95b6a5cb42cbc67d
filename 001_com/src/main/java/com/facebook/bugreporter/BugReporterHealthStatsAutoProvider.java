package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

/** Provides {@link BugReporterHealthStats} for the module's binding. */
public class BugReporterHealthStatsAutoProvider extends AbstractProvider<BugReporterHealthStats> {
  @Override
  public BugReporterHealthStats get() {
    return new BugReporterHealthStats(BundledAndroidModule.getContext(this));
  }
}
