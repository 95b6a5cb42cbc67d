/*
 * Supplies a TigonTraceListenerWrapper by handing the injected analytics logger and mobile config
 * factory to TigonAnalyticsModule's provider method, which builds the wrapper.
 */
package com.facebook.tigon.analyticslog;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class TigonTraceListenerWrapperMethodAutoProvider extends AbstractProvider<TigonTraceListenerWrapper> {
  @Override
  public TigonTraceListenerWrapper get() {
    return TigonAnalyticsModule.provideTigonTraceListenerWrapper(AnalyticsLoggerModule.getAnalyticsLogger(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
