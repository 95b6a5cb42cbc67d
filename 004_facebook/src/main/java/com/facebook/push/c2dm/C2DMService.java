package com.facebook.push.c2dm;

import android.app.IntentService;
import android.content.Intent;

/**
 * Takes the GCM (C2DM) registration result that Google's service broadcasts: a new registration id
 * is kept and registered with the push server; an unregistration drops the held token.
 */
public class C2DMService extends IntentService {
  public C2DMRegistrar registrar;

  public C2DMService() {
    super("C2DMService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    registrar = C2DMPushModule.getC2DMRegistrar(com.facebook.inject.FbInjector.get(this));
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    if (intent == null || !"com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
      return;
    }
    if (intent.getStringExtra("unregistered") != null) {
      registrar.unregisterOnLogout();
    } else if (intent.getStringExtra("registration_id") != null) {
      registrar.register();
    }
  }
}
