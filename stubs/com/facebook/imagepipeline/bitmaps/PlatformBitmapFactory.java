// Stand-in for the bitmap factory of the maker's image library (published separately, not fetchable
// here): bitmaps handed out in counted references that recycle them when the last one closes.
package com.facebook.imagepipeline.bitmaps;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.ResourceReleaser;

public class PlatformBitmapFactory {
  static final ResourceReleaser<Bitmap> RECYCLER = new ResourceReleaser<Bitmap>() {
    @Override
    public void release(Bitmap bitmap) {
      bitmap.recycle();
    }
  };

  public CloseableReference<Bitmap> createBitmap(int width, int height, Bitmap.Config config) {
    return CloseableReference.of(Bitmap.createBitmap(width, height, config), RECYCLER);
  }

  public CloseableReference<Bitmap> createBitmap(int width, int height) {
    return createBitmap(width, height, Bitmap.Config.ARGB_8888);
  }

  public CloseableReference<Bitmap> createBitmap(Bitmap source) {
    return CloseableReference.of(source.copy(source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888, true), RECYCLER);
  }

  public CloseableReference<Bitmap> createBitmap(Bitmap source, int x, int y, int width, int height,
      @javax.annotation.Nullable android.graphics.Matrix matrix, boolean filter) {
    return CloseableReference.of(Bitmap.createBitmap(source, x, y, width, height, matrix, filter), RECYCLER);
  }
}
