/*
 * Handles network connectivity broadcasts. It reads the controller's current connection status,
 * calls sendNetworkName on certain transitions, and then records the new status on the controller.
 */
package com.facebook.video.exoserviceclient;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;
import com.facebook.video.heroplayer.common.Util;

class FbVpsController$2 implements ActionReceiver {
    final FbVpsController controller;

    FbVpsController$2(FbVpsController controller) {
        this.controller = controller;
    }

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
        Integer newStatus = this.controller.getConnectionStatus();
        String str = FbVpsController.logTag;
        // debug log arguments
        Object[] objArr = new Object[]{FbVpsController$ConnectionStatus$Count.getStatusName(newStatus)};
        Util.logDebug();
        // sendNetworkName runs when the new status is NONE, or when the status changed and the old
        // one was not NONE. For example, WIFI to CELL or UNKNOWN to WIFI sends, NONE to WIFI does
        // not, and WIFI to WIFI does not.
        if (com.facebook.thecount.runtime.Enum.doubleEquals(newStatus, FbVpsController.ConnectionStatus.NONE)
                || !com.facebook.thecount.runtime.Enum.doubleEquals(newStatus, this.controller.connectionStatus)
                && !com.facebook.thecount.runtime.Enum.doubleEquals(this.controller.connectionStatus, FbVpsController.ConnectionStatus.NONE)) {
            str = FbVpsController.logTag;
            Object[] objArr2 = new Object[]{FbVpsController$ConnectionStatus$Count.getStatusName(this.controller.connectionStatus), FbVpsController$ConnectionStatus$Count.getStatusName(newStatus)};
            Util.logDebug();
            this.controller.sendNetworkName();
        }
        // The status is stored only after the comparison, so the check above always sees the
        // previous value.
        this.controller.connectionStatus = newStatus;
    }
}
