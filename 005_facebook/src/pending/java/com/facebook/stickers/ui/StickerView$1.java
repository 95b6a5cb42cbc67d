/*
 * Spring listener that copies the spring's current value onto the sticker image's horizontal and
 * vertical scale, so one value drives a uniform zoom.
 */
package com.facebook.stickers.ui;

import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;

class StickerView$1 extends SimpleSpringListener {
    final StickerView view;

    StickerView$1(StickerView stickerView) {
        this.view = stickerView;
    }

    public void onSpringUpdate(Spring spring) {
        float value = (float) spring.getCurrentValue();
        this.view.drawee.setScaleX(value);
        this.view.drawee.setScaleY(value);
    }
}
