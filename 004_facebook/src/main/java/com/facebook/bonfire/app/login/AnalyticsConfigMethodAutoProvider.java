/*
 * Supplies the injector's AnalyticsConfig by delegating each get call to the static
 * PartiesLoginModule.provideAnalyticsConfig factory method.
 */
package com.facebook.bonfire.app.login;

import com.facebook.analytics.logger.AnalyticsConfig;
import com.facebook.inject.AbstractProvider;

@SuppressWarnings("deprecation")
public class AnalyticsConfigMethodAutoProvider extends AbstractProvider<AnalyticsConfig> {
  @Override
  public final AnalyticsConfig get() {
    return PartiesLoginModule.provideAnalyticsConfig();
  }
}
