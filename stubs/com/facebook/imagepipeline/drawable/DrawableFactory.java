// Stand-in for an interface of the maker's image library (published separately, not fetchable here):
// makes the drawable for the decoded images it supports (a: whether it supports one, b: the drawable).
package com.facebook.imagepipeline.drawable;

import android.graphics.drawable.Drawable;

import com.facebook.imagepipeline.image.CloseableImage;

public interface DrawableFactory {
  boolean supportsImageType(CloseableImage image);

  Drawable makeDrawable(CloseableImage image);
}
