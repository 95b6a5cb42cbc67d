/*
 * Broadcast receiver tied to one manager. It handles no action itself.
 */
package com.facebook.bonfire.app.rtc;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class PartiesAudioOutputManager$3 implements ActionReceiver {

    final PartiesAudioOutputManager manager;

    PartiesAudioOutputManager$3(final PartiesAudioOutputManager manager) {
        this.manager = manager;
    }

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiver) {
        // Every intent received is passed, with the owning manager, to the static dispatcher,
        // which decides how the Bluetooth state change affects routing.
        PartiesAudioOutputManager.dispatchBluetoothStateChanged(manager, intent);
    }
}
