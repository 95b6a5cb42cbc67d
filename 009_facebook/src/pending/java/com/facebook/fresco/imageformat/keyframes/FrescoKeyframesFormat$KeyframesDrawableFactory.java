/*
 * Builds animatable drawables for images from the keyframes decoder: the KFImage is set on a
 * KeyframesDrawableBuilder, one experimental-features field is filled, and the built drawable is
 * wrapped in AnimatableKeyframesDrawable.
 */
package com.facebook.fresco.imageformat.keyframes;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.keyframes.KeyframesDrawable;
import com.facebook.keyframes.KeyframesDrawableBuilder;
import com.facebook.keyframes.KeyframesDrawableBuilder$ExperimentalFeatures;
import com.facebook.keyframes.model.KFImage;

public class FrescoKeyframesFormat$KeyframesDrawableFactory implements DrawableFactory {
   @Nullable
   public final Drawable b(CloseableImage image) {
      // The cast needs a FrescoKeyframesFormat$CloseableKeyframesImage; a(image) is the matching
      // type test, and any other type throws ClassCastException.
      KFImage kfImage = ((FrescoKeyframesFormat$CloseableKeyframesImage)image).b;
      KeyframesDrawableBuilder builder = new KeyframesDrawableBuilder();
      builder.a = kfImage;
      KeyframesDrawableBuilder$ExperimentalFeatures experimentalFeatures = builder.d;
      experimentalFeatures.b = experimentalFeatures.a.a.g;
      KeyframesDrawable keyframesDrawable = experimentalFeatures.a.a();
      return new AnimatableKeyframesDrawable(keyframesDrawable);
   }

   public final boolean a(CloseableImage image) {
      return image instanceof FrescoKeyframesFormat$CloseableKeyframesImage;
   }
}
