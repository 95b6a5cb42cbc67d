/*
 * Callback fired with the tag name when a sticker tag tile is clicked.
 */
package com.facebook.stickers.search;

public interface StickerSearchTagComponentSpec$Listener {
    void onTagSelected(String tagName);
}
