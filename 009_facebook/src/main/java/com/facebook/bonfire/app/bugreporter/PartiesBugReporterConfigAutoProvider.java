/*
 * Creates a new PartiesBugReporterConfig on every get; the provider itself keeps no instance or
 * state.
 */
package com.facebook.bonfire.app.bugreporter;

import com.facebook.inject.AbstractProvider;

public class PartiesBugReporterConfigAutoProvider extends AbstractProvider<PartiesBugReporterConfig> {
  @Override
  public PartiesBugReporterConfig get() {
    return new PartiesBugReporterConfig();
  }
}
