/*
 * Wraps a keyframes2 drawable for Fresco: ForwardingDrawable passes drawing through to it, while
 * Animatable start and stop are relayed to it and a local flag records which of them was called
 * last.
 */
package com.facebook.fresco.imageformat.keyframes;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.keyframes2.KeyframesDrawable;

public class AnimatableKeyframes2Drawable extends ForwardingDrawable implements Animatable {
   private final KeyframesDrawable keyframesDrawable;
   /**
    * Starts false and changes only through start() and stop() on this wrapper.
    */
   private boolean running;

   public AnimatableKeyframes2Drawable(KeyframesDrawable keyframesDrawable) {
      super(keyframesDrawable);
      this.keyframesDrawable = keyframesDrawable;
   }

   public Drawable getDrawable() {
      return this.keyframesDrawable;
   }

   public boolean isRunning() {
      return this.running;
   }

   public void start() {
      this.keyframesDrawable.start();
      this.running = true;
   }

   public void stop() {
      this.keyframesDrawable.stop();
      this.running = false;
   }
}
