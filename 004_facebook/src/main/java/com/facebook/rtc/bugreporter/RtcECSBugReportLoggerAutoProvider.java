/*
 * Builds a new RtcECSBugReportLogger on every get call, passing itself as the injector.
 */
package com.facebook.rtc.bugreporter;

import com.facebook.inject.AbstractProvider;

public class RtcECSBugReportLoggerAutoProvider extends AbstractProvider<RtcECSBugReportLogger> {
  @Override
  public RtcECSBugReportLogger get() {
    return new RtcECSBugReportLogger(this);
  }
}
