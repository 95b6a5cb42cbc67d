package com.facebook.fbui.drawable;

import android.graphics.drawable.Drawable;

import com.facebook.imagepipeline.image.CloseableImage;

import javax.annotation.Nullable;

public class FrescoCustomDrawableFormat$CustomDrawableCloseableImage extends CloseableImage {
  /* package */ @Nullable Drawable drawable;

  public FrescoCustomDrawableFormat$CustomDrawableCloseableImage(@Nullable Drawable drawable) {
    super();
    this.drawable = drawable;
  }

  // Always reports zero.
  @Override
  public final int a() {
    return 0;
  }

  /**
   * Hides the drawable and drops it; a second close does nothing. After closing, b reports true
   * and c and d report 0.
   */
  @Override
  public void close() {
    if (drawable != null) {
      drawable.setVisible(false, false);
      drawable = null;
    }
  }

  // True when there is no drawable, i.e. once closed.
  @Override
  public final boolean b() {
    return drawable == null;
  }

  // Intrinsic width of the drawable, or 0 without one.
  @Override
  public final int c() {
    return drawable == null ? 0 : drawable.getIntrinsicWidth();
  }

  // Intrinsic height of the drawable, or 0 without one.
  @Override
  public final int d() {
    return drawable == null ? 0 : drawable.getIntrinsicHeight();
  }

}
