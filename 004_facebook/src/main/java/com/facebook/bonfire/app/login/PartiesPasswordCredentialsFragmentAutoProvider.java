/*
 * Gives PartiesPasswordCredentialsFragment its analytics logger on injection, using this provider
 * as the injector. Instances hold no state, so any two compare equal.
 */
package com.facebook.bonfire.app.login;

import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesPasswordCredentialsFragmentAutoProvider extends AbstractComponentProvider<PartiesPasswordCredentialsFragment> {
  @Override
  public void inject(PartiesPasswordCredentialsFragment object) {
    object.analyticsLogger = PartiesAnalyticsModule.getPartiesAnalyticsLogger(this);
  }
  @Override
  public boolean equals(Object o) {
    return o instanceof PartiesPasswordCredentialsFragmentAutoProvider;
  }
}
