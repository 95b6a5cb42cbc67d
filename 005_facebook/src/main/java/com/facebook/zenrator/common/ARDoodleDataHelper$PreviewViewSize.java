/*
 * Records the latest preview view size event. hasSize stays false until the first update, which
 * copies the width and height and stores the event's density as the scale.
 */
package com.facebook.zenrator.common;

import com.facebook.videocodec.effects.renderers.inputevents.PreviewViewSizeEvent;

class ARDoodleDataHelper$PreviewViewSize {
    private int width;
    private int height;
    private float scale;
    private boolean hasSize = false;

    public final boolean hasSize() {
        return this.hasSize;
    }

    public final void update(PreviewViewSizeEvent previewViewSizeEvent) {
        this.hasSize = true;
        this.width = previewViewSizeEvent.width;
        this.height = previewViewSizeEvent.height;
        this.scale = previewViewSizeEvent.density;
    }
}
