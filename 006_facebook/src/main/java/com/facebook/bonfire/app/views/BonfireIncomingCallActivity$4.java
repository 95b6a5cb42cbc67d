/*
 * Ignore button handler. It turns the push intent, extras included, into a broadcast to
 * PartiesPushBroadcastReceiver with the ring-ignore action, then closes the call screen without
 * starting anything else.
 */
package com.facebook.bonfire.app.views;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.facebook.bonfire.app.push.PartiesPushBroadcastReceiver;

class BonfireIncomingCallActivity$4 implements View.OnClickListener {

    final BonfireIncomingCallActivity activity;
    final Intent intent;

    BonfireIncomingCallActivity$4(BonfireIncomingCallActivity activty, Intent i) {
        activity = activty;
        intent = i;
    }

    public void onClick(View view) {
        // Including action to ignore
                  activity.sendBroadcast(intent.setComponent(new ComponentName(activity.getBaseContext(), PartiesPushBroadcastReceiver.class))
                      .setAction("com.facebook.bonfire.notify.ACTION_RING_IGNORE"));

        activity.finish();
    }
}
