/*
 * Supplies the background broadcast Looper, which BroadcastModule creates from the handler thread
 * factory that ExecutorsModule resolves through this provider.
 */
package com.facebook.base.broadcast;

import android.os.Looper;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;

public class Looper_com_facebook_base_broadcast_BackgroundBroadcastThreadMethodAutoProvider extends AbstractProvider<Looper> {
    @Override
    public Looper get() {
        return BroadcastModule.createBackgroundLooper(ExecutorsModule.getFbHandlerThreadFactory(this));
    }
}
