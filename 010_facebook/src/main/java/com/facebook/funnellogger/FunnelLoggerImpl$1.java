/*
 * Receiver that reacts to any broadcast it gets by calling the funnel logger's user-left-app
 * handling, whatever the context, intent or receiver passed in.
 */
package com.facebook.funnellogger;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class FunnelLoggerImpl$1 implements ActionReceiver {
  final FunnelLoggerImpl funnelLogger;

  FunnelLoggerImpl$1(FunnelLoggerImpl funnellogger) {
    funnelLogger = funnellogger;
  }

  @Override
  public void onReceive(Context context,
  Intent intent, BroadcastReceiverLike broadcastreceiverlike) {
    // The intent's action and extras are not read, so every delivery triggers this same call.
    funnelLogger.onUserLeftApp();
  }
}
