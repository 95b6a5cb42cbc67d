/*
 * Wraps one intent and its broadcaster in a Runnable, so that a later run sends that intent
 * through sendOrderedBroadcastIfReceivers.
 */
package com.facebook.messaging.chatheads.ipc;

import android.content.Intent;

class ChatHeadsBroadcaster$1 implements Runnable {
    final ChatHeadsBroadcaster broadcaster;
    final Intent intent;

    ChatHeadsBroadcaster$1(ChatHeadsBroadcaster chatHeadsBroadcaster, Intent intent) {
        this.broadcaster = chatHeadsBroadcaster;
        this.intent = intent;
    }

    public void run() {
        this.broadcaster.sendOrderedBroadcastIfReceivers(this.intent);
    }
}
