/*
 * Injects three dependencies into a PartiesReportFragment: a reporting adapter provider, a Graph
 * API helper and an analytics logger. Each is fetched from its module with this provider as the
 * injector, then written straight into the fragment's fields.
 */
package com.facebook.bonfire.app.fragments;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.adapters.PartiesReportingArrayAdapterProvider;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsLogger;
import com.facebook.bonfire.app.analytics.PartiesAnalyticsModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.inject.AbstractComponentProvider;

public class PartiesReportFragmentAutoProvider extends AbstractComponentProvider<PartiesReportFragment> {

  public void inject(PartiesReportFragment instance) {
    PartiesReportFragment target = instance;

    // All three lookups finish before any field is assigned, so a failing lookup leaves the
    // fragment untouched.
    PartiesReportingArrayAdapterProvider adapterProvider = BonfireModule
        .getPartiesReportingArrayAdapterProvider(this);
    PartiesGraphApiHelper graphApiHelper = PartiesGraphApiModule
        .getPartiesGraphApiHelper(this);
    PartiesAnalyticsLogger analyticsLogger = PartiesAnalyticsModule
        .getLogger(this);

    target.reportingAdapterProvider = adapterProvider;
    target.graphApiHelper = graphApiHelper;
    target.analyticsLogger = analyticsLogger;
  }

  /**
   * Every instance equals every other, since the provider has no fields.
   */
  @Override
  public boolean equals(Object o) {
    return o instanceof PartiesReportFragmentAutoProvider;
  }
}
