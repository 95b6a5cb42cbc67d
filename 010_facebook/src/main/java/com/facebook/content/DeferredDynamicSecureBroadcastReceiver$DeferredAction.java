/*
 * A plain holder whose public, mutable fields capture one onReceive call, so the intent can later
 * be handed to the same receiver and receiverLike; no Context is stored.
 */
package com.facebook.content;

import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

/**
 * A received action held back while {@link DeferredDynamicSecureBroadcastReceiver} is deferring.
 */
class DeferredDynamicSecureBroadcastReceiver$DeferredAction {
	public Intent intent;
	  public ActionReceiver receiver;
	  public BroadcastReceiverLike receiverLike;

	  public DeferredDynamicSecureBroadcastReceiver$DeferredAction(
	      final Intent intent, final ActionReceiver receiver, final BroadcastReceiverLike receiverLike) {
	    this.intent = intent;
	    this.receiver = receiver;
	    this.receiverLike = receiverLike;
	  }
}
