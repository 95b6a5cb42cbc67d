/*
 * Opens a Tracer section named from the tag plus ".save" or ".load" on each start call and closes
 * it on the matching end call. The load pair also stamps SystemClock uptime around its section.
 */
package com.facebook.gk.storelogger;

import android.os.SystemClock;

import com.facebook.debug.tracer.Tracer;
import com.facebook.gk.store.GatekeeperStoreLogger;

public class TraceGatekeeperStoreLogger implements GatekeeperStoreLogger {

  private final String tag;
  /**
   * Holds SystemClock.uptimeMillis values, which do not count time in deep sleep.
   */
  private long loadEndTime;
  private long loadStartTime;

  public TraceGatekeeperStoreLogger(String tag) {
    this.tag = tag;
  }

  @Override
  public final void startSaveTrace() {
    Tracer.beginSection("%s.save", tag);
  }

  @Override
  public final void endSaveTrace() {
    Tracer.endSection();
  }

  @Override
  public final void startLoadTrace() {
    loadStartTime = SystemClock.uptimeMillis();
    Tracer.beginSection("%s.load", tag);
  }

  @Override
  public final void endLoadTrace() {
    Tracer.endSection();
    loadEndTime = SystemClock.uptimeMillis();
  }
}
