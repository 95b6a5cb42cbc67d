/*
 * Loader callback that stores the tray sticker ids on the container as an immutable set, which the
 * query search callback uses to count tray hits.
 */
package com.facebook.stickers.search;

import com.facebook.common.loader.FbLoader$Callback;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

class StickerSearchContainer$9 implements FbLoader$Callback {
    final StickerSearchContainer container;

    StickerSearchContainer$9(StickerSearchContainer stickerSearchContainer) {
        this.container = stickerSearchContainer;
    }

    @Override
    public final void onLoadStarted(ListenableFuture future) {
    }

    @Override
    public final void onIntermediateResult(Object params, Object result) {
    }

    @Override
    public final void onLoadSucceeded(Object params, Object result) {
        // The set is replaced whole on each success, while failures and partial results leave the
        // previous set in place.
        this.container.trayStickerIds = ImmutableSet.copyOf(((TrayStickerIdsLoader$Results) result).stickerIds);
    }

    @Override
    public final void onLoadFailed(Object params, Object error) {
    }
}
