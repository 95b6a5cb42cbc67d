package com.facebook.base.broadcast;

import android.content.Intent;

import com.facebook.infer.annotation.ReturnsOwnership;
import com.facebook.infer.annotation.ThreadSafe;

@ThreadSafe
public interface FbBroadcastManager {
    /**
     * The caller owns the returned builder.
     */
    @ReturnsOwnership
    FbBroadcastManager$ReceiverBuilder createReceiverBuilder();

    /** The same builder as {@link #createReceiverBuilder()}, under the name some callers use. */
    @ReturnsOwnership
    default FbBroadcastManager$ReceiverBuilder newReceiverBuilder() {
        return createReceiverBuilder();
    }

    @ReturnsOwnership
    default FbBroadcastManager$ReceiverBuilder obtainReceiverBuilder() {
        return createReceiverBuilder();
    }

    @ReturnsOwnership
    default FbBroadcastManager$ReceiverBuilder obtainBuilder() {
        return createReceiverBuilder();
    }

    void sendBroadcast(Intent intent);

    /**
     * Sends a broadcast identified only by its action string.
     */
    void sendBroadcastAction(String broadcastAction);

    /** A built receiver that registers and unregisters itself with the manager that built it. */
    interface SelfRegistrableReceiver {
        void register();

        void unregister();

        boolean isRegistered();
    }
}
