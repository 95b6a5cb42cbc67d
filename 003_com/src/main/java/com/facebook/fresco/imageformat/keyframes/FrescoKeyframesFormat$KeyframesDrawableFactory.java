/*
 * Turns a decoded keyframes image into an animatable drawable by wrapping its document in a
 * keyframes drawable. That drawable is then wrapped in the forwarding class that adds start and
 * stop.
 */
package com.facebook.fresco.imageformat.keyframes;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.facebook.imagepipeline.drawable.DrawableFactory;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.keyframes.KeyframesDrawable;
import com.facebook.keyframes.models.Document;

/**
 * supportsImageType() tells whether this factory handles an image. makeDrawable() casts without checking, so callers must
 * check with supportsImageType() first.
 */
public class FrescoKeyframesFormat$KeyframesDrawableFactory implements DrawableFactory {
        @Nullable
        @Override
        public final Drawable makeDrawable(CloseableImage image) {
            return createDrawable(image);
        }

        @Override
        public final boolean supportsImageType(CloseableImage image) {
            // instanceof is false for null, so a null image is reported as unsupported.
            return image instanceof FrescoKeyframesFormat$CloseableKeyframesImage;
        }

        @Nullable
        private static AnimatableKeyframesDrawable createDrawable(CloseableImage image) {
            FrescoKeyframesFormat$CloseableKeyframesImage keyframesImage = (FrescoKeyframesFormat$CloseableKeyframesImage) image;
            Document document = keyframesImage.getDocument();
            // Each call builds a new drawable over the same document object, so all drawables made
            // from one image share that document.
            return new AnimatableKeyframesDrawable(new KeyframesDrawable(document));
        }
    }
