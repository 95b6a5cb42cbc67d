/*
 * Service that runs the module download job logic when an alarm starts it;
 * AppModuleDownloadJobScheduler uses it when there is no JobSchedulerCompat. scheduleAlarm arms a
 * one-shot alarm whose PendingIntent starts this service. onStartCommand then hands the intent
 * extras to the AppModuleDownloadJobLogic that onCreate built.
 */
package com.facebook.voltron.download;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import com.facebook.infer.annotation.Assertions;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/** {@link android.app.job.JobService} shim for backward compatibility */
public class AppModuleAlarmBasedDownloader extends Service {

  /**
   * These equal 60000 and 86400000 milliseconds.
   */
  static final long ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1);
  static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

  @GuardedBy("AlarmBasedUploadService.class")
  @Nullable
  private static AlarmManager alarmManager;

  @Nullable private AppModuleDownloadJobLogic downloadJobLogic;

  /**
   * Looks up the system AlarmManager on first use and caches it; the class lock keeps concurrent
   * first calls down to one lookup.
   */
  private static synchronized AlarmManager getAlarmManager(Context context) {
    if (alarmManager == null) {
      Object objSystemService = context.getSystemService(Context.ALARM_SERVICE);
      alarmManager = ((AlarmManager) objSystemService);
    }
    return alarmManager;
  }

  @Override
  public void onCreate() {
    downloadJobLogic = new AppModuleDownloadJobLogic(this);
  }

  @Override
  public int onStartCommand(final Intent intent, int flags, final int startId) {
    AppModuleDownloadJobLogic logic = Assertions.assertNotNull(downloadJobLogic);
    // Passes -1 as the job id and the intent's extras as the job parameters; the callback object
    // also receives the intent and the startId.
    logic.onStartJob(
        -1,
        intent.getExtras(),
        new AppModuleAlarmBasedDownloader$1(this, intent, this, startId));
    return 3;
  }

  public static void scheduleAlarm(Context context, Bundle extras, long delayMs) {
    // With the fixed request code 1 and FLAG_UPDATE_CURRENT, repeated calls reuse one
    // PendingIntent and replace its extras, and set() on that PendingIntent replaces any earlier
    // alarm.
    PendingIntent pendingIntent = PendingIntent.getService(
        context,
        1,
        new Intent(context, AppModuleAlarmBasedDownloader.class)
            .putExtra("delay_ms", delayMs)
            .putExtras(extras),
        PendingIntent.FLAG_UPDATE_CURRENT);
    AlarmManager alarmManager = getAlarmManager(context);
    // ELAPSED_REALTIME counts from boot, so a delay of 600000 ms fires ten minutes from now,
    // though it does not wake a sleeping device.
    long triggerAtMillis = SystemClock.elapsedRealtime() + delayMs;
    alarmManager.set(
        AlarmManager.ELAPSED_REALTIME,
        triggerAtMillis,
        pendingIntent);
  }

  @Override
  @Nullable
  public IBinder onBind(Intent intent) {
    return null;
  }
}
