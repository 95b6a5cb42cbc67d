// Stand-in for Google Play services' InstanceIDListenerService (play-services-iid): the service
// that Play services starts when the push tokens must be fetched again. Each start asks the
// subclass to refresh them.
package com.google.android.gms.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class InstanceIDListenerService extends Service {

  /** Called when the tokens must be fetched again; subclasses do the fetching. */
  public void onTokenRefresh() {}

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    onTokenRefresh();
    stopSelf(startId);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
