/*
 * Spring listener that, in callback a, reads the spring's b value and applies it to both the X and
 * the Y scale of the view, so the sticker keeps its aspect ratio.
 */
package com.facebook.stickers.ui;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class StickerView$1 extends SimpleSpringListener {
    final StickerView view;

    StickerView$1(StickerView view) {
        this.view = view;
    }

    public final void a(Spring spring) {
        float value = (float) spring.b();
        this.view.setScaleX(value);
        this.view.setScaleY(value);
    }
}
