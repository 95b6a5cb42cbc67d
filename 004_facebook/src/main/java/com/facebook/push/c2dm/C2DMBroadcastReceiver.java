package com.facebook.push.c2dm;

import android.content.Context;
import android.content.Intent;
import com.facebook.content.DynamicSecureBroadcastReceiver;
import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

/** Receives Google's GCM (C2DM) registration and message broadcasts and hands them to the C2DM service. */
public class C2DMBroadcastReceiver extends DynamicSecureBroadcastReceiver {
  static final String REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
  static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

  public C2DMBroadcastReceiver() {
    super(REGISTRATION, new C2DMActionReceiver(), RECEIVE, new C2DMActionReceiver());
  }

  /** Starts the C2DM service with the broadcast. */
  public static class C2DMActionReceiver implements ActionReceiver {
    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
      context.startService(new Intent(intent).setClass(context, C2DMService.class));
    }
  }
}
