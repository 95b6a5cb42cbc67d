/*
 * Holds the position, rotation, scale and alpha of one particle and draws it through its style.
 * initialize copies the starting values and the three progress suppliers from a style, so it has
 * to run before draw or getWidth. advance only adds to the elapsed clock. draw applies the
 * particle's transform and asks the style to paint at the primary supplier's progress.
 */
package com.facebook.particles;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.facebook.particles.suppliers.progress.ProgressSupplier;

public abstract class BaseParticle implements Particle {
  protected ParticleStyle style;
  protected ProgressSupplier primaryProgress;
  protected ProgressSupplier secondaryProgress;
  protected ProgressSupplier tertiaryProgress;

  protected long elapsedTime;

  protected float x;
  protected float y;
  protected float rotation;
  protected float scale;
  protected float initialScale;
  protected float alpha;

  /**
   * Resets the particle for a new style: position and elapsed time go to zero, but scale and alpha
   * keep their old values and only initialScale is set.
   */
  public void initialize(ParticleStyle style) {
    this.style = style;
    this.x = 0;
    this.y = 0;
    this.elapsedTime = 0;

    primaryProgress = style.getPrimaryProgress();
    secondaryProgress = style.getSecondaryProgress();
    tertiaryProgress = style.getTertiaryProgress();

    rotation = style.getInitialRotation();
    initialScale = style.getInitialScale();
  }

  @Override
  public final float getX() {
    return x;
  }

  public final void setX(float x) {
    this.x = x;
  }

  @Override
  public final float getY() {
    return y;
  }

  public final void setY(float y) {
    this.y = y;
  }

  @Override
  public final float getRotation() {
    return rotation;
  }

  @Override
  public final float getScale() {
    return scale;
  }

  @Override
  public final float getAlpha() {
    return alpha;
  }

  @Override
  public final float getWidth() {
    return style.getWidth();
  }

  @Override
  public final float getHeight() {
    return style.getHeight();
  }

  @Override
  public void advance(long timeDeltaMs) {
    elapsedTime += timeDeltaMs;
  }

  @Override
  public final void draw(Canvas canvas, Paint paint) {
    // Save and restore bracket the transform so that translate, rotate and scale affect only this
    // particle and not the next one drawn on the same canvas.
    canvas.save();

    canvas.translate(x, y);
    canvas.rotate(rotation);
    canvas.scale(scale, scale);
    style.drawParticle(canvas, paint, primaryProgress.getProgress());

    canvas.restore();
  }
}
