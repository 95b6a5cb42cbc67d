package com.facebook.fbui.drawable;

import android.graphics.drawable.Drawable;

import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;

import javax.annotation.Nullable;

public class FrescoCustomDrawableFormat$CustomDrawableFactory implements DrawableFactory {

  // Handles only custom drawable images.
  @Override
  public final boolean supportsImageType(CloseableImage image) {
    return image instanceof FrescoCustomDrawableFormat$CustomDrawableCloseableImage;
  }

  // New drawable from the image's constant state, or null without a drawable.
  @Override
  @Nullable
  public final Drawable makeDrawable(CloseableImage image) {
    // Callers must check supportsImageType() first, because the cast throws for any other image type.
    Drawable d = ((FrescoCustomDrawableFormat$CustomDrawableCloseableImage) image).drawable;
    // newDrawable gives each caller its own drawable over the shared state, so the image's
    // drawable is not changed through it.
    return d == null ? null : d.getConstantState().newDrawable();
  }

}
