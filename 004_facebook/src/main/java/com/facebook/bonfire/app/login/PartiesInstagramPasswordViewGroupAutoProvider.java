/*
 * Injects the view group's lazy analytics logger, the one field that $ul_injectMe also sets, using
 * this provider as the injector.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.inject.AbstractComponentProvider;
import com.facebook.inject.Lazy;

public class PartiesInstagramPasswordViewGroupAutoProvider extends AbstractComponentProvider<PartiesInstagramPasswordViewGroup> {

  @Override
  public void inject(PartiesInstagramPasswordViewGroup target) {
    Lazy<PartiesAnalyticsLogger> partiesAnalyticsLogger = PartiesAnalyticsModule.getLazyLogger(this);

    target.mPartiesAnalyticsLogger = partiesAnalyticsLogger;
  }

  @Override
  public boolean equals(Object o) {
    // All instances of this provider class compare equal.
    return o instanceof PartiesInstagramPasswordViewGroupAutoProvider;
  }
}
