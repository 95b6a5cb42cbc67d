/*
 * Action receiver that, on every receive call, asks the owning PendingReportedPackages to retry
 * its pending reports; the context, intent and receiver arguments are not used.
 */
package com.facebook.push.crossapp;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class PendingReportedPackages$1 implements ActionReceiver {
    final PendingReportedPackages pendingReportedPackages;

    PendingReportedPackages$1(PendingReportedPackages pendingReportedPackages) {
        this.pendingReportedPackages = pendingReportedPackages;
    }

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike receiverLike) {
        this.pendingReportedPackages.retryPendingReports();
    }
}
