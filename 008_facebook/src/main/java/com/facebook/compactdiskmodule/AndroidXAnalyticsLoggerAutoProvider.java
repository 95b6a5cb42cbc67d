/*
 * Builds a new AndroidXAnalyticsLogger on each get() call from the analytics logger and the JSON
 * object mapper that the logger and JSON modules resolve through this provider.
 */
package com.facebook.compactdiskmodule;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.json.FbJsonModule;
import com.facebook.inject.AbstractProvider;

public class AndroidXAnalyticsLoggerAutoProvider extends AbstractProvider<AndroidXAnalyticsLogger> {
  @Override
  public AndroidXAnalyticsLogger get() {
    return new AndroidXAnalyticsLogger(AnalyticsLoggerModule.getAnalyticsLogger(this), FbJsonModule.getObjectMapper(this));
  }
}
