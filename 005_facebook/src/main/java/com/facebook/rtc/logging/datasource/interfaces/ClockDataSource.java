package com.facebook.rtc.logging.datasource.interfaces;

/** Time stamps of a call action: a steady (monotonic) reading and the wall clock. */
public interface ClockDataSource {
  long getSteadyMs();

  long getEpochMs();
}
