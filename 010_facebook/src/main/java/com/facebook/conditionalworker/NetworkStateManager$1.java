/*
 * Broadcast action handler bound to one NetworkStateManager: each received intent, whatever its
 * content, only makes the manager run notifyIfChanged, so the manager decides whether anything is
 * reported.
 */
package com.facebook.conditionalworker;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class NetworkStateManager$1 implements ActionReceiver {
    final NetworkStateManager manager;

    NetworkStateManager$1(NetworkStateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
        manager.notifyIfChanged();
    }
}
