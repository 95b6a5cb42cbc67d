package com.facebook.push.fbpushdata.common;

import android.content.Context;
import android.content.Intent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.SingletonClassInit;
import com.facebook.ultralight.UL;
import javax.inject.Singleton;

/**
 * Hands a push that a transport (GCM, FBNS) received to the app's push data service, the class
 * bound under UL.id.fbPushDataHandlerService, which runs it through the app's push data handlers.
 */
@Singleton
public class FbPushDataIntentHelper {
  private static volatile FbPushDataIntentHelper instance;
  private final Class<?> pushDataService;

  private FbPushDataIntentHelper(Class<?> pushDataService) {
    this.pushDataService = pushDataService;
  }

  public static final FbPushDataIntentHelper getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (FbPushDataIntentHelper.class) {
        SingletonClassInit init = SingletonClassInit.obtain(instance, injector);
        if (init != null) {
          try {
            instance = new FbPushDataIntentHelper((Class<?>) UL.factorymap.getInstance(
                UL.id.fbPushDataHandlerService, injector.getApplicationInjector()));
          } finally {
            init.release();
          }
        }
      }
    }
    return instance;
  }

  /** Starts the push data service with the push's intent (its extras are the push's fields). */
  public final void handleIntent(Context context, Intent intent) {
    context.startService(new Intent(intent).setClass(context, pushDataService));
  }
}
