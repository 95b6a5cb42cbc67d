/*
 * Provider that creates a QuickExperimentMemoryCacheLite directly, bypassing the injector.
 */
package com.facebook.abtest.qe.bootstrap.cache;

import com.facebook.inject.AbstractProvider;

public class QuickExperimentMemoryCacheLiteAutoProvider extends AbstractProvider<QuickExperimentMemoryCacheLite> {
  @Override
  public QuickExperimentMemoryCacheLite get() {
    // Every call yields a new, unshared instance.
    return new QuickExperimentMemoryCacheLite();
  }
}
