/*
 * Callbacks for the two clickable areas of the sticker search screen.
 */
package com.facebook.stickers.search;

public interface StickerSearchComponentSpec$Listener {
    void onSearchBarClicked();

    void onTagListClicked();
}
