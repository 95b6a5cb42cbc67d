/*
 * Holds the state shared by a broadcast manager's receivers: the background-work observer, the UI
 * and background handlers, and two scroll-aware flags read from MobileConfig once at construction.
 * String broadcasts are wrapped in an Intent and passed to the Intent overload. Concrete
 * subclasses supply the actual registration and unregistration. Receiver builders and
 * self-registrable receivers reach back into these package-private fields when they register.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Shared code of the FbBroadcastManager implementations, including the handlers and the
 * scroll aware settings used by the self registrable receivers.
 */
public abstract class BaseFbBroadcastManager implements FbBroadcastManager {
  /**
   * May be null; handed to each DynamicSecureBroadcastReceiver that the self-registrable receivers
   * build.
   */
  final MultiplexBackgroundWorkObserver observer;
  final Handler uiHandler;
  final Handler backgroundHandler;
  /**
   * Not final and read at each register call, so a later change affects only later registrations.
   */
  boolean scrollAwareEnabled = false;
  boolean scrollAwareReceiverEnabled = false;

  /**
   * Called by constructors of the concrete subclasses.
   */
  protected BaseFbBroadcastManager(
      @Nullable MultiplexBackgroundWorkObserver observer,
      Handler uiHandler,
      Handler backgroundHandler,
      MobileConfig mobileConfig) {
    this.observer = observer;
    this.uiHandler = uiHandler;
    this.backgroundHandler = backgroundHandler;

    // A null MobileConfig leaves both flags false.
    scrollAwareEnabled = mobileConfig != null && mobileConfig.getBoolean(
        MC$qe_fb4a_scrollaware_broadcast_receiver_universe.scrollAwareEnabled);
    scrollAwareReceiverEnabled = mobileConfig != null && mobileConfig.getBoolean(
        MC$qe_fb4a_scrollaware_broadcast_receiver_universe.scrollAwareReceiverEnabled);

    if (mobileConfig != null) {
      scrollAwareEnabled =
          mobileConfig.getBoolean(MC$qe_fb4a_scrollaware_broadcast_receiver_universe.scrollAwareEnabled);
      scrollAwareReceiverEnabled =
          mobileConfig.getBoolean(
              MC$qe_fb4a_scrollaware_broadcast_receiver_universe.scrollAwareReceiverEnabled);
    }
  }

  @Override
  public final void sendBroadcast(String action) {
    // Rejects a null action before an Intent is built from it.
    Preconditions.checkNotNull(action);
    sendBroadcast(new Intent(action));
  }

  @Override
  public final FbBroadcastManager$ReceiverBuilder newReceiverBuilder() {
    // Each call returns a new builder bound to this manager.
    return new BaseFbBroadcastManager$BaseReceiverBuilder(this);
  }

  /**
   * The real work of registering a receiver would be done here.
   */
  public abstract void registerReceiver(
      BroadcastReceiver receiver,
      IntentFilter filter,
      @Nullable Handler scheduler);

  /**
   * Called by the self-registrable receiver only while it is marked registered.
   */
  protected abstract void unregisterReceiver(BroadcastReceiver receiver);
}
