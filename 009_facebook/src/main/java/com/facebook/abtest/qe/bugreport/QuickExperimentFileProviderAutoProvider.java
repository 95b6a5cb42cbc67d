package com.facebook.abtest.qe.bugreport;

import com.facebook.inject.AbstractProvider;

/** Builds a new QuickExperimentFileProvider on each get(). */
public class QuickExperimentFileProviderAutoProvider
    extends AbstractProvider<QuickExperimentFileProvider> {
  @Override
  public QuickExperimentFileProvider get() {
    return new QuickExperimentFileProvider();
  }
}
