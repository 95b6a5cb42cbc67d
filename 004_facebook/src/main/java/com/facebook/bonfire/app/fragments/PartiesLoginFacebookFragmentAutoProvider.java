/*
 * Fills a PartiesLoginFacebookFragment's account manager, graph API helper and analytics logger
 * fields with Lazy handles from their modules, so each dependency is resolved only when the
 * fragment first asks for it.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class PartiesLoginFacebookFragmentAutoProvider extends AbstractComponentProvider<PartiesLoginFacebookFragment> {

  @Override
  public void inject(PartiesLoginFacebookFragment instance) {
    final PartiesLoginFacebookFragment partiesLoginFacebookFragment = instance;

    final Lazy _accountManager = PartiesAccountModule.getLazyAccountManager(this);
    final Lazy _graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelperLazy(this);
    final Lazy _analyticsLogger = PartiesAnalyticsModule.getLazyLogger(this);

    partiesLoginFacebookFragment.accountManager = _accountManager;
    partiesLoginFacebookFragment.graphApiHelper = _graphApiHelper;
    partiesLoginFacebookFragment.analyticsLogger = _analyticsLogger;
  }

  @Override
  public boolean equals(Object other) {
    // Equality depends only on the runtime type, so every instance of this provider equals every
    // other.
    return other instanceof PartiesLoginFacebookFragmentAutoProvider;
  }
}
