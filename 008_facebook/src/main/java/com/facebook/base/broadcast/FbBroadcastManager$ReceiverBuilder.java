package com.facebook.base.broadcast;

import android.content.IntentFilter;
import android.os.Handler;

import com.facebook.infer.annotation.ReturnsOwnership;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.secure.receiver.ActionReceiver;

@ThreadSafe
public interface FbBroadcastManager$ReceiverBuilder {
    /**
     * The caller owns the built receiver.
     */
    @ReturnsOwnership
    BaseFbBroadcastManager$SelfRegistrableReceiverImpl build();

    /**
     * Each adding or setting method returns the builder type so calls can be chained before build().
     */
    FbBroadcastManager$ReceiverBuilder addActionReceiver(String broadcastAction, ActionReceiver receiver);

    FbBroadcastManager$ReceiverBuilder setFilter(IntentFilter intentFilter);

    FbBroadcastManager$ReceiverBuilder setHandler(Handler handler);
}
