/*
 * Wraps a keyframes drawable for Fresco, forwarding drawing to it and driving its animation
 * through the callback held in its e field; start resets that callback and then calls it, stop
 * calls its d().
 */
package com.facebook.fresco.imageformat.keyframes;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.keyframes.KeyframesDrawable;
import com.facebook.keyframes.KeyframesDrawableAnimationCallback;

public class AnimatableKeyframesDrawable extends ForwardingDrawable implements Animatable {
   private final KeyframesDrawable a;
   private boolean b;

   public AnimatableKeyframesDrawable(KeyframesDrawable keyframesDrawable) {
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
      // Reset the callback's animation state before starting it again.
      KeyframesDrawableAnimationCallback callback = this.a.e;
      callback.g = false;
      callback.f = false;
      callback.e = 0L;
      callback.h = 0;
      callback.i = 0;
      callback.b();
      callback.a();
      // The flag is set only after both callback calls return, so if either throws, isRunning
      // keeps its old value.
      this.b = true;
   }

   public void stop() {
      this.a.e.d();
      this.b = false;
   }
}
