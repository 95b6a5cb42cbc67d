/*
 * Wraps a DynamicSecureBroadcastReceiver built from the map's entries and lets callers register
 * and unregister it with a BaseFbBroadcastManager, choosing which handler the registration uses.
 * register, unregister and isRegistered are synchronized on this instance and share the registered
 * flag, which the inner receiver's shouldReceive reports for every incoming broadcast. When the
 * manager's scroll-aware setting is on, each registration creates its own ScrollAwareHandler, and
 * unregister releases it.
 */
package com.facebook.base.broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.debug.log.BLog;
import com.facebook.scroll.latch.ScrollAwareHandler;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * A receiver that registers and unregisters itself with a BaseFbBroadcastManager.
 */
public class BaseFbBroadcastManager$SelfRegistrableReceiverImpl implements FbBroadcastManager$SelfRegistrableReceiver {
  /**
   * Non-null only between a scroll-aware register and the matching unregister, so it marks a
   * ScrollAwareHandler that still needs releasing.
   */
  @Nullable private ScrollAwareHandler scrollAwareHandler;

  final BaseFbBroadcastManager manager;
  private final DynamicSecureBroadcastReceiver receiver;
  private final IntentFilter filter;
  private final Handler handler;
  private boolean registered;

  public BaseFbBroadcastManager$SelfRegistrableReceiverImpl(
      BaseFbBroadcastManager manager,
      Map map,
      @Nullable IntentFilter filter,
      @Nullable Handler handler) {
    this.manager = manager;
    this.registered = false;
    this.scrollAwareHandler = null;

    // Captured so describe() can name the manager's concrete class rather than the anonymous
    // receiver's class.
    final Class<?> receiverClass = manager.getClass();

    this.receiver =
        new com.facebook.content.DynamicSecureBroadcastReceiver(
                map.entrySet().iterator(),
                manager.observer) {
              @Override
              protected final boolean shouldReceive(Context context, Intent intent) {
                // Ties delivery to this wrapper's flag, read under the same lock that register and
                // unregister hold.
                return BaseFbBroadcastManager$SelfRegistrableReceiverImpl.this.isRegistered();
              }

              @Override
              protected final String describe() {
                // Inside the anonymous class, getClass() is the anonymous receiver type, while
                // receiverClass is the manager's class.
                return receiverClass.getName() + " (making use of " +
                    getClass().getName() + ")";
              }
            };
    this.filter = filter;
    this.handler = handler;
  }

  @Override
  public final synchronized boolean isRegistered() {
    return registered;
  }

  @Override
  public final synchronized void register() {
    // A second register without an unregister only logs a warning and keeps the existing
    // registration and handler.
    if (registered) {
      BLog.warn(manager.getClass().getSimpleName(), "Called registerBroadcastReceiver twice.");
      return;
    }

    // Prefer the supplied intent filter, but fall back to using the receiver as a final
    // attempt at a filter if they didn't supply one of their own
    IntentFilter filterToUse =
        (filter != null)
            ? filter
            : receiver.getIntentFilter();

    if (manager.scrollAwareEnabled) {
      // The UI handler and the caller's handler, which may be null, are wrapped together in a
      // fresh handler.
      scrollAwareHandler = new ScrollAwareHandler(
          manager.uiHandler, handler, manager.scrollAwareReceiverEnabled);
      manager.registerReceiver(receiver, filterToUse, scrollAwareHandler);
    } else {
      // With no caller handler, filters carrying the app-state action are dispatched on the
      // manager's background handler; in every other case the caller's handler is passed through,
      // null included.
      if (hasAppStateAction(filterToUse) && handler == null) {
        manager.registerReceiver(receiver, filterToUse, manager.backgroundHandler);
      } else {
        manager.registerReceiver(receiver, filterToUse, handler);
      }
    }

    // Set only after registerReceiver returns, so an exception there leaves the flag false.
    registered = true;
  }

  private static boolean hasAppStateAction(@Nullable IntentFilter filter) {
    if (filter == null) {
      return false;
    }

    // Substring match, so any action containing that text counts; a filter with no actions returns
    // false.
    for (int i = 0; i < filter.countActions(); i++) {
      String action = filter.getAction(i);
      if (action
          .contains("com.facebook.common.appstate.AppStateManager.USER_ENTERED_APP")) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final synchronized void unregister() {
    // Unregistering while not registered does nothing, so repeated calls are harmless.
    if (registered) {
      manager.unregisterReceiver(receiver);
      if (scrollAwareHandler != null) {
        // Released here because register creates a new ScrollAwareHandler on each scroll-aware
        // registration.
        ScrollAwareHandler.unregister(scrollAwareHandler);
        scrollAwareHandler = null;
      }
      registered = false;
    }
  }
}
