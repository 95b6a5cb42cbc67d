/*
 * Loader callback for the stickers of a chosen tag. Success and failure change the container only
 * while it still waits for tagged stickers, so responses arriving after the state has changed are
 * dropped. On success the stickers pass through the container's filter, whose callback shows them.
 */
package com.facebook.stickers.search;

import com.facebook.common.loader.FbLoader$Callback;
import com.google.common.util.concurrent.ListenableFuture;

class StickerSearchContainer$7 implements FbLoader$Callback {
    final StickerSearchContainer container;

    StickerSearchContainer$7(StickerSearchContainer stickerSearchContainer) {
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
        TaggedStickersLoader$Results results = (TaggedStickersLoader$Results) result;
        if (this.container.currentState.equals(StickerSearchContainer$State.WAIT_FOR_TAGGED_STICKERS)) {
            StickerSearchContainer.filterStickers(this.container, results.stickers, new StickerSearchContainer$7$1(this));
        }
    }

    @Override
    public final void onLoadFailed(Object params, Object error) {
        if (this.container.currentState.equals(StickerSearchContainer$State.WAIT_FOR_TAGGED_STICKERS)) {
            this.container.setCurrentState(StickerSearchContainer$State.ERROR);
        }
        // Reported outside the state check, so even failures that arrive after the state has
        // changed still reach the error reporter.
        this.container.errorReporter.report(StickerSearchContainer.TAG.toString(), "Tagged stickers loading failed", (Throwable) error);
    }
}
