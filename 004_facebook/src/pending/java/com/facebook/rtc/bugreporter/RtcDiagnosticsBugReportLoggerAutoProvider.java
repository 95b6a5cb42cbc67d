/*
 * Builds a new RtcDiagnosticsBugReportLogger on each get call, passing itself as the injector for
 * its dependencies.
 */
package com.facebook.rtc.bugreporter;

import com.facebook.inject.AbstractProvider;

public class RtcDiagnosticsBugReportLoggerAutoProvider extends AbstractProvider<RtcDiagnosticsBugReportLogger> {
  @Override
  public RtcDiagnosticsBugReportLogger get() {
    return new RtcDiagnosticsBugReportLogger(this);
  }
}
