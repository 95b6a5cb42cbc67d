package com.facebook.bonfire.app.rtc.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The service the call handler binds while a call's video runs, so the call outlives the screen
 * that started it; a bound client holds it.
 */
public class PartiesVideoCallService extends Service {

  private final IBinder binder = new Binder();

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }
}
