package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Registers receivers of type T through one forwarding receiver per Looper.
 * 
 * @param <T> the interface which must be implemented in order to receive
 * the callback.
 */
public abstract class BroadcastReceiverManager<T> {

  @Nullable
  private final String permission;
  /**
   * One forwarding receiver, shared by the adapter created for each Looper.
   */
  private final ForwardingBroadcastReceiver<T> receiver;
  private final IntentFilter filter;
  
  /**
   * At most one holder per Looper. register adds to an existing holder rather than creating a
   * second one.
   */
  @GuardedBy("this")
  private final List<BroadcastReceiverManager$BroadcastReceiverHolder> holders;
  
  protected BroadcastReceiverManager(ForwardingBroadcastReceiver<T> receiver, IntentFilter filter) {
    this.receiver = Preconditions.checkNotNull(receiver);
    this.filter = Preconditions.checkNotNull(filter);
    // Always null, so this class never passes a permission to registerReceiver.
    permission = null;
    holders = Lists.newArrayListWithExpectedSize(3);
  }
  
  protected abstract void registerReceiver(BroadcastReceiver receiver, IntentFilter filter, @Nullable String permission, @Nullable Handler handler);

  /**
   * Register the given receiver to receive callbacks.
   * 
   * @param newReceiver the receiver to receive callbacks; never <code>null</code>.
   * @param newHandler the handler to the Looper on which to receive callbacks; may
   *        be <code>null</code>, in which case the main Looper is assumed.
   */
  public final synchronized void register(T newReceiver, @Nullable Handler newHandler) {
    Preconditions.checkNotNull(newReceiver);

    Looper looper;
    // A null handler means the main Looper, the same rule getReceivers uses, so both look up the
    // same holder.
    if(newHandler == null) {
      looper = Looper.getMainLooper();
    } else {
      looper = newHandler.getLooper();
    }
    
    BroadcastReceiverManager$BroadcastReceiverHolder holder = findHolder(this, looper);
    
    // The Looper already has a holder, so the receiver joins it and no new registration is made.
    if(holder != null) {
      holder.receivers.add(newReceiver);
    } else { 
      BroadcastReceiverManager$ForwardingBroadcastReceiverAdapter adapter = new BroadcastReceiverManager$ForwardingBroadcastReceiverAdapter<>(this.receiver, this, looper);
      holders.add(new BroadcastReceiverManager$BroadcastReceiverHolder(adapter, looper, newReceiver));
    
      // The caller's handler is passed as given and may be null. In that case the holder records
      // the main Looper.
      registerReceiver(adapter, filter, permission, newHandler);
    }
  }

  /**
   * Obtain a snapshot of the receivers which are current
   * registered for the given Looper
   * 
   * @param looper the {@link Looper} on which callbacks should
   *        be delivered; a <code>null</code> indicates the main
   *        Looper.
   *        
   * @return never-<code>null</code>; but may be empty.
   */
  public final synchronized Collection<T> getReceivers(@Nullable Looper looper) {
    
    looper = (looper == null) ? Looper.getMainLooper() : looper;
    
    BroadcastReceiverManager$BroadcastReceiverHolder holder = findHolder(this, looper);
    
    // A copy, so callers can iterate while other threads register.
    return (holder == null) ? Collections.<T>emptyList() : new ArrayList<T>(holder.receivers);
  }
  
  /**
   * Returns the holder registered for the given Looper, or <code>null</code> if there is none.
   */
  @Nullable
  private static BroadcastReceiverManager$BroadcastReceiverHolder findHolder(BroadcastReceiverManager<?> manager, Looper looper) {
    // Both callers already hold this monitor. Java monitors are reentrant, so taking it again does
    // not block.
    synchronized(manager) {
      for(BroadcastReceiverManager$BroadcastReceiverHolder h : manager.holders) {
        // Identity comparison: a holder matches only the same Looper object.
        if(h.looper == looper) {
          return h;
        }
      }
    }
    return null;
  }
}
