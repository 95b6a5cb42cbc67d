package com.facebook.bonfire.app.dialogs;

/**
 * Receives the emoji nearest the center once scrolling stops.
 */
public interface PartiesEmojiPickerLayoutManager$OnScrollStopListener {
    /**
     * Receives the text of the child nearest the center.
     */
    void onEmojiCentered(final String emoji);
}
