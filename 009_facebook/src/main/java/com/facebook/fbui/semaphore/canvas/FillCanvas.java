package com.facebook.fbui.semaphore.canvas;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.facebook.fbui.semaphore.canvas.proxycanvas.ProxyCanvas;
import com.facebook.fbui.semaphore.spec.SemFill;
import com.facebook.fbui.semaphore.spec.SemFillColor;
import com.facebook.fbui.semaphore.spec.SemFillImage;
import com.facebook.fbui.semaphore.spec.SemImage;
import com.facebook.fbui.semaphore.spec.SemImageArray;

import javax.annotation.Nullable;

/**
 * Renders incoming content to a bitmap one draw at a time and attempts to
 * derive a semaphore fill from the bitmap, if it's obvious.
 */
public class FillCanvas extends ProxyCanvas {

  @Nullable
  private final Bitmap bitmap;

  @Nullable
  public static SemFill createFill(Bitmap bitmap, SemImageArray semImageArray, boolean recycle) {
    if (bitmap == null) {
      return null;
    }

    int w = bitmap.getWidth();
    int h = bitmap.getHeight();
    // Pixel (0,0) is the reference for the solid-color test. Bitmaps from the constructor are
    // always at least 1x1.
    int modePixel = bitmap.getPixel(0, 0);

    int[] row = new int[w];
    for (int y = 0; y < h; y ++) {
      bitmap.getPixels(row, 0, w, 0, y, w, 1);
      for (int x = 0; x < w; x ++) {
        // Any pixel differing from the first means the bitmap is not a solid
        // color, so it is stored as an image.
        if (row[x] != modePixel) {
          // The id is the current map size. If an equal image is already stored, that image's id
          // is used instead.
          SemImage image = new SemImage(semImageArray.images.size(), bitmap, w, h);
          if (recycle) {
            bitmap.recycle();
          }
          if (semImageArray.images.containsKey(image)) {
            image = semImageArray.images.get(image);
          } else {
            semImageArray.images.put(image, image);
          }
          return new SemFillImage(image.id, "stretch");
        }
      }
    }
    if (recycle) {
      bitmap.recycle();
    }
    // Solid color; null for fully transparent fills.
    if (Color.alpha(modePixel) == 0) {
      return null;
    }
    return SemFillColor.ofColor(modePixel);
  }

  /**
   * Creates a bitmap-backed canvas covering the given bounds, translated so
   * that the bounds' top-left corner maps to the bitmap's origin.
   */
  public FillCanvas(float width, float height, float left, float top) {
    // Sizes round up, so 10.2 wide gives 11 pixels.
    int bitmapWidth = (int) Math.ceil(width);
    int bitmapHeight = (int) Math.ceil(height);

    // A zero or negative size leaves no bitmap, and getFill then returns null.
    if (bitmapWidth > 0 && bitmapHeight > 0) {
      bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
      super.setBitmap(bitmap);
    } else {
      bitmap = null;
    }
    // Drawing at (left, top) lands on pixel (0,0).
    super.translate(- left, - top);
  }

  @Nullable
  public final SemFill getFill(SemImageArray semImageArray) {
    // This recycles the bitmap, so call it at most once per canvas.
    return createFill(bitmap, semImageArray, true);
  }
}
