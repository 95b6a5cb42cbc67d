/*
 * Filter callback for tagged stickers: it puts the filtered list into the stickers adapter and
 * then moves the container to the tag-results state, without checking the current state again.
 */
package com.facebook.stickers.search;

import com.facebook.stickers.model.Sticker;
import com.google.common.collect.ImmutableList;

class StickerSearchContainer$7$1 implements StickerSearchContainer$StickerFilterCallback {
    final StickerSearchContainer$7 loaderCallback;

    StickerSearchContainer$7$1(StickerSearchContainer$7 stickerSearchContainer$7) {
        this.loaderCallback = stickerSearchContainer$7;
    }

    @Override
    public final void onStickersFiltered(ImmutableList<Sticker> immutableList) {
        this.loaderCallback.container.stickersAdapter.setStickers(immutableList);
        this.loaderCallback.container.setCurrentState(StickerSearchContainer$State.TAG_RESULTS_SHOWN);
    }
}
