/*
 * Builds a QuickExperimentControllerImplFuture from a lazy memory-cache future and a lazy
 * controller, each fetched from its module by passing this provider.
 */
package com.facebook.abtest.qe.framework;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.AbstractProvider;

public class QuickExperimentControllerImplFutureAutoProvider extends AbstractProvider<QuickExperimentControllerImplFuture> {
  @Override
  public QuickExperimentControllerImplFuture get() {
    // Both dependencies are passed as lazy handles rather than as resolved instances.
    return new QuickExperimentControllerImplFuture(QuickExperimentClientModule.getLazyQuickExperimentMemoryCacheFuture(this), QuickExperimentBootstrapModule.getLazyQuickExperimentController(this));
  }
}
