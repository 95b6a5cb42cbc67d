/*
 * Postprocessor for the image pipeline that builds one matrix for the optional mirror. It passes
 * that matrix to the factory together with either a centered crop rectangle or the full bitmap
 * bounds.
 */
package com.facebook.cameracore.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.ImageUtil;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.request.Postprocessor;

import javax.annotation.Nullable;

/**
 * Mirrors the image horizontally and/or crops it around its center to the
 * size computed for the target size.
 */
public class BitmapUtilImpl$CropBitmapPostProcessor implements Postprocessor {
    public boolean flipHorizontal;
    @Nullable
    public Size targetSize;

    @Override
    public final CloseableReference<Bitmap> process(Bitmap bitmap, PlatformBitmapFactory factory) {
      if (flipHorizontal || targetSize != null) {
        Matrix matrix = new Matrix();

        if (flipHorizontal) {
          // A scale of -1 on x mirrors the image left to right.
          matrix.preScale(-1.0f, 1.0f);
        }
        if (targetSize != null) {
          Size scaledSize = ImageUtil.computeScaledSize(
            bitmap.getWidth(),
            bitmap.getHeight(),
              targetSize);
          // The crop is centered, and integer division drops half a pixel on odd differences. For
          // example, a 1920x1080 bitmap with a computed size of 1440x1080 gives offsetX (1920 -
          // 1440) / 2 = 240 and offsetY 0.
          int offsetX = (bitmap.getWidth() - scaledSize.width) / 2;
          int offsetY = (bitmap.getHeight() - scaledSize.height) / 2;

          return factory.a(
            bitmap,
            offsetX,
            offsetY,
            scaledSize.width,
            scaledSize.height,
            matrix);
        } else {
          return factory.a(
            bitmap,
            0,
            0,
            bitmap.getWidth(),
            bitmap.getHeight(),
            matrix);
        }
      } else {
        // With neither option set, no matrix is built, and the full bitmap bounds go to the static
        // factory method with null in place of a matrix.
        return PlatformBitmapFactory.a(
          factory,
          bitmap,
          0,
          0,
          bitmap.getWidth(),
          bitmap.getHeight(),
          null,
          false,
          null);
      }
    }

}
