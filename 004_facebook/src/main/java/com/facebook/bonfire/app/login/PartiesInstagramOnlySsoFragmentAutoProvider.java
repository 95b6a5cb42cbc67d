/*
 * Injects the four Lazy fields of PartiesInstagramOnlySsoFragment, resolving each through the
 * module getters with this provider acting as the injector. It follows the same steps as the
 * direct branch in the fragment's onFragmentCreate.
 */
package com.facebook.bonfire.app.login;

import com.facebook.auth.login.LoginModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.fblibraries.fblogin.InstagramSSOUtil;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class PartiesInstagramOnlySsoFragmentAutoProvider extends AbstractComponentProvider<PartiesInstagramOnlySsoFragment> {
  public PartiesInstagramOnlySsoFragmentAutoProvider() {
  }

  @Override
  public boolean equals(Object other) {
    // Equality depends only on the class, and the provider has no fields.
    return (other instanceof PartiesInstagramOnlySsoFragmentAutoProvider);
  }

  public void inject(PartiesInstagramOnlySsoFragment partiesInstagramOnlySsoFragment) {
    PartiesInstagramOnlySsoFragment instance = partiesInstagramOnlySsoFragment;
    // Each get builds a new InstagramSSOUtil.
    Lazy instagramSsoUtil = () -> new InstagramSSOUtil();
    // Each get asks LoginModule for the monitor again.
    Lazy authMonitor = () -> LoginModule.getAuthStateMachineMonitor(this);
    Lazy analyticsLogger = PartiesAnalyticsModule.getLazyPartiesAnalyticsLogger(this);
    Lazy authHelper = PartiesLoginModule.getLazyPartiesAuthHelper(this);
    instance.instagramSsoUtil = instagramSsoUtil;
    instance.authMonitor = authMonitor;
    instance.analyticsLogger = analyticsLogger;
    instance.authHelper = authHelper;
  }
}
