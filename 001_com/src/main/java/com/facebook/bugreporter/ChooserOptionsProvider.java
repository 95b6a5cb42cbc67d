package com.facebook.bugreporter;

import com.facebook.bugreporter.activity.chooser.ChooserOption;
import com.google.common.collect.ImmutableList;

/** Hands the "report a problem" chooser the options of the app's bug reporter config. */
public class ChooserOptionsProvider {

  private final BugReporterConfig config;

  ChooserOptionsProvider(BugReporterConfig config) {
    this.config = config;
  }

  public final ImmutableList<ChooserOption> getOptions() {
    return config.getChooserOptions();
  }
}
