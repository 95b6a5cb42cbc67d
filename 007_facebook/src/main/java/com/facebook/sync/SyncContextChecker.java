/*
 * Declares a sync-permission check in both blocking and future-returning forms.
 */
package com.facebook.sync;

import com.google.common.util.concurrent.ListenableFuture;

public interface SyncContextChecker {
    boolean canSync();

    ListenableFuture<Boolean> canSyncAsync();
}
