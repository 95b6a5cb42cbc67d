/*
 * Moves one particle under a vertical acceleration, taking its speeds and acceleration from a
 * ParticleStyle in initialize, so a pooled instance can be reset and reused. initBounds places it
 * at its start point. advance integrates velocity and position over the elapsed milliseconds,
 * damps x while y is reversing, and clamps y. isOutOfBounds reports when the particle has left
 * through the edge it travels toward.
 */
package com.facebook.particles;

import android.graphics.Rect;

import com.facebook.common.util.MathUtil;

/**
 * Basic particle.  Handles basic movement and fade in/fade out.
 * The particle is expected to either:
 *      1. Scroll downwards towards the bottom of the screen (acceleration > 0)
 *      2. Move with the fling and finally float to the top of the screen (acceleration < 0)
 */
public class SimpleParticle extends BaseParticle {
  protected float velocityX;
  protected float velocityY;
  protected float acceleration;
  protected float minVelocityY;
  protected float maxVelocityY;

  public SimpleParticle(ParticleStyle style) {
    initialize(style);
  }

  @Override
  public final void initialize(ParticleStyle style) {
    super.initialize(style);
    this.velocityX = style.getMinSpeed();
    this.velocityY = style.getMaxSpeed();
    this.acceleration = style.getDuration();

    if (style.isLooping()) {
      // Looping limits y speed to its starting value in that direction; a start of -200 gives a
      // range of [-200, +inf). A start of 0 leaves both ends infinite.
      minVelocityY = velocityY < 0 ? velocityY : Float.NEGATIVE_INFINITY;
      maxVelocityY = velocityY > 0 ? velocityY : Float.POSITIVE_INFINITY;
    } else {
      minVelocityY = Float.NEGATIVE_INFINITY;
      maxVelocityY = Float.POSITIVE_INFINITY;
    }
  }

  @Override
  public final String getGroupKey() {
    return style.getKey();
  }

  private float getAcceleration() {
    return acceleration;
  }

  @Override
  public final void initBounds(Rect bounds) {
    // Non-mirrored x is a fraction of the width, so 0.2 with a width of 1000 gives 200.
    // Randomized, non-mirrored y is centred, so -0.4 with a height of 800 gives (0.5-0.4)*800 =
    // 80.
    setX(style.isMirrored()
        ? style.getStartScale() - (bounds.width() / 2.0f)
        : style.getStartScale() * bounds.width());
    setY(!style.isRandomized()
        ? computeStartY(bounds)
        : style.isMirrored()
            ? style.getEndScale()
            : (0.5f + style.getEndScale()) * bounds.height());
  }

  @Override
  public final void applyFling(float flingVelocityX, float flingVelocityY) {
    this.velocityX = flingVelocityX;
    this.velocityY = flingVelocityY;
  }

  @Override
  public final void advance(long millis) {
    super.advance(millis);
    this.scale = secondaryProgress.getProgress();
    this.alpha = tertiaryProgress.getProgress();

    float fraction = millis / 1000.0f;
    // When acceleration opposes y velocity, a stronger pull applies; for example, acceleration 100
    // and vy -50 give (5+15*0.5)*100 = 1250. Over 16 ms that adds 20 to vy and multiplies vx by
    // 0.84.
    if ((acceleration > 0.0f && velocityY < 0.0f)
        || (acceleration < 0.0f && velocityY > 0.0f)) {
      // Make x velocity fall off if we are changing the direction of the y velocity
      final float overshoot = (5 + 15 * -velocityY / acceleration) * acceleration;
      this.velocityY += overshoot * fraction;
      this.velocityX *= (1 - 10 * fraction);
    } else {
      this.velocityY += acceleration * fraction;
    }

    this.velocityY = MathUtil.clamp(velocityY, minVelocityY, maxVelocityY);

    this.x += velocityX * fraction;
    this.y += velocityY * fraction;
    // Rotation grows by initialScale per second of elapsed time.
    this.rotation += initialScale * fraction;
  }

  @Override
  public final void onPress() {
    this.velocityX = 0;
    this.velocityY = 0;
  }

  @Override
  public final void moveBy(float dx, float dy) {
    x += dx;
    y += dy;
  }

  @Override
  public final boolean isOutOfBounds(Rect bounds) {
    // A falling particle (acceleration >= 0) is out once its top passes the bottom edge; a rising
    // one is out once its bottom is above 0.
    return ((acceleration >= 0) && getTop() >= bounds.height()) ||
        (acceleration < 0 && getBottom() < 0);
  }

  private float getTop() {
    // The half-extent uses the larger side, with integer division before scaling; a 101-pixel side
    // gives 50.
    return y - (Math.max(style.getWidth(), style.getHeight()) / 2) * scale;
  }

  private float getBottom() {
    return y + (Math.max(style.getWidth(), style.getHeight()) / 2) * scale;
  }

  private float computeStartY(Rect bounds) {
    final float distanceFromCenter = (Math.max(
        getWidth(),
        getHeight()) / 2.f) * getScale();
    // The particle starts just past the edge opposite its direction of travel, so it enters from
    // off-screen.
    return getAcceleration() >= 0
        ? (-distanceFromCenter)
        : bounds.height() + distanceFromCenter;
  }
}
