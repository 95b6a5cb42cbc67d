/*
 * Describes a kind of particle: its size, scale and speed ranges, mirroring, randomizing, looping
 * and duration, its starting rotation and scale, three progress suppliers and a key.
 * BaseParticle.initialize reads the starting values and suppliers, and BaseParticle.draw calls
 * drawParticle with the primary progress.
 */
package com.facebook.particles;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;

import com.facebook.particles.suppliers.progress.ProgressSupplier;

public interface ParticleStyle extends ParticleEvent {
  Particle createParticle(@Nullable Particle p);

  void drawParticle(Canvas canvas, Paint paint, float progress);

  int getWidth();

  int getHeight();

  float getStartScale();

  float getEndScale();

  boolean isMirrored();

  boolean isRandomized();

  float getMinSpeed();

  float getMaxSpeed();

  boolean isLooping();

  float getDuration();

  float getInitialRotation();

  float getInitialScale();

  ProgressSupplier getPrimaryProgress();

  ProgressSupplier getSecondaryProgress();

  ProgressSupplier getTertiaryProgress();

  String getKey();
}
