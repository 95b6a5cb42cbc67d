/*
 * Supplies a ListeningScheduledExecutorService for background broadcast work, which
 * BroadcastModule builds on top of the background broadcast Handler it resolves through this
 * provider.
 */
package com.facebook.base.broadcast;

import com.facebook.inject.AbstractProvider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public class ListeningScheduledExecutorService_com_facebook_base_broadcast_BackgroundBroadcastThreadMethodAutoProvider extends AbstractProvider<ListeningScheduledExecutorService> {
    @Override
    public ListeningScheduledExecutorService get() {
        return BroadcastModule.createBackgroundExecutor(BroadcastModule.getBackgroundHandler(this));
    }
}
