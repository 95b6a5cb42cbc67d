package com.facebook.abtest.qe.bootstrap.framework;

import com.facebook.inject.AbstractProvider;

/** Provides the lite controller's future singleton. */
public class QuickExperimentControllerLiteFutureAutoProvider
    extends AbstractProvider<QuickExperimentControllerLiteFuture> {
  @Override
  public QuickExperimentControllerLiteFuture get() {
    return QuickExperimentControllerLiteFuture.createInstance(this);
  }
}
