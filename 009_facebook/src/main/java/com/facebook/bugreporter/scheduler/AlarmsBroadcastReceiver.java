package com.facebook.bugreporter.scheduler;

import com.facebook.content.DynamicSecureBroadcastReceiver;

/**
 * Receives the retry alarm that {@link BugReportRetryScheduler} books when no job scheduler is
 * there, and hands it to {@link AlarmsBroadcastReceiver$Receiver}.
 */
public class AlarmsBroadcastReceiver extends DynamicSecureBroadcastReceiver {
  public AlarmsBroadcastReceiver() {
    super("com.facebook.bugreporter.scheduler.AlarmsBroadcastReceiver.RETRY_UPLOAD",
        new AlarmsBroadcastReceiver$Receiver());
  }
}
