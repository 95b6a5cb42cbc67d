/*
 * Declares alarm scheduling and cancelling in terms of a trigger time in milliseconds and the
 * PendingIntent to fire; the interface itself fixes no clock base.
 */
package com.facebook.common.alarm;

import android.annotation.SuppressLint;
import android.app.PendingIntent;

/**
 * Wrapper around the Android AlarmManager.
 */
@SuppressLint("AlarmManagerUse")
public interface FbAlarmManager {

  @Deprecated
  public void setAlarm(long triggerAtMillis, PendingIntent operation);

  /**
   * Cancel the given alarm.
   */
  public void cancel2(PendingIntent operation);

  public void setWakeup(long wakeUpTime, PendingIntent operation);

  public void setExactWhileIdle(long triggerAtMillis, PendingIntent operation);
}
