/*
 * Assigns four lazy helpers to a PartiesConnectInstagramFragment: account manager, Graph API
 * helper, login API helper and analytics logger, each taken from its module with this provider as
 * the injector. Any two instances of the provider are equal because it keeps no fields.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.inject.AbstractComponentProvider;

public class PartiesConnectInstagramFragmentAutoProvider extends AbstractComponentProvider<PartiesConnectInstagramFragment>  {
  public void inject(PartiesConnectInstagramFragment component) {
    PartiesConnectInstagramFragment target = (PartiesConnectInstagramFragment) component;
    com.facebook.inject.Lazy<com.facebook.bonfire.app.account.PartiesAccountManager> partiesAccountManagerLazy = com.facebook.bonfire.app.account.PartiesAccountModule.getPartiesAccountManagerLazy(this);
    com.facebook.inject.Lazy<com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper> partiesGraphApiHelperLazy = com.facebook.bonfire.app.graphapi.PartiesGraphApiModule.getPartiesGraphApiHelperLazy(this);
    // This lazy is raw-typed, so the language does not check what the login module supplies
    // against the field's element type.
    com.facebook.inject.Lazy loginApiHelperLazy = com.facebook.auth.login.LoginModule.getLoginApiHelperLazy(this);
    com.facebook.inject.Lazy<com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger> partiesAnalyticsLoggerLazy = com.facebook.bonfire.app.analytics.PartiesAnalyticsModule.getLazyLogger(this);
    target.accountManagerLazy = partiesAccountManagerLazy;
    target.graphApiHelperLazy = partiesGraphApiHelperLazy;
    target.loginApiHelperLazy = loginApiHelperLazy;
    target.analyticsLoggerLazy = partiesAnalyticsLoggerLazy;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PartiesConnectInstagramFragmentAutoProvider;
  }
}
