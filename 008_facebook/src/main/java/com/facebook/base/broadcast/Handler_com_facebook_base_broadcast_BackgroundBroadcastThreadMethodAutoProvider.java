/*
 * Supplies the Handler for background broadcast work by wrapping the background broadcast Looper
 * that BroadcastModule resolves through this provider.
 */
package com.facebook.base.broadcast;

import android.os.Handler;

import com.facebook.inject.AbstractProvider;

public class Handler_com_facebook_base_broadcast_BackgroundBroadcastThreadMethodAutoProvider extends AbstractProvider<Handler> {
    @Override
    public Handler get() {
        return BroadcastModule.createBackgroundHandler(BroadcastModule.getBackgroundBroadcastLooper(this));
    }
}
