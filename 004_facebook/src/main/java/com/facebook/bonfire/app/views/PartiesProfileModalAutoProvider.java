/*
 * Fills the two injected fields of a PartiesProfileModal by looking up the account manager and the
 * analytics logger through this provider, then assigning them straight to the modal's public
 * fields.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesProfileModalAutoProvider extends AbstractComponentProvider<PartiesProfileModal> {
  @Override
  public boolean equals(Object obj) {
    // The provider declares no fields of its own, so any two instances of this type compare equal.
    return obj instanceof PartiesProfileModalAutoProvider;
  }

  public void inject(final PartiesProfileModal object) {
    final PartiesProfileModal view =
            object;
    PartiesAccountManager manager = PartiesAccountModule.getAccountManager(this);
    PartiesAnalyticsLogger logger = PartiesAnalyticsModule.getLogger(this);
    view.accountManager = manager;
    view.analyticsLogger = logger;
  }
}
