/*
 * Looks up which call a given user is in and reports the outcome to a callback. sayHi submits the
 * lookup to the graph API helper's executor and attaches PartiesNotificationHandler$2. That
 * callback either selects the user in the friendship manager or passes the party it finds to the
 * callback field. The constructor takes every dependency from the injector, and the mobile config
 * factory is held lazily.
 */
package com.facebook.bonfire.app.notify;

import com.facebook.bonfire.app.MainActivity$25;
import com.facebook.bonfire.app.friendship.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.PartiesFriendshipModule;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiHelper;
import com.facebook.bonfire.app.graphapi.PartiesGraphApiModule;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.Lazy;
import com.google.common.util.concurrent.Futures;

import javax.annotation.Nullable;

public class PartiesNotificationHandler {

  public static final String TAG = PartiesNotificationHandler.class.getSimpleName();

  @Inject private final PartiesGraphApiHelper graphApiHelper;

  /**
   * Read by $2 as each reply arrives; while it is null, results are dropped.
   */
  @Nullable public MainActivity$25 callback;

  @Inject
  public PartiesNotificationHandler(InjectorLike injector) {
    friendshipManager = PartiesFriendshipModule.getPartiesFriendshipManager(injector);
    graphApiHelper = PartiesGraphApiModule.getPartiesGraphApiHelper(injector);
    mobileConfigFactory = MobileConfigFactoryModule.f(injector);
  }

  // Looks up the user's current call and passes the outcome on to the callback.
  public static void sayHi(
      final PartiesNotificationHandler notificationHandler,
      final String userId,
      final String source) {
    PartiesGraphApiHelper graphApiHelper = notificationHandler.graphApiHelper;
    PartiesNotificationHandler$2 currentCallCallback =
        new PartiesNotificationHandler$2(notificationHandler, userId, source);
    // The lookup runs on executorService and the reply is delivered on callbackExecutor, so $2 and
    // the callback run there rather than on the caller's thread.
    Futures.addCallback(
        graphApiHelper.executorService.submit(new PartiesGraphApiHelper$33(graphApiHelper, userId)),
        currentCallCallback,
        graphApiHelper.callbackExecutor);
  }

  @Inject public final PartiesFriendshipManager friendshipManager;
  public @Inject @Lazy final com.facebook.inject.Lazy<MobileConfigFactory> mobileConfigFactory;
}
