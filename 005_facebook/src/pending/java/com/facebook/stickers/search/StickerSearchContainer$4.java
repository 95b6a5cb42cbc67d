/*
 * Applies each spring update to the header as translationY equal to minus the absolute spring
 * value, so the offset is never positive.
 */
package com.facebook.stickers.search;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class StickerSearchContainer$4 extends SimpleSpringListener {
    final StickerSearchContainer container;

    StickerSearchContainer$4(StickerSearchContainer stickerSearchContainer) {
        this.container = stickerSearchContainer;
    }

    public void onSpringUpdate(Spring spring) {
        this.container.headerView.setTranslationY((float) (-Math.abs(spring.getCurrentValue())));
    }
}
