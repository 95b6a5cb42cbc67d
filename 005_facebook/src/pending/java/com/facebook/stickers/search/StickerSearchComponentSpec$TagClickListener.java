/*
 * Forwards the tag section's click to the screen listener's onTagListClicked.
 */
package com.facebook.stickers.search;

class StickerSearchComponentSpec$TagClickListener implements StickerSearchTagSectionSpec$Listener {
    private final StickerSearchComponentSpec$Listener mListener;

    StickerSearchComponentSpec$TagClickListener(StickerSearchComponentSpec$Listener listener) {
        this.mListener = listener;
    }

    @Override
    public final void onClick() {
        this.mListener.onTagListClicked();
    }
}
