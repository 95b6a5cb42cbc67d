/*
 * Checks that disk work is not running on the Android main thread and, when it is, logs an error
 * and may report it further. The constructor reads two gatekeeper states once and keeps them as
 * booleans, so later gatekeeper changes do not affect an existing instance. assertNotOnUiThread
 * compares thread ids. On a hit it always logs through BLog, then sends to the error reporter and
 * to analytics as those two flags allow.
 */
package com.facebook.compactdiskmodule;

import android.os.Looper;

import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.util.TriState;
import com.facebook.compactdisk.current.Asserts;
import com.facebook.debug.log.BLog;
import com.facebook.gk.store.GatekeeperStore;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

public class AssertsImpl implements Asserts {

  private final boolean reportToErrorReporter;
  private final boolean logToAnalytics;
  private final FbErrorReporter errorReporter;
  private final AnalyticsLogger analyticsLogger;
  private static final Class logTag = AssertsImpl.class;

  public AssertsImpl(
      FbErrorReporter errorReporter, GatekeeperStore mGkStore, AnalyticsLogger analyticsLogger) {
    // Only TriState.YES turns reporting on; any other state leaves it off.
    reportToErrorReporter = mGkStore.getState(GK.assertDiskIoErrorReport) == TriState.YES;
    logToAnalytics = mGkStore.getState(GK.assertDiskIoLogToAnalytics) == TriState.YES;
    this.errorReporter = errorReporter;
    this.analyticsLogger = analyticsLogger;
  }

  @Override
  public final void assertNotOnUiThread() {
    Thread mainThread = Looper.getMainLooper().getThread();
    // Returns at once when the caller is not on the main looper's thread, so off the UI thread the
    // check costs only two id lookups.
    if (mainThread.getId() != Thread.currentThread().getId()) {
      return;
    }
    // The exception is built but never thrown; it only carries a stack trace that points at the
    // caller, for the log and the reports.
    Exception e = new IllegalStateException("heavy operation(disk io) on UIThread");
    BLog.error(logTag, e, "Error heavy operation(disk io) on UIThread");
    if (reportToErrorReporter) {
      errorReporter.report("compactdisk_assert_diskio_on_uithread", e);
    }
    if (logToAnalytics) {
      try {
        HoneyClientEvent honeyEvent = new HoneyClientEvent("compactdisk_assert_diskio_on_uithread");
        // The stack trace is written into an in-memory buffer; flush pushes the PrintWriter's
        // buffered text into the byte stream before toString reads it.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintWriter out = new PrintWriter(bytes);
        e.printStackTrace(out);
        out.flush();
        honeyEvent.addParameter("stackTrace", bytes.toString());
        this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) honeyEvent);
      } catch (Exception f) {
        BLog.error(
            logTag,
            f,
            "Error send HoneyClientEvent compactdisk_assert_diskio_on_uithread with StackTrace");
      }
    }
  }
}
