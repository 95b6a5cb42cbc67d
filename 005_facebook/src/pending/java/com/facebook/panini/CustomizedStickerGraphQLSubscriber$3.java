/*
 * Receiver action that, on every broadcast delivered to it, asks the subscriber to fetch unlocked
 * stickers again.
 */
package com.facebook.panini;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.receiver.ActionReceiver;
import com.facebook.secure.receiver.BroadcastReceiverLike;

class CustomizedStickerGraphQLSubscriber$3 implements ActionReceiver {
    final CustomizedStickerGraphQLSubscriber subscriber;

    CustomizedStickerGraphQLSubscriber$3(CustomizedStickerGraphQLSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiver) {
        // The context, intent and receiver arguments are ignored, so every delivery triggers the
        // same fetch.
        this.subscriber.fetchUnlockStickers();
    }
}
