/*
 * Makes GLRenderer's size and bounds callbacks final no-ops, leaving every other method to
 * subclasses.
 */
package com.facebook.videocodec.effects.common;

import android.graphics.RectF;

public abstract class GLRendererBase implements GLRenderer {
    @Override
    public final void onSizeChanged(int width, int height) {
    }

    @Override
    public final void setBounds(RectF rectF) {
    }
}
