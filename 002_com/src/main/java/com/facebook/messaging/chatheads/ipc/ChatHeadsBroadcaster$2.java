/*
 * Callback for a future held by a broadcaster. It clears the broadcaster's pendingFuture on
 * success and ignores failures.
 */
package com.facebook.messaging.chatheads.ipc;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class ChatHeadsBroadcaster$2 implements FutureCallback<Object> {
    final ChatHeadsBroadcaster broadcaster;

    ChatHeadsBroadcaster$2(ChatHeadsBroadcaster chatHeadsBroadcaster) {
        this.broadcaster = chatHeadsBroadcaster;
    }

    public void onSuccess(@Nullable Object obj) {
        this.broadcaster.pendingFuture = null;
    }

    /**
     * On failure, pendingFuture keeps whatever it held.
     */
    public void onFailure(Throwable th) {
    }
}
