/*
 * Join button handler. It reuses the push intent, so its extras carry over, and points it at
 * MainActivity with the ring-join action. It then closes the call screen and starts MainActivity
 * with that intent.
 */
package com.facebook.bonfire.app.views;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.facebook.bonfire.app.MainActivity;

class BonfireIncomingCallActivity$3 implements View.OnClickListener {
  final Intent intent;
  final BonfireIncomingCallActivity activity;

    BonfireIncomingCallActivity$3(BonfireIncomingCallActivity activity, Intent intent) {
    this.activity = activity;
      this.intent = intent;
  }

    @Override
  public void onClick(View view) {
      intent.setComponent(new ComponentName(activity.getBaseContext(), MainActivity.class))
            .setAction("com.facebook.bonfire.notify.ACTION_RING_JOIN");
    activity.finish();
      activity.startActivity(intent);
  }
}
