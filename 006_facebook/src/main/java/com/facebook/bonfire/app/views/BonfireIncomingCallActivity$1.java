/*
 * Relays the push manager's ring-stopped event to the incoming call activity, which closes the
 * call screen by calling finish.
 */
package com.facebook.bonfire.app.views;

import com.facebook.bonfire.app.push.PartiesPushNotificationManager;
import com.facebook.bonfire.app.push.PartiesPushNotificationManager$BonfireIncomingCallListener;

class BonfireIncomingCallActivity$1 implements
    PartiesPushNotificationManager$BonfireIncomingCallListener {
  final BonfireIncomingCallActivity activity;

  BonfireIncomingCallActivity$1(BonfireIncomingCallActivity obj) {
    activity = obj;
  }

  public final void onRingStopped() {
    activity.finish();
  }
}
