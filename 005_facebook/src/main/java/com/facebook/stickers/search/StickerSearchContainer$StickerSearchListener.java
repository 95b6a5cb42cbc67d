/*
 * Callbacks a search container fires when search closes, a sticker is picked, or the search box
 * gains or loses focus.
 */
package com.facebook.stickers.search;

import com.facebook.stickers.model.Sticker;

public interface StickerSearchContainer$StickerSearchListener {
    void onSearchClosed();

    void onStickerSelected(Sticker sticker);

    void onSearchFocused();

    void onSearchFocusLost();
}
