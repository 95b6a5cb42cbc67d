package com.facebook.push.registration;

import android.app.IntentService;
import android.content.Intent;
import com.facebook.inject.FbInjector;
import com.facebook.push.externalcloud.ExternalCloudPushModule;

/**
 * Runs a push service's registration off the main thread: the intent names the service
 * ("serviceType"), whose held token is registered with the push server unless it already is.
 */
public class RegistrarHelperService extends IntentService {
  public FacebookPushServerRegistrar pushServerRegistrar;

  public RegistrarHelperService() {
    super("RegistrarHelperService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    pushServerRegistrar = ExternalCloudPushModule.getFacebookPushServerRegistrar(FbInjector.get(this));
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    String serviceType = intent == null ? null : intent.getStringExtra("serviceType");
    if (serviceType != null) {
      pushServerRegistrar.ensureRegistered(ServiceType.valueOf(serviceType), () -> {});
    }
  }
}
