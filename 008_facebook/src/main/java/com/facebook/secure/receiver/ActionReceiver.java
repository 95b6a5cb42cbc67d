package com.facebook.secure.receiver;

import android.content.Context;
import android.content.Intent;

/** Handles one broadcast action for a receiver that dispatches by action. */
public interface ActionReceiver {

  void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver);
}
