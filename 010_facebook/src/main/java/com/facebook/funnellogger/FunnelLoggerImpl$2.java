/*
 * Receiver that reacts to any broadcast it gets by asking the funnel logger to persist its
 * funnels, whatever the context, intent or receiver passed in.
 */
package com.facebook.funnellogger;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class FunnelLoggerImpl$2 implements ActionReceiver {
  final FunnelLoggerImpl funnelLogger;

  FunnelLoggerImpl$2(FunnelLoggerImpl funnellogger) {
    funnelLogger = funnellogger;
  }

  @Override
  public void onReceive(Context context,
  Intent intent, BroadcastReceiverLike broadcastreceiverlike) {
    // The intent is not inspected, so each delivery issues one persist request.
    funnelLogger.requestPersist();
  }
}
