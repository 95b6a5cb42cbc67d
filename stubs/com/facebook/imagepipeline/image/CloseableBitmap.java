// Stand-in for the decoded bitmap image of the maker's image library (published separately, not
// fetchable here).
package com.facebook.imagepipeline.image;

import android.graphics.Bitmap;

public abstract class CloseableBitmap extends CloseableImage {
  public abstract Bitmap getUnderlyingBitmap();
}
