/*
 * Supplies an IorgFb4aAnalyticsLogger by wrapping the analytics logger that AnalyticsLoggerModule
 * resolves through this provider's injector.
 */
package com.facebook.iorg.fb4acommon;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.AbstractProvider;

public class IorgFb4aAnalyticsLoggerAutoProvider extends AbstractProvider<IorgFb4aAnalyticsLogger> {
  @Override
  public IorgFb4aAnalyticsLogger get() {
    return new IorgFb4aAnalyticsLogger(AnalyticsLoggerModule.getAnalyticsLogger(this));
  }
}
