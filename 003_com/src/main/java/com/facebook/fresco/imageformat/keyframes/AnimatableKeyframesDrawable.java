/*
 * Wraps a keyframes drawable so that the drawing pipeline can draw it and start or stop its
 * animation through the Animatable interface. The running flag is kept here from the start() and
 * stop() calls, rather than being asked of the wrapped drawable.
 */
package com.facebook.fresco.imageformat.keyframes;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ForwardingDrawable;
import com.facebook.keyframes.KeyframesDrawable;

public class AnimatableKeyframesDrawable extends ForwardingDrawable implements Animatable {
  private final KeyframesDrawable keyframesDrawable;
  private boolean running;

  /**
   * Returns the same keyframes drawable that was passed to the constructor.
   */
  @Override
  public Drawable getDrawable() {
    return getKeyframesDrawable();
  }

  public AnimatableKeyframesDrawable(KeyframesDrawable keyframesDrawable) {
    super(keyframesDrawable);
    this.keyframesDrawable = keyframesDrawable;
  }

  @Override
  public void start() {
    this.keyframesDrawable.startAnimation();
    this.running = true;
  }

  @Override
  public void stop() {
    this.keyframesDrawable.stopAnimation();
    this.running = false;
  }

  private KeyframesDrawable getKeyframesDrawable() { return this.keyframesDrawable; }

  @Override
  public boolean isRunning() { return this.running; }
}
