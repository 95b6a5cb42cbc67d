/*
 * Builds an AnalyticsTagDataProvider for injection, calling its no-argument constructor on every
 * get.
 */
package com.facebook.reportaproblem.fb.dataprovider;

import com.facebook.inject.AbstractProvider;

public class AnalyticsTagDataProviderAutoProvider
    extends AbstractProvider<AnalyticsTagDataProvider> {
  @Override
  public AnalyticsTagDataProvider get() {
    return new AnalyticsTagDataProvider();
  }
}
