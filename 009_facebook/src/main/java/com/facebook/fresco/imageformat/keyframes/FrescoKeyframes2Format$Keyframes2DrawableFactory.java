/*
 * Turns keyframes2 images into animatable drawables; supportsImageType accepts exactly the image
 * class that makeDrawable's cast requires.
 */
package com.facebook.fresco.imageformat.keyframes;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.keyframes2.KeyframesDrawable;

public class FrescoKeyframes2Format$Keyframes2DrawableFactory implements DrawableFactory {
   /**
    * The cast assumes supportsImageType(image) returned true. Any other CloseableImage type throws
    * ClassCastException.
    */
   @Nullable
   public final Drawable makeDrawable(CloseableImage image) {
      // Each call builds a new drawable over the same Document, so several drawables can share one
      // decoded image.
      return new AnimatableKeyframes2Drawable(new KeyframesDrawable(((FrescoKeyframes2Format$CloseableKeyframes2Image)image).document));
   }

   public final boolean supportsImageType(CloseableImage image) {
      // A null image returns false, as does any other CloseableImage type.
      return image instanceof FrescoKeyframes2Format$CloseableKeyframes2Image;
   }
}
