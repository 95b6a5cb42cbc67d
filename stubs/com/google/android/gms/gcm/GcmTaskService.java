// Stand-in for Google Play services' GcmTaskService (play-services-gcm, not served): the service that
// the GCM network manager starts to run a scheduled task. No network manager is here: a start
// intent carries the task's tag and extras (EXTRA_TAG, EXTRA_EXTRAS), and the task runs on a thread
// of its own, after which the service stops.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmTaskService extends Service {
  public static final int RESULT_SUCCESS = 0;
  public static final int RESULT_RESCHEDULE = 1;
  public static final int RESULT_FAILURE = 2;

  public static final String EXTRA_TAG = "tag";
  public static final String EXTRA_EXTRAS = "extras";

  /** Runs one task off the main thread; returns one of the RESULT_ codes. */
  public abstract int onRunTask(TaskParams params);

  @Override
  public int onStartCommand(Intent intent, int flags, final int startId) {
    Bundle extras = intent == null ? null : intent.getBundleExtra(EXTRA_EXTRAS);
    final TaskParams params = new TaskParams(intent == null ? null : intent.getStringExtra(EXTRA_TAG),
        extras == null ? new Bundle() : extras);
    new Thread(() -> {
      try {
        onRunTask(params);
      } finally {
        stopSelf(startId);
      }
    }, "GcmTaskService").start();
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
