// Stand-in for the MQTT push service's helper service (the maker's push service is not here): the
// boot receiver starts it after the device boots or the app is replaced, so that the push
// connection comes back. With no push service to bring up, it logs the start and stops.
package com.facebook.push.mqtt.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class MqttPushHelperService extends Service {

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Log.i(MqttPushServiceClient.TAG, "started on " + (intent == null ? null : intent.getAction()));
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
