package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.inject.AbstractProvider;

/** Provides the quick experiment registry singleton. */
public class QuickExperimentRegistryAutoProvider extends AbstractProvider<QuickExperimentRegistry> {
  @Override
  public QuickExperimentRegistry get() {
    return QuickExperimentRegistry.getInstance(this);
  }
}
