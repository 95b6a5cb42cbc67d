package com.facebook.secure.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** Hands work to one of the app's own services: the intent goes to that class in this package only. */
public final class SecureJobIntentService {
  private SecureJobIntentService() {}

  /** Starts the service with a copy of the work intent, addressed to the service's class alone. */
  public static void enqueueWork(Context context, Class<? extends Service> serviceClass, Intent work) {
    Intent intent = new Intent(work);
    intent.setComponent(new ComponentName(context.getPackageName(), serviceClass.getName()));
    intent.setPackage(context.getPackageName());
    context.startService(intent);
  }
}
