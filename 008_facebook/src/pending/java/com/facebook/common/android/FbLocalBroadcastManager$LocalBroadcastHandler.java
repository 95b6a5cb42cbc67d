/*
 * Handler bound to one looper that, on message code 1, drains the broadcasts
 * FbLocalBroadcastManager has queued for that looper's thread id; any other code falls through to
 * Handler's default handling.
 */
package com.facebook.common.android;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.atomic.AtomicInteger;

public class FbLocalBroadcastManager$LocalBroadcastHandler extends Handler {
   final FbLocalBroadcastManager manager;
   public final long looperId;
   /**
    * Counts the action entries in actionToReceivers that point at this handler; the manager drops
    * the handler once this reaches zero.
    */
   public final AtomicInteger refCount;

   public FbLocalBroadcastManager$LocalBroadcastHandler(FbLocalBroadcastManager manager, Looper looper, long looperId) {
      super(looper);
      this.manager = manager;
      this.looperId = looperId;
      this.refCount = new AtomicInteger(0);
   }

   @Override
   public void handleMessage(Message message) {
      switch (message.what) {
         case 1:
            FbLocalBroadcastManager.drainPendingBroadcasts(this.manager, this.looperId);
            break;
         default:
            super.handleMessage(message);
      }
   }
}
