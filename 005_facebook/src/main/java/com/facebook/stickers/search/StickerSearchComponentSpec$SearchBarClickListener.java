/*
 * Forwards a click on the search bar to the screen listener's onSearchBarClicked.
 */
package com.facebook.stickers.search;

import com.facebook.messaging.search.bar.SearchBarSpec$ClickListener;

class StickerSearchComponentSpec$SearchBarClickListener implements SearchBarSpec$ClickListener {
    /**
     * Set once in the constructor, so each click calls the same listener.
     */
    private final StickerSearchComponentSpec$Listener mListener;

    public StickerSearchComponentSpec$SearchBarClickListener(StickerSearchComponentSpec$Listener listener) {
        this.mListener = listener;
    }

    @Override
    public final void onClick() {
        this.mListener.onSearchBarClicked();
    }
}
