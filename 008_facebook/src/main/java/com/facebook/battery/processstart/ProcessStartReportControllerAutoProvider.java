/*
 * Injection provider that builds a fresh ProcessStartReportController on every get call and passes
 * itself as the constructor argument.
 */
package com.facebook.battery.processstart;

import com.facebook.inject.AbstractProvider;

public class ProcessStartReportControllerAutoProvider extends AbstractProvider<ProcessStartReportController> {
  @Override
  public ProcessStartReportController get() {
    return new ProcessStartReportController(this);
  }
}
