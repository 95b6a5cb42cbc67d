/*
 * Builds a QuickExperimentControllerImpl for the injector from a memory cache, a logger, a config
 * request observer, a logged-in user id provider and a locale utility, each fetched from its
 * module by passing this provider.
 */
package com.facebook.abtest.qe.framework;

import com.facebook.abtest.qe.QuickExperimentClientModule;
import com.facebook.abtest.qe.bootstrap.QuickExperimentBootstrapModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.user.model.UserModelModule;

public class QuickExperimentControllerImplAutoProvider extends AbstractProvider<QuickExperimentControllerImpl> {
  @Override
  public QuickExperimentControllerImpl get() {
    // Each get call yields a new controller; the user id comes in as a provider rather than as a
    // resolved value.
    return new QuickExperimentControllerImpl(QuickExperimentBootstrapModule.getQuickExperimentMemoryCache(this), QuickExperimentClientModule.getQuickExperimentLogger(this), QuickExperimentClientModule.getQuickExperimentConfigRequestObserver(this), UserModelModule.getLoggedInUserIdProvider(this), QuickExperimentClientModule.getLocaleUtil(this));
  }
}
