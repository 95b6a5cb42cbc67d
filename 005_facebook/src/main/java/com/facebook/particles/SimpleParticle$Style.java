/*
 * Builds and reuses SimpleParticle instances and draws them with one of its drawables. Each getter
 * draws a fresh value from a FloatSupplier, or builds a fresh ProgressSupplier from a factory, so
 * particles made from the same style can differ. SimpleParticle reads these values in initialize
 * and initBounds. drawParticle picks a drawable by progress and draws it centred on the canvas
 * origin. Sizes always come from the first drawable, and setters return this so they can be
 * chained.
 */
package com.facebook.particles;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;

import com.facebook.common.util.MathUtil;
import com.facebook.particles.suppliers.Constant;
import com.facebook.particles.suppliers.FloatSupplier;
import com.facebook.particles.suppliers.GaussianInRange;
import com.facebook.particles.suppliers.progress.FixedProgressSupplierFactory;
import com.facebook.particles.suppliers.progress.ProgressSupplier;
import com.facebook.particles.suppliers.progress.ProgressSupplierFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Basic {@link ParticleStyle} that creates {@link SimpleParticle} instances and draws them with
 * the given drawables.
 */
public class SimpleParticle$Style implements ParticleStyle {
  /**
   * One shared instance for all styles; each call returns a gaussian value constrained to [-0.4,
   * 0.4].
   */
  private static final FloatSupplier DEFAULT_RANDOM_SUPPLIER = new GaussianInRange();

  private static final String CLASS_NAME = SimpleParticle$Style.class.getName();

  private final List<Drawable> drawables;

  private FloatSupplier widthSupplier = DEFAULT_RANDOM_SUPPLIER;
  /**
   * While this is null, isRandomized returns false; getEndScale dereferences it, so callers must
   * check isRandomized first, as SimpleParticle.initBounds does.
   */
  private FloatSupplier heightSupplier = null;
  private boolean fixedSize = false;
  private FloatSupplier velocityXSupplier = Constant.ZERO;
  private FloatSupplier velocityYSupplier = Constant.ZERO;
  private FloatSupplier accelerationSupplier = Constant.ZERO;
  private FloatSupplier rotationSupplier = Constant.ZERO;
  private FloatSupplier lifetimeSupplier = Constant.ZERO;

  private long duration = 50;
  private boolean looping;
  private ProgressSupplierFactory rotationProgressFactory = FixedProgressSupplierFactory.ZERO;
  private ProgressSupplierFactory scaleProgressFactory = FixedProgressSupplierFactory.ONE;
  /**
   * Tertiary progress defaults to a fixed 255.
   */
  private ProgressSupplierFactory alphaProgressFactory =
      new FixedProgressSupplierFactory(new Constant(255));

  /**
   * Copies the list so later changes to the caller's list have no effect; it must be non-empty
   * because getWidth, getHeight and drawParticle index into it.
   */
  private SimpleParticle$Style(List<Drawable> drawables) {
    this.drawables = new ArrayList<>(drawables);
  }

  public SimpleParticle$Style(Drawable drawable) {
    this(Collections.singletonList(drawable));
  }


  @Override
  public final int getWidth() {
    return drawables.get(0).getIntrinsicWidth();
  }

  @Override
  public final int getHeight() {
    return drawables.get(0).getIntrinsicHeight();
  }

  @Override
  public final float getStartScale() {
    // A new draw from widthSupplier on each call; SimpleParticle.initBounds uses it as an x offset
    // or as a fraction of the bounds width.
    return widthSupplier.getValue();
  }

  @Override
  public final float getEndScale() {
    return heightSupplier.getValue();
  }

  @Override
  public final boolean isMirrored() {
    return fixedSize;
  }

  @Override
  public final boolean isRandomized() {
    return heightSupplier != null;
  }

  public final SimpleParticle$Style setVelocityX(FloatSupplier supplier) {
    this.velocityXSupplier = supplier;
    return this;
  }

  @Override
  public final float getMinSpeed() {
    return velocityXSupplier.getValue();
  }

  public final SimpleParticle$Style setVelocityY(FloatSupplier supplier) {
    this.velocityYSupplier = supplier;
    return this;
  }

  @Override
  public final float getMaxSpeed() {
    return velocityYSupplier.getValue();
  }

  @Override
  public final boolean isLooping() {
    return looping;
  }

  public final SimpleParticle$Style setAcceleration(FloatSupplier supplier) {
    this.accelerationSupplier = supplier;
    return this;
  }

  @Override
  public final float getDuration() {
    // Returns a draw from the acceleration supplier; SimpleParticle.initialize stores it as the
    // particle's vertical acceleration.
    return accelerationSupplier.getValue();
  }

  @Override
  public final float getInitialRotation() {
    return rotationSupplier.getValue();
  }

  @Override
  public final float getInitialScale() {
    return lifetimeSupplier.getValue();
  }

  /**
   * Each created particle gets one scale drawn when its supplier is created, which then stays
   * fixed; for example, Constant(1) gives every particle scale 1.
   */
  public final SimpleParticle$Style setScaleProgress(FloatSupplier scaleSupplier) {
    this.scaleProgressFactory = new FixedProgressSupplierFactory(scaleSupplier);
    return this;
  }

  @Override
  public final ProgressSupplier getPrimaryProgress() {
    return rotationProgressFactory.create();
  }

  @Override
  public final ProgressSupplier getSecondaryProgress() {
    return scaleProgressFactory.create();
  }

  @Override
  public final long getDelay() {
    return duration;
  }

  @Override
  public final ProgressSupplier getTertiaryProgress() {
    return alphaProgressFactory.create();
  }

  @Override
  public final void drawParticle(Canvas canvas, Paint paint, float tertiaryProgress) {
    // Clamping to 0.99 keeps the index below the list size; with 4 drawables, progress 0.5 gives
    // 4*0.5 = 2, and progress 1 gives 4*0.99 = 3.96, truncated to 3.
    final int index =
        (int) (drawables.size() * MathUtil.clamp(tertiaryProgress, 0f, 0.99f));
    final Drawable drawable = this.drawables.get(index);

    drawable.setAlpha(paint.getAlpha());
    // Integer division centres the bounds on the origin; a width of 100 gives -50..50, and so does
    // a width of 101.
    drawable.setBounds(
        -getWidth() / 2,
        -getHeight() / 2,
        getWidth() / 2,
        getHeight() / 2);
    drawable.draw(canvas);
  }

  @Override
  public final Particle createParticle(@Nullable Particle particle) {
    // A SimpleParticle passed in is re-initialized from this style and returned instead of
    // allocating a new one.
    if (particle != null && particle instanceof SimpleParticle) {
      ((SimpleParticle) particle).initialize(this);
    } else {
      particle = new SimpleParticle(this);
    }
    return particle;
  }

  @Override
  public final String getKey() {
    return CLASS_NAME;
  }
}
