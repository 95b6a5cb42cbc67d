package com.facebook.bonfire.app.rtc.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.facebook.R;
import com.facebook.bonfire.app.push.BonfireNotificationChannelManager;

import javax.annotation.Nullable;

/**
 * Keeps the persistent in-call notification up while the call handler wants it: started when the
 * notification starts, stopped when it stops, in the foreground in between.
 */
public class PartiesIncallNotificationService extends Service {

  static final int NOTIFICATION_ID = 20;

  @Override
  public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
    startForeground(NOTIFICATION_ID,
        new NotificationCompat.Builder(this, BonfireNotificationChannelManager.getChannelId(null))
            .setSmallIcon(R.drawable.parties_notif_white)
            .setContentTitle(getString(R.string.parties_app_name))
            .setOngoing(true)
            .build());
    return START_NOT_STICKY;
  }

  @Override
  public void onDestroy() {
    stopForeground(true);
    super.onDestroy();
  }

  @Override
  @Nullable
  public IBinder onBind(Intent intent) {
    return null;
  }
}
