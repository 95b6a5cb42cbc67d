package com.facebook.common.alarm.compat;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.PendingIntent;

import com.facebook.common.errorreporting.FbErrorReporter;

/** The exact alarm calls of the Android versions that have them. */
@SuppressLint("AlarmManagerUse")
public final class AlarmManagerCompat {

  private AlarmManagerCompat() {
  }

  /** Android 4.4 and later: set() may be deferred, setExact() fires on time. */
  @TargetApi(19)
  public static final class Api19 {
    private Api19() {
    }

    /**
     * Sets an exact alarm; where the app may not set exact alarms the refusal is reported and the
     * alarm is set inexactly instead.
     */
    public static void setExact(
        FbErrorReporter errorReporter,
        AlarmManager alarmManager,
        int type,
        long triggerAtMillis,
        PendingIntent operation) {
      try {
        alarmManager.setExact(type, triggerAtMillis, operation);
      } catch (SecurityException e) {
        errorReporter.softReport("AlarmManagerCompat", "setExact refused, set inexactly", e, 1);
        alarmManager.set(type, triggerAtMillis, operation);
      }
    }
  }

  /** Android 6.0 and later: alarms that fire on time while the device dozes. */
  @TargetApi(23)
  public static final class Api23 {
    private Api23() {
    }

    /** An exact wake-up alarm in elapsed real time that fires even while the device is idle. */
    public static void setExactAndAllowWhileIdle(
        AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
      alarmManager.setExactAndAllowWhileIdle(
          AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, operation);
    }
  }
}
