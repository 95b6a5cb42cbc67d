package com.facebook.keyframes2.utils;

import com.facebook.keyframes2.models.Point;
import com.facebook.keyframes2.models.Tween;

/**
 * Evaluates cubic bezier easing on a flatbuffer-backed Tween.
 */
public final class TweenHelper {

  /** A shared default Tween instance. */
  public static final Tween DEFAULT_TWEEN = new Tween();

  /** A shared scratch Point used to read out Tween control points; not thread-safe. */
  private static final Point scratchPoint = new Point();

  /** Determine the progress of the given elapsedTime given the startTime & totalDuration using the
   * Tween.
   */
  public static float tweenProgress(Tween tween, float startTime, float totalDuration, float elapsedTime) {
    // This gives linear progress: start 0, end 10 and elapsed 5 give 0.5. It is not clamped to
    // 0..1.
    float x = (elapsedTime - startTime) / (totalDuration - startTime);

    // Type 1 keeps the plain progress, type 2 jumps straight to the end.
    if (tween.getType() == 1) {
      return x;
    } else if (tween.getType() == 2) {
      return 1.0f;
    }

    Point p1 = scratchPoint;
    // The field at vtable offset 6 holds the first control point, and the curve's endpoints are
    // fixed at (0,0) and (1,1).
    int offset1 = tween.fieldOffset(6);
    if (offset1 != 0) {
      p1.reset(tween.indirect(offset1 + tween.position()), tween.getByteBuffer());
    } else {
      p1 = null;
      return x;
    }
    // Both coordinates are copied out now because p2 reuses the same scratch object and
    // repositions it.
    final float c1x = p1.getX();
    final float c1y = p1.getY();
    Point p2 = scratchPoint;
    int offset2 = tween.fieldOffset(8);
    if (offset2 != 0) {
      p2.reset(tween.indirect(offset2 + tween.position()), tween.getByteBuffer());
    } else {
      p2 = null;
      return x;
    }
    final float c2x = p2.getX();
    final float c2y = p2.getY();

    // Cubic bezier coefficients
    final float cx = 3.0f * c1x;
    final float bx = 3.0f * (c2x - c1x) - cx;
    // Since a + b + c = 1, the curve reaches x = 1 at t = 1. With c1x = 0.25 and c2x = 0.75 this
    // gives c = 0.75, b = 0.75 and a = -0.5.
    final float ax = 1.0f - cx - bx;

    final float cy = 3.0f * c1y;
    final float by = 3.0f * (c2y - c1y) - cy;
    final float ay = 1.0f - cy - by;

    // The tolerance shrinks as the span grows: a span of 1 gives 0.005 and a span of 10 gives
    // 0.0005.
    final float epsilon = 1.0f / (200.0f * (totalDuration - startTime));

    float guessT = x;

    {
      // Newton raphson iteration
      for (int i = 0; i < 8; ++i) {
        final float x2 = KeyframesEasing.evaluateCubic(guessT, ax, bx, cx) - x;
        if (Math.abs(x2) < epsilon) {
          return KeyframesEasing.evaluateCubic(guessT, ay, by, cy);
        }
        // This is the derivative 3a t² + 2b t + c of the x cubic.
        final float x3 = (3.0f * ax * guessT + 2.0f * bx) * guessT + cx;
        // A near-flat slope would make the Newton step huge, so bisection takes over instead.
        if (Math.abs(x3) < 1.0e-6) {
          break;
        }
        guessT -= x2 / x3;
      }
    }

    // Progress outside 0..1 is clamped to the curve's ends instead of searched.
    if (x < 0.0f) {
      guessT = 0.0f;
    } else if (x > 1.0f) {
      guessT = 1.0f;
    } else {
      // Binary search
      float aA = 0.0f;
      float aB = 1.0f;

      float aT = x;

      // Bisection assumes x(t) rises with t, which holds when both control x values lie in [0, 1].
      while (aA < aB) {
        final float currentX = KeyframesEasing.evaluateCubic(aT, ax, bx, cx);
        if (Math.abs(currentX - x) < epsilon) {
          break;
        }
        if (x > currentX) {
          aA = aT;
        } else {
          aB = aT;
        }
        // The next probe is the midpoint of the narrowed bracket.
        aT = 0.5f * (aB - aA) + aA;
      }

      guessT = aT;
    }

    // The solved t is mapped through the y cubic to give the eased progress.
    return KeyframesEasing.evaluateCubic(guessT, ay, by, cy);
  }
}
