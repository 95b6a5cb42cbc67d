/*
 * Checks the static deferring flag of DeferredDynamicSecureBroadcastReceiver on every receive.
 * When the flag is set, the wrapped receiver and the call's arguments are appended to the shared
 * static pendingActions list; otherwise the call is forwarded at once.
 */
package com.facebook.content;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

/**
 * Queues received actions while {@link DeferredDynamicSecureBroadcastReceiver} is deferring,
 * otherwise passes them to the wrapped receiver.
 */
public class DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver implements ActionReceiver {
	private ActionReceiver receiver;

    public DeferredDynamicSecureBroadcastReceiver$DeferredActionReceiver(ActionReceiver receiver1) {
      this.receiver = receiver1;
    }

    @Override
	public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
      if (DeferredDynamicSecureBroadcastReceiver.deferring) {
    	  // The Context is dropped here, so a queued action carries only the intent and the two
    	  // receivers.
    	  DeferredDynamicSecureBroadcastReceiver.pendingActions.add(new DeferredDynamicSecureBroadcastReceiver$DeferredAction(intent, receiver, receiverLike));
      } else {
        receiver.onReceive(context, intent, receiverLike);
      }
    }
}
