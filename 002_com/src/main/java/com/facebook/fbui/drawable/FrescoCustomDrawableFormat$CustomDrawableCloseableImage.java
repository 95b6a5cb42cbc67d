/*
 * Wraps a Drawable as a Fresco CloseableImage so the image pipeline can carry it. Closing hides
 * the drawable and drops it. After that, `isClosed` is true and both width and height are 0.
 */
package com.facebook.fbui.drawable;

import android.graphics.drawable.Drawable;

import com.facebook.imagepipeline.image.CloseableImage;

import javax.annotation.Nullable;

public class FrescoCustomDrawableFormat$CustomDrawableCloseableImage extends CloseableImage {

    /**
     * A null value means closed, either after `close` or when null was given to the constructor.
     */
    @Nullable Drawable drawable;

    public FrescoCustomDrawableFormat$CustomDrawableCloseableImage(@Nullable Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void close() {
        if (drawable != null) {
            // The drawable is hidden before the reference is dropped. The second false passes
            // restart=false, so any animation is not restarted.
            drawable.setVisible(false, false);
            drawable = null;
        }
    }

    @Override
    public final boolean isClosed() {
        // true once closed, since the drawable is then null.
        return drawable == null;
    }

    @Override
    public final int getWidth() {
        return drawable == null ? 0 : drawable.getIntrinsicWidth();
    }

    @Override
    public final int getHeight() {
        return drawable == null ? 0 : drawable.getIntrinsicHeight();
    }

    @Override
    public final int getSizeInBytes() {
        // Always reports 0 bytes, whatever the drawable holds.
        return 0;
    }
}
