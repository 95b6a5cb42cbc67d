package com.facebook.fresco.imageformat.keyframes;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.keyframes2.KeyframesDrawable;

/**
 * Wraps a KeyframesDrawable so callers can drive it through Animatable.
 */
public class AnimatableKeyframes2Drawable extends ForwardingDrawable implements Animatable {
   private final KeyframesDrawable a;
   /**
    * Reflects only the last start or stop call made through this wrapper.
    */
   private boolean b;

   public AnimatableKeyframes2Drawable(KeyframesDrawable keyframesDrawable) {
      super(keyframesDrawable);
      this.a = keyframesDrawable;
   }

   public Drawable getDrawable() {
      return this.a;
   }

   public boolean isRunning() {
      return this.b;
   }

   public void start() {
      this.a.start();
      this.b = true;
   }

   public void stop() {
      this.a.stop();
      this.b = false;
   }
}
