package com.facebook.keyframes.utils;

/**
 * Represents a cubic bezier that goes through (0, 0) and (1, 1) so
 * the only arguments are the 2 control points.
 */
public class KeyframesEasing {

  /**
   * Horner form of c1*t^3 + c2*t^2 + c3*t. There is no constant term, so the value at t = 0 is
   * always 0.
   */
  private static float polynomial(float t, float c1, float c2, float c3) {
    return ((c1 * t + c2) * t + c3) * t;
  }

  private static float bezierCoordinate(float t, float c1, float c2, float c3) {
    return polynomial(t, c1, c2, c3);
  }

  /**
   * Slope dx/dt of the polynomial above, used as the Newton step divisor.
   */
  private static float bezierDerivative(float t, float c1, float c2, float c3) {
    return (3 * c1 * t + 2 * c2) * t + c3;
  }

  /**
   * epsilon is the accepted |x(t) - x|. cubicBezierEasing passes min(0.005, 1 / (200 * duration)),
   * e.g. 0.0005 for duration 10.
   */
  private static float solveBezierT(float x, float epsilon, float c1, float c2, float c3) {
    // try out newtons method to find the solution (t) to getting_x(t) == x.
    float t = x;
    // At most 8 Newton steps, starting from the guess t = x.
    for (int _i = 0; _i < 8; ++_i) {
      float x_error = polynomial(t, c1, c2, c3) - x;
      if (Math.abs(x_error) < epsilon) {
        return t;
      }
      float derivative = bezierDerivative(t, c1, c2, c3);
      // A near-flat slope would give a huge step, so stop and use the clamp or bisection below.
      if (Math.abs(derivative) < 1e-6) {
        break;
      }
      t -= x_error / derivative;
    }
    // Inputs outside [0, 1] map to the curve ends instead of being searched.
    if (x < 0) {
      t = 0;
    } else if (x > 1) {
      t = 1;
    } else {
      // Newton's method failed, do a binary search.
      t = x;
      float t0 = 0;
      float t1 = 1;
      // Bisection over [0, 1] relies on x(t) rising with t.
      while (t0 < t1) {
        float getting_x = polynomial(t, c1, c2, c3);
        float x_error = getting_x - x;
        if (Math.abs(x_error) < epsilon) {
          return t;
        }
        if (x > getting_x) {
          t0 = t;
        } else {
          t1 = t;
        }
        t = (t1 - t0) * 0.5f + t0;
      }

    }
    return t;
  }

  /**
   * Given a cubic bezier curve representing animation easing and a given time, return the
   * proportion of change that should happen.
   */
  public static float cubicBezierEasing(
      float point1x, float point1y, float point2x, float point2y, float t, float duration) {
    // the control points computed like below translate the bezier to always go through (0, 0) and (1, 1)
    final float c1 = 3 * point1x;
    // For example, point1x 0.25 and point2x 0.75 give c1 = 0.75, b1 = 0.75 and a1 = -0.5. The
    // three sum to 1, so x(1) = 1.
    final float b1 = 3 * (point2x - point1x) - c1;
    final float a1 = 1 - c1 - b1;
    final float c2 = 3 * point1y;
    final float b2 = 3 * (point2y - point1y) - c2;
    final float a2 = 1 - c2 - b2;

    // easing functions depend on duration as a var
    // scale epsilon by 1 / duration
    float epsilon = Math.min(0.005f, 1.0f / (200.0f * duration));

    // first axis is x - we solve for what t value gives the desired x value.
    // By calculating x and y as they depend on the bezier param t we ensure
    // x is a function of y and there is only one t that maps to any one x.

    // NEWTON
    float st = solveBezierT(t, epsilon, a1, b1, c1);

    // Once we have the proper t value we can get the corresponding y
    return bezierCoordinate(st, a2, b2, c2);
  }
}
