/*
 * Broadcast callback for a GcmRegistrar: once the registrar's network manager reports a
 * connection, it rechecks registration status and then unregisters the registrar's network
 * receiver.
 */
package com.facebook.push.gcmv3;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class GcmRegistrar$2 implements ActionReceiver {
    final GcmRegistrar registrar;

    GcmRegistrar$2(GcmRegistrar gcmRegistrar) {
        this.registrar = gcmRegistrar;
    }

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiver) {
        // While offline it does nothing and stays registered, waiting for the next broadcast.
        if (this.registrar.networkManager.isConnected()) {
            this.registrar.checkRegistrationStatus(false);
            this.registrar.networkReceiver.unregister();
        }
    }
}
