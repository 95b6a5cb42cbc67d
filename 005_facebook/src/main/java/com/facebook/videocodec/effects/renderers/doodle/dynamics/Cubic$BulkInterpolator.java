/*
 * Precomputes a cubic's coefficients for x, y, dx and dy in rising powers of t, then transposes
 * them so one matrix-vector product with (1, t, t^2, t^3) yields x, y, dx and dy at t.
 * interpolatePoint reuses the coefficients array as scratch, which works because only transposed
 * is read after construction.
 */
package com.facebook.videocodec.effects.renderers.doodle.dynamics;

import android.graphics.PointF;
import android.opengl.Matrix;

class Cubic$BulkInterpolator {
  final Cubic cubic;
  final float[] coefficients;
  final float[] transposed;

  Cubic$BulkInterpolator(Cubic owner) {
    this.cubic = owner;
    this.coefficients = new float[16];
    this.transposed = new float[16];
    Matrix.multiplyMV(this.coefficients, 0, Cubic.HERMITE_POSITION, 0, this.cubic.xCoords, 0);
    Matrix.multiplyMV(this.coefficients, 4, Cubic.HERMITE_POSITION, 0, this.cubic.yCoords, 0);
    Matrix.multiplyMV(this.coefficients, 8, Cubic.HERMITE_DERIVATIVE, 0, this.cubic.xCoords, 0);
    Matrix.multiplyMV(this.coefficients, 12, Cubic.HERMITE_DERIVATIVE, 0, this.cubic.yCoords, 0);
    Matrix.transposeM(this.transposed, 0, this.coefficients, 0);
  }

  final void interpolate(float t, float[] result) {
    float t2 = t * t;
    float[] times = { 1.0f, t, t2, t2 * t };
    Matrix.multiplyMV(result, 0, this.transposed, 0, times, 0);
  }
  
  final void interpolatePoint(float t, PointF result) {
    interpolate(t, this.coefficients);
    result.set(this.coefficients[0], this.coefficients[1]);
  }
}
