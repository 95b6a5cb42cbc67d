/*
 * Loader callback for a text query search that streams partial results. While the container waits
 * for results, intermediate batches are appended to collectedStickers; on success the total and
 * the number of tray stickers are logged, then either the no-results state is set or the stickers
 * go through the container filter with a callback that keeps the query. A callback arriving in any
 * other state logs the search as abandoned instead.
 */
package com.facebook.stickers.search;

import com.facebook.common.loader.FbLoader$Callback;
import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * This gathers streamed search results in collectedStickers. The list is cleared at the end of
 * onLoadSucceeded, whether or not the state is still WAIT_FOR_SEARCH_RESULTS.
 */
class StickerSearchContainer$8 implements FbLoader$Callback {
    final StickerSearchContainer container;
    final List collectedStickers;

    StickerSearchContainer$8(StickerSearchContainer stickerSearchContainer, List list) {
        this.container = stickerSearchContainer;
        this.collectedStickers = list;
    }

    @Override
    public final void onLoadStarted(ListenableFuture future) {
    }

    // Partial results are collected until the search finishes
    @Override
    public final void onIntermediateResult(Object params, Object result) {
        StickerSearchLoader$Params searchParams = (StickerSearchLoader$Params) params;
        StickerSearchLoader$Results results = (StickerSearchLoader$Results) result;
        if (this.container.currentState != StickerSearchContainer$State.WAIT_FOR_SEARCH_RESULTS) {
            this.container.searchLogger.logSearchAbandoned(searchParams.query);
            return;
        }
        // Batches append in arrival order, and a sticker repeated across batches is kept each
        // time.
        this.collectedStickers.addAll(results.stickers);
    }

    @Override
    public final void onLoadSucceeded(Object params, Object result) {
        StickerSearchLoader$Params searchParams = (StickerSearchLoader$Params) params;
        if (this.container.currentState != StickerSearchContainer$State.WAIT_FOR_SEARCH_RESULTS) {
            this.container.searchLogger.logSearchAbandoned(searchParams.query);
            this.collectedStickers.clear();
            return;
        }
        // Count how many of the found stickers are already in the user's tray
        int trayStickerCount = 0;
        for (Sticker sticker : (List<Sticker>) this.collectedStickers) {
            // trayStickerIds is replaced when the tray id loader succeeds; each occurrence counts,
            // e.g. 5 results with 2 in the tray log 5 and 2.
            if (this.container.trayStickerIds.contains(sticker.id)) {
                trayStickerCount++;
            }
        }
        this.container.searchLogger.logSearchResults(searchParams.query, this.collectedStickers.size(), trayStickerCount);
        // An empty result skips filtering and goes straight to the no-results state.
        if (this.collectedStickers.isEmpty()) {
            this.container.setCurrentState(StickerSearchContainer$State.SEARCH_FINISHED_NO_RESULTS);
        } else {
            // copyOf takes a snapshot, so clearing the list right after does not empty what the
            // filter receives.
            StickerSearchContainer.filterStickers(this.container, ImmutableList.copyOf(this.collectedStickers), new StickerSearchContainer$8$1(this, searchParams));
        }
        this.collectedStickers.clear();
    }

    @Override
    public final void onLoadFailed(Object params, Object error) {
        StickerSearchLoader$Params searchParams = (StickerSearchLoader$Params) params;
        // The state moves to ERROR only while still waiting, but the error report and the failure
        // log happen in every state.
        if (this.container.currentState == StickerSearchContainer$State.WAIT_FOR_SEARCH_RESULTS) {
            this.container.setCurrentState(StickerSearchContainer$State.ERROR);
        }
        this.container.errorReporter.report(StickerSearchContainer.TAG.toString(), "Sticker query search failed", (Throwable) error);
        this.container.searchLogger.logSearchFailed(searchParams.query);
    }
}
