/*
 * Holds one looper-bound registration: its filter, its receiver, the looper thread id and that
 * thread's handler, which the constructor requires to be non-null. toString prints the receiver,
 * the filter and the looper id.
 */
package com.facebook.common.android;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import com.google.common.base.Preconditions;

public class FbLocalBroadcastManager$ReceiverRecord {
   final IntentFilter filter;
   public final BroadcastReceiver receiver;
   final long looperId;
   final FbLocalBroadcastManager$LocalBroadcastHandler handler;
   /**
    * Set only while collectMatchingLooperIds builds its matches, so a record is taken once per
    * broadcast; that method resets it before returning.
    */
   boolean queued;

   FbLocalBroadcastManager$ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver, long looperId, FbLocalBroadcastManager$LocalBroadcastHandler handler) {
      this.filter = filter;
      this.receiver = receiver;
      this.looperId = looperId;
      this.handler = Preconditions.checkNotNull(handler);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(128);
      builder.append("Receiver{");
      builder.append(this.receiver);
      builder.append(" filter=");
      builder.append(this.filter);
      builder.append(" looperId=");
      builder.append(this.looperId);
      builder.append("}");
      return builder.toString();
   }
}
