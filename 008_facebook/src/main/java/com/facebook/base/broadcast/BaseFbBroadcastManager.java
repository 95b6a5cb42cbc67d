/*
 * Common base for broadcast managers: subclasses supply registerReceiver and unregisterReceiver,
 * while this class offers action-only sending and a fresh receiver builder on every call.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public abstract class BaseFbBroadcastManager implements FbBroadcastManager {
  /**
   * May be null, and is passed on to each receiver adapter built through this manager's builders.
   */
  public final MultiplexBackgroundWorkObserver observer;

  protected BaseFbBroadcastManager(@Nullable MultiplexBackgroundWorkObserver observer) {
    this.observer = observer;
  }

  @Override
  public final void sendBroadcastAction(String action) {
    // A null action fails here with NullPointerException before any Intent is built.
    Preconditions.checkNotNull(action);
    sendBroadcast(new Intent(action));
  }

  public abstract void registerReceiver(BroadcastReceiver receiver, IntentFilter filter, @Nullable Handler handler);
  protected abstract void unregisterReceiver(BroadcastReceiver receiver);

  @Override
  public final FbBroadcastManager$ReceiverBuilder createReceiverBuilder() {
    return new BaseFbBroadcastManager$BaseReceiverBuilder(this);
  }
}
