package com.facebook.voltron.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.common.jobscheduler.compat.JobFinishedNotifier;

/**
 * Ends one start of the alarm service when its download job ends. A download to run again is
 * booked with twice the last delay (at least a minute, at most a day).
 */
class AppModuleAlarmBasedDownloader$1 implements JobFinishedNotifier {
  private final AppModuleAlarmBasedDownloader service;
  private final Intent intent;
  private final Context context;
  private final int startId;

  AppModuleAlarmBasedDownloader$1(AppModuleAlarmBasedDownloader service, Intent intent, Context context, int startId) {
    this.service = service;
    this.intent = intent;
    this.context = context;
    this.startId = startId;
  }

  @Override
  public void onJobFinished(boolean needsReschedule) {
    if (needsReschedule) {
      Bundle extras = new Bundle(intent.getExtras());
      long lastDelay = extras.getLong("delay_ms", 0);
      extras.remove("delay_ms");
      long delay = Math.min(
          Math.max(lastDelay * 2, AppModuleAlarmBasedDownloader.ONE_MINUTE_MILLIS),
          AppModuleAlarmBasedDownloader.ONE_DAY_MILLIS);
      AppModuleAlarmBasedDownloader.scheduleAlarm(context, extras, delay);
    }
    service.stopSelf(startId);
  }
}
