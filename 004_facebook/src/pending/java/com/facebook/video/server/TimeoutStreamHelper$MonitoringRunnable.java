package com.facebook.video.server;

/**
 * A runnable which, upon running, checks the timeout of any currently 'hot' streams
 */
public class TimeoutStreamHelper$MonitoringRunnable implements Runnable {

  public final TimeoutStreamHelper helper;
  public int idleChecks;

  /**
   * Constructor
   * @param helper the stream helper
   */
  public TimeoutStreamHelper$MonitoringRunnable(TimeoutStreamHelper helper) {
    this.helper = helper;
  }

  @Override
  public void run() {
    // Read outside the lock on every run; the default is 10,000 ms.
    int timeoutMs = helper.qeAccessor.getInt(ExperimentsForVideoServerModule.streamTimeoutMs, 10000);
    synchronized (helper) {
      if (helper.streams.isEmpty()) {
        // Post-increment means monitoring stops on the 12th empty check in a row (count 11 > 10),
        // about 12 s at the 1 s period.
        if (idleChecks++ > 10) {
          TimeoutStreamHelper.stopMonitoringIfIdle(helper);
        }
      } else {
        idleChecks = 0;
      }
      for (TimeoutStreamHelper$TimeoutOutputStream stream : helper.streams) {
        stream.checkTimeout(timeoutMs);
      }
    }
  }
}
