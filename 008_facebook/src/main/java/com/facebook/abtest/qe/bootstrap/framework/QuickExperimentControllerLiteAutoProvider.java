package com.facebook.abtest.qe.bootstrap.framework;

import com.facebook.inject.AbstractProvider;

/** Provides the lite controller singleton. */
public class QuickExperimentControllerLiteAutoProvider extends AbstractProvider<QuickExperimentControllerLite> {
  @Override
  public QuickExperimentControllerLite get() {
    return QuickExperimentControllerLite.createInstance(this);
  }
}
