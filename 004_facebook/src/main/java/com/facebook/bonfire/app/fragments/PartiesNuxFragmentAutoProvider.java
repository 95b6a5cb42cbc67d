/*
 * Injects a PartiesNuxFragment by assigning it the analytics logger obtained from
 * PartiesAnalyticsModule through this provider.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesNuxFragmentAutoProvider extends AbstractComponentProvider<PartiesNuxFragment> {

  @Override
  public void inject(PartiesNuxFragment instance) {
    final PartiesNuxFragment partiesNuxFragment = instance;

    // Unlike the login provider's Lazy fields, the logger is fetched right away, at injection
    // time.
    final PartiesAnalyticsLogger _analyticsLogger = PartiesAnalyticsModule.getLogger(this);

    partiesNuxFragment.analyticsLogger = _analyticsLogger;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PartiesNuxFragmentAutoProvider;
  }
}
