package com.facebook.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.facebook.backgroundworklog.observer.MultiplexBackgroundWorkObserver;
import com.facebook.inject.Lazy;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

/**
 * A receiver registered at start for the actions of its filter: the {@link ActionReceiver} behind
 * it is made on the first broadcast that it matches, and the background work observer hears of
 * each broadcast it handles.
 */
public class LazyBroadcastReceiver extends BroadcastReceiver implements BroadcastReceiverLike {

  private final MultiplexBackgroundWorkObserver backgroundWorkObserver;
  private final Lazy<? extends ActionReceiver> lazyReceiver;
  private final IntentFilter filter;

  public LazyBroadcastReceiver(
      MultiplexBackgroundWorkObserver backgroundWorkObserver,
      Lazy<? extends ActionReceiver> lazyReceiver,
      IntentFilter filter) {
    this.backgroundWorkObserver = backgroundWorkObserver;
    this.lazyReceiver = lazyReceiver;
    this.filter = filter;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    String action = intent.getAction();
    if (action == null || !filter.hasAction(action)) {
      return;
    }
    ActionReceiver receiver = lazyReceiver.get();
    if (backgroundWorkObserver.isActive()) {
      backgroundWorkObserver.onBroadcastReceive(
          backgroundWorkObserver.clock.now(), intent, receiver.getClass());
    }
    receiver.onReceive(context, intent, this);
  }
}
