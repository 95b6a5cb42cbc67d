/*
 * Fills the three lazy helper fields of PartiesConnectFacebookFragment from their modules, using
 * the provider itself as the injector, the same set onFragmentCreate resolves. equals treats every
 * instance of this provider as equal, since it holds no state.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesConnectFacebookFragmentAutoProvider extends AbstractComponentProvider<PartiesConnectFacebookFragment>  {
  public void inject(PartiesConnectFacebookFragment component) {
    PartiesConnectFacebookFragment target = (PartiesConnectFacebookFragment) component;
    // The lazies are built here but not resolved, so creating each helper waits until the fragment
    // calls get().
    com.facebook.inject.Lazy<PartiesAccountManager> partiesAccountManagerLazy = PartiesAccountModule.getPartiesAccountManagerLazy(this);
    com.facebook.inject.Lazy<PartiesGraphApiHelper> partiesGraphApiHelperLazy = PartiesGraphApiModule.getPartiesGraphApiHelperLazy(this);
    com.facebook.inject.Lazy<PartiesAnalyticsLogger> partiesAnalyticsLoggerLazy = PartiesAnalyticsModule.getLazyLogger(this);
    target.accountManagerLazy = partiesAccountManagerLazy;
    target.graphApiHelperLazy = partiesGraphApiHelperLazy;
    target.analyticsLoggerLazy = partiesAnalyticsLoggerLazy;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PartiesConnectFacebookFragmentAutoProvider;
  }
}
