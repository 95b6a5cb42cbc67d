/*
 * Declares a deprecated injectable class with a no-argument constructor and a map from each
 * ListenableFuture to a holder pairing a future with its callback.
 */
package com.facebook.ui.futures;

import com.facebook.common.futures.FutureAndCallbackHolder;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;

import javax.inject.Inject;

@Deprecated
public class FuturesManager {
    private final Map<ListenableFuture<?>, FutureAndCallbackHolder<?>> pendingFutures =
        Maps.newHashMap();

    @Inject
    public FuturesManager() {
    }
}
