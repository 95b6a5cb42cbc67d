package com.facebook.backgroundworklog.observer;

import android.app.Service;
import android.content.Intent;

import javax.annotation.Nullable;

/**
 * Watches the work the app does in the background: broadcasts received, actions started and the
 * life of its services. Times are those of a monotonic clock. Only an active observer is told.
 */
public interface BackgroundWorkObserver {
  boolean isActive();

  /** The listener hears each change of {@link #isActive()}; it may be held weakly. */
  void registerListener(OnBackgroundWorkObservedChanged listener);

  void onBroadcastReceive(long start, @Nullable Intent intent, @Nullable Class<?> backgroundTaskClass);

  void onActionStart(long start, @Nullable String intentAction, @Nullable Object component);

  void onServiceCreate(long start, @Nullable Class<? extends Service> serviceClass);

  void onServiceStartCommand(long start, @Nullable Class<? extends Service> serviceClass, @Nullable Intent intent);

  void onServiceDestroy(long start, @Nullable Class<? extends Service> serviceClass);
}
