/*
 * Filter callback for query search results: it keeps the search params so that, if the container
 * has left the waiting state by the time filtering ends, it can log that query as abandoned.
 */
package com.facebook.stickers.search;

import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

class StickerSearchContainer$8$1 implements StickerSearchContainer$StickerFilterCallback {
    final StickerSearchLoader$Params params;
    final StickerSearchContainer$8 loaderCallback;

    StickerSearchContainer$8$1(StickerSearchContainer$8 stickerSearchContainer$8, StickerSearchLoader$Params searchParams) {
        this.loaderCallback = stickerSearchContainer$8;
        this.params = searchParams;
    }

    @Override
    public final void onStickersFiltered(ImmutableList<Sticker> immutableList) {
        switch (this.loaderCallback.container.currentState) {
            // Only WAIT_FOR_SEARCH_RESULTS shows the stickers; every other state counts as an
            // abandoned search.
            case WAIT_FOR_SEARCH_RESULTS:
                this.loaderCallback.container.stickersAdapter.setStickers(immutableList);
                this.loaderCallback.container.setCurrentState(StickerSearchContainer$State.SEARCH_FINISHED_WITH_RESULTS);
                return;
            default:
                this.loaderCallback.container.searchLogger.logSearchAbandoned(this.params.query);
                return;
        }
    }
}
