/*
 * Injection provider that hands out the shared ProcessStartRecorder singleton instead of building
 * a new one.
 */
package com.facebook.battery.processstart;

import com.facebook.inject.AbstractProvider;

public class ProcessStartRecorderMethodAutoProvider extends AbstractProvider<ProcessStartRecorder> {
  @Override
  public ProcessStartRecorder get() {
    return ProcessStartRecorder.getInstance();
  }
}
