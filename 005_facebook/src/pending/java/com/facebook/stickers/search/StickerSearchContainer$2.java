/*
 * Click handler that clears the search by resetting the container's query to empty and then
 * emptying the search box text.
 */
package com.facebook.stickers.search;

import android.view.View;

class StickerSearchContainer$2 implements View.OnClickListener {
    final StickerSearchContainer container;

    StickerSearchContainer$2(StickerSearchContainer stickerSearchContainer) {
        this.container = stickerSearchContainer;
    }

    @Override
    public void onClick(View view) {
        this.container.setQuery("");
        this.container.searchBox.setText("");
    }
}
