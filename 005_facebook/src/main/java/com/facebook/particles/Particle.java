package com.facebook.particles;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Basic contract for particles in the particle system.
 */
public interface Particle {
  /**
   * Get the current x offset.
   */
  float getX();

  /**
   * Get the current y offset.
   */
  float getY();

  /**
   * Get the current rotation.
   */
  float getRotation();

  /**
   * Get the current scale.
   */
  float getScale();

  /**
   * Get the current alpha value (0-255).
   */
  float getAlpha();

  /**
   * Get the width of the particle.
   */
  float getWidth();

  /**
   * Get the height of the particle.
   */
  float getHeight();

  /**
   * Advance to the next frame with the amount of time (ms) that should progress.
   */
  void advance(long timeDeltaMs);

  /**
   * Draw the particle to the canvas.
   */
  void draw(Canvas canvas, Paint paint);

  /**
   * Finalize particle bounds.
   */
  void initBounds(Rect bounds);

  /**
   * Is the particle completely outside of the bounds?
   */
  boolean isOutOfBounds(Rect bounds);

  /**
   * Returns the string key identifying the group the particle belongs to.
   */
  String getGroupKey();

  /**
   * Drag the particle by the specified offset.
   */
  void moveBy(float dx, float dy);

  /**
   * Particle has been pressed.
   */
  void onPress();

  /**
   * Fling the particle with the specified initial velocity.
   */
  void applyFling(float velocityX, float velocityY);
}
