/*
 * Ties a bitmap's lifetime to the image reference it came from. Releasing the bitmap closes that
 * stored reference and ignores the bitmap argument itself.
 */
package com.facebook.cameracore.util;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;
import com.facebook.imagepipeline.image.CloseableImage;

class BitmapUtilImpl$ResourceReleaserForHiddenCloseableImage implements ResourceReleaser<Bitmap> {
    private final CloseableReference<CloseableImage> reference;

    public BitmapUtilImpl$ResourceReleaserForHiddenCloseableImage(
      CloseableReference<CloseableImage> reference) {
      this.reference = reference;
    }

    @Override
    public final void release(Bitmap value) {
      reference.close();
    }
}
