/*
 * Lets LithiumClient connect only while the app is in the foreground, and listens for broadcasts
 * when the user enters or leaves the app. The constructor builds one receiver that sends the
 * entered action to AndroidLifecycleHandler$2 and the left action to AndroidLifecycleHandler$1. It
 * runs both on the background broadcast handler and registers the receiver before returning.
 */
package com.facebook.reactivesocket;

import android.os.Handler;

import com.facebook.base.broadcast.BackgroundBroadcastThread;
import com.facebook.base.broadcast.BaseFbBroadcastManager$SelfRegistrableReceiverImpl;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class AndroidLifecycleHandler implements LifecycleHandler {
  /**
   * Both receiver classes read this field and synchronize on it.
   */
  public final LithiumClient client;
  private final BaseFbBroadcastManager$SelfRegistrableReceiverImpl lifecycleReceiver;
  private final AppStateManager appStateManager;

  @Inject
  public AndroidLifecycleHandler(
      final AppStateManager appStateManager,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      @BackgroundBroadcastThread Handler handler,
      @Assisted LithiumClient client) {
    this.client = client;
    this.appStateManager = appStateManager;

    lifecycleReceiver = broadcastManager
        .createReceiverBuilder()
        .addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP",
            new AndroidLifecycleHandler$2(this))
        .addActionReceiver("com.facebook.common.appstate.AppStateManager.USER_LEFT_APP",
            new AndroidLifecycleHandler$1(this))
        .setHandler(handler)
        .build();
    lifecycleReceiver.register();
  }

  @Override
  public boolean canConnect() {
    // Checks the live app state on each call instead of caching it.
    return !appStateManager.isInBackground();
  }
}
