/*
 * Callback for a future that clears the broadcaster's pendingFuture field on success; a failure
 * leaves the field as it was.
 */
package com.facebook.messaging.chatheads.ipc;

import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

public class ChatHeadsBroadcaster$2 implements FutureCallback<Object> {
    final ChatHeadsBroadcaster broadcaster;

    public ChatHeadsBroadcaster$2(ChatHeadsBroadcaster chatHeadsBroadcaster) {
        this.broadcaster = chatHeadsBroadcaster;
    }

    @Override
    public void onSuccess(@Nullable Object obj) {
        // Clearing the field drops the broadcaster's reference to the finished future.
        this.broadcaster.pendingFuture = null;
    }

    @Override
    public void onFailure(Throwable th) {
    }
}
