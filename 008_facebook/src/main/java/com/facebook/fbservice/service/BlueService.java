package com.facebook.fbservice.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service that the operations run in. Here they run in the app's own process (see
 * BlueServiceLogic), so no client binds to it.
 */
public class BlueService extends Service {
  BlueServiceLogic blueServiceLogic;

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
