/*
 * Binds one intent to its broadcaster as a Runnable, so the send can be handed off and run later
 * through sendIfReceiverExists.
 */
package com.facebook.messaging.chatheads.ipc;

import android.content.Intent;

public class ChatHeadsBroadcaster$1 implements Runnable {
    final Intent intent;
    final ChatHeadsBroadcaster broadcaster;

    public ChatHeadsBroadcaster$1(ChatHeadsBroadcaster chatHeadsBroadcaster, Intent intent) {
        this.broadcaster = chatHeadsBroadcaster;
        this.intent = intent;
    }

    @Override
    public void run() {
        // Each run sends the same intent given at construction.
        ChatHeadsBroadcaster.sendIfReceiverExists(this.broadcaster, this.intent);
    }
}
