/*
 * Wraps a set of action receivers in one broadcast receiver and lets callers register and
 * unregister it with the owning manager on demand. The constructor builds the adapter once,
 * register() hands it to the manager with the stored filter and handler, and unregister() removes
 * it. One registered flag, guarded by the instance lock, keeps the two calls paired, so a repeated
 * register() only logs a warning and a repeated unregister() does nothing.
 */
package com.facebook.base.broadcast;

import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.debug.log.BLog;

import java.util.Map;

import javax.annotation.Nullable;

public class BaseFbBroadcastManager$SelfRegistrableReceiverImpl implements FbBroadcastManager.SelfRegistrableReceiver
{
  final BaseFbBroadcastManager manager;
  /**
   * Set in register(), cleared in unregister(), and read by the adapter through isRegistered().
   */
  private boolean registered;
  private final DynamicSecureBroadcastReceiver receiver;
  private final IntentFilter filter;
  private final Handler handler;
  
  public BaseFbBroadcastManager$SelfRegistrableReceiverImpl(BaseFbBroadcastManager manager, final Map actionReceivers, @Nullable IntentFilter filter, @Nullable final Handler handler)
  {
    this.manager = manager;
    this.registered = false;
    final Class clazz = manager.getClass();
    this.receiver = new BaseFbBroadcastManager$SelfRegistrableReceiverImpl$1(this, actionReceivers.entrySet().iterator(), manager.observer, manager, clazz);
    this.filter = filter;
    this.handler = handler;
  }

  public final synchronized boolean isRegistered() {
    return this.registered;
  }

  /**
   * Add the action/handler pairs as a dynamically registered receiver.
   */
  public final synchronized void register() {
    if (this.registered)
      BLog.warn(manager.getClass().getSimpleName(), "Called registerBroadcastReceiver twice.");
    else {
      // A null filter, as left by a builder whose setFilter was never called, falls back to the
      // filter the adapter itself supplies.
      IntentFilter localFilter = this.filter!=null? this.filter : this.receiver.getIntentFilter();
      manager.registerReceiver(this.receiver, localFilter, this.handler);
      this.registered = true;
    }
  }

  /**
   * Unregisters the receiver if it is registered.
   */
  public final synchronized void unregister() {
    if (registered) {
      manager.unregisterReceiver(receiver);
      registered = false;
    }
  }
}
