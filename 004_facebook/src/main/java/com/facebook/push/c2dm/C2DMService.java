package com.facebook.push.c2dm;

import android.app.IntentService;
import android.content.Intent;

/**
 * Takes what Google's GCM (C2DM) service broadcasts: a registration result (a new registration id
 * is kept and registered with the push server; an unregistration drops the held token) or a
 * message, which the message helper hands to the app's push data handlers.
 */
public class C2DMService extends IntentService {
  public C2DMRegistrar registrar;
  public C2DMMessageHelper messageHelper;

  public C2DMService() {
    super("C2DMService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    registrar = C2DMPushModule.getC2DMRegistrar(com.facebook.inject.FbInjector.get(this));
    messageHelper = C2DMPushModule.getC2DMMessageHelper(com.facebook.inject.FbInjector.get(this));
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    if (intent != null && C2DMBroadcastReceiver.RECEIVE.equals(intent.getAction())) {
      messageHelper.handleMessage(this, intent);
      return;
    }
    if (intent == null || !C2DMBroadcastReceiver.REGISTRATION.equals(intent.getAction())) {
      return;
    }
    if (intent.getStringExtra("unregistered") != null) {
      registrar.unregisterOnLogout();
    } else if (intent.getStringExtra("registration_id") != null) {
      registrar.register();
    }
  }
}
