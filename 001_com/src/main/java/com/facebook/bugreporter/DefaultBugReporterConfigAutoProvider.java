package com.facebook.bugreporter;

import com.facebook.inject.AbstractProvider;

/** Provides {@link DefaultBugReporterConfig} for the module's binding. */
public class DefaultBugReporterConfigAutoProvider extends AbstractProvider<DefaultBugReporterConfig> {
  @Override
  public DefaultBugReporterConfig get() {
    return DefaultBugReporterConfig.getInstance(this);
  }
}
