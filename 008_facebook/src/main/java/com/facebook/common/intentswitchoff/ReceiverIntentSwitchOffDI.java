/*
 * Singleton switch-off for broadcast receivers, built from the injected mobile-config switch-off
 * config; a switched-off intent makes the receiver abort its broadcast.
 */
package com.facebook.common.intentswitchoff;

import android.content.BroadcastReceiver;
import android.content.Intent;

import com.facebook.secure.switchoff.IntentSwitchOff;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReceiverIntentSwitchOffDI extends IntentSwitchOff<BroadcastReceiver> {
    private static final String className = ReceiverIntentSwitchOffDI.class.getName();

    @Override
    protected final void onSwitchedOff(BroadcastReceiver obj, Intent intent) {
        BroadcastReceiver broadcastReceiver = obj;
        broadcastReceiver.getClass().getName();
        // For an ordered broadcast, this keeps the intent from reaching the receivers that come
        // after this one.
        broadcastReceiver.abortBroadcast();
    }

    @Inject
    public ReceiverIntentSwitchOffDI(IntentSwitchOffMobileConfigDI intentSwitchOffMobileConfigDI) {
        super(intentSwitchOffMobileConfigDI);
    }
}
