/*
 * Republishes the XAnalytics experiments locator from Locators as this class's only constant.
 */
package com.facebook.xanalytics.provider.experiments;

import com.facebook.qe.schema.Locators;

public final class ExperimentsForXAnalyticsExperimentsModule {
  public static final int experimentsLocator = Locators.xAnalyticsExperimentsLocator;

  /**
   * The private constructor keeps this constant holder from being instantiated.
   */
  private ExperimentsForXAnalyticsExperimentsModule() {}
}
