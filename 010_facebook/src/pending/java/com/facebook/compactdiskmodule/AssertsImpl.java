/*
 * Reports disk io that runs on the Android main thread as a non-fatal warning. The constructor
 * reads two gatekeeper flags once, so a later gatekeeper change does not affect an existing
 * instance. Each call to a() compares thread ids and does nothing off the main thread. On the main
 * thread it always logs locally, then may send the error reporter and an analytics event with the
 * stack trace.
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
   private static final Class<?> classTag = AssertsImpl.class;
   private final boolean logToAnalytics;
   private final AnalyticsLogger analyticsLogger;
   private final FbErrorReporter errorReporter;
   private final boolean reportErrors;

   public AssertsImpl(FbErrorReporter errorReporter, GatekeeperStore gatekeeperStore, AnalyticsLogger analyticsLogger) {
      // Only TriState.YES turns a flag on; NO and UNSET both leave it off.
      this.reportErrors = gatekeeperStore.a(GK.reportDiskIoOnUiThread) == TriState.YES;
      this.logToAnalytics = gatekeeperStore.a(GK.logDiskIoOnUiThread) == TriState.YES;
      this.errorReporter = errorReporter;
      this.analyticsLogger = analyticsLogger;
   }

   @Override
   public final void a() {
      if (Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId()) {
         // The exception is never thrown; it only captures the caller's stack for the log, the
         // reporter and the event.
         Exception e = new IllegalStateException("NON-FATAL WARNING: heavy disk io on UIThread");
         BLog.b(AssertsImpl.classTag, e, "NON-FATAL WARNING: heavy disk io on UIThread", new Object[0]);
         if (this.reportErrors) {
            this.errorReporter.a("compactdisk_assert_diskio_on_uithread", e);
         }

         if (this.logToAnalytics) {
            // Any failure while building or sending the event is caught and logged, so the warning
            // never throws into the caller.
            try {
               HoneyClientEvent honeyEvent = new HoneyClientEvent("compactdisk_assert_diskio_on_uithread");
               ByteArrayOutputStream byteOutputStream = new ByteArrayOutputStream();
               PrintWriter pw = new PrintWriter(byteOutputStream);
               e.printStackTrace(pw);
               // PrintWriter over a stream buffers its output, so without this flush the captured
               // trace could be empty or cut short.
               pw.flush();
               honeyEvent.b("stackTrace", byteOutputStream.toString());
               this.analyticsLogger.a((HoneyAnalyticsEvent) honeyEvent);
            } catch (Exception sendError) {
               BLog.b(AssertsImpl.classTag, sendError, "Error send HoneyClientEvent compactdisk_assert_diskio_on_uithread with StackTrace", new Object[0]);
            }
         }
      }

   }
}
