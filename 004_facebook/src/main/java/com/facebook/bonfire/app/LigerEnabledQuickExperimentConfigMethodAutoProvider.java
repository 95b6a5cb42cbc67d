/*
 * Injection provider that returns the object built by
 * BonfireModule.provideLigerEnabledQuickExperimentConfig, taking nothing from the injector to
 * build it.
 */
package com.facebook.bonfire.app;

import com.facebook.http.qe.LigerEnabledQuickExperimentConfig;
import com.facebook.inject.AbstractProvider;

public class LigerEnabledQuickExperimentConfigMethodAutoProvider extends AbstractProvider<LigerEnabledQuickExperimentConfig> {
  @Override
  public LigerEnabledQuickExperimentConfig get() {
    return BonfireModule.provideLigerEnabledQuickExperimentConfig();
  }
}
