/*
 * Adapts the outer object to an Android BroadcastReceiver that forwards each delivery to the outer
 * onReceive only while the outer registered flag is set.
 */
package com.facebook.base.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.debug.log.BLog;

class SafeLocalBroadcastReceiver$1 extends BroadcastReceiver {
    final SafeLocalBroadcastReceiver outer;

    SafeLocalBroadcastReceiver$1(SafeLocalBroadcastReceiver outer) {
        this.outer = outer;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent itself is not passed on; a delivery that arrives after unregister has cleared
        // the flag is logged as a warning and then ignored.
        if (this.outer.registered) {
            this.outer.onReceive();
        } else {
            BLog.warn(SafeLocalBroadcastReceiver.TAG, "Called onReceive after it was unregistered.");
        }
    }
}
