/*
 * Evaluates a cubic bezier timing curve: given a progress on the x axis it solves for the curve
 * parameter t, first by Newton's method and then by bisection, and returns the curve's y at that
 * t.
 */
package com.facebook.keyframes.utils;

public class KeyframesEasing {
    private static float sampleCurve(float t, float a, float b, float c) {
        return ((a * t + b) * t + c) * t;
    }

    private static float sampleCurveY(float t, float a, float b, float c) {
        return ((a * t + b) * t + c) * t;
    }

    private static float sampleCurveSlope(float t, float a, float b, float c) {
        // Derivative of the x polynomial, 3a t^2 + 2b t + c, used as the Newton step divisor.
        return (3.0f * a * t + 2.0f * b) * t + c;
    }

    private static float solveCurveX(float x, float epsilon, float a, float b, float c) {
        int SUBDIVISION_MAX_ITERATIONS = 8;
        float t0, t1, t2, x2, d2;

        // First try a few iterations of Newton's method
        t2 = x;
        for (int i = 0; i < SUBDIVISION_MAX_ITERATIONS; i++) {
            x2 = sampleCurve(t2, a, b, c) - x;
            if (Math.abs(x2) < epsilon) {
                return t2;
            }
            d2 = sampleCurveSlope(t2, a, b, c);
            // A near-flat slope would make the Newton step huge, so bisection takes over.
            if (Math.abs(d2) < 1e-6) {
                break;
            }
            t2 = t2 - x2 / d2;
        }

        // fallback to bisect method for reliability
        t0 = 0f;
        t1 = 1f;

        // Inputs outside [0, 1] are clamped, since the curve parameter only spans that range.
        if (x < t0) return t0;
        if (x > t1) return t1;

        t2 = x;
        while (t0 < t1) {
            x2 = sampleCurve(t2, a, b, c);
            if (Math.abs(x2 - x) < epsilon) {
                return t2;
            }
            if (x > x2) {
                t0 = t2;
            } else {
                t1 = t2;
            }
            t2 = (t1 - t0) * .5f + t0;
        }

        return t2;
    }

    // Eases t along the cubic bezier with control points (a, b) and (c, d).
    public static float cubicBezierEase(float a, float b, float c, float d,
                                               float t, float totalTime) {
        // Tolerance shrinks as the span grows: a totalTime of 10 gives 0.0005.
        float epsilon = 1.0f / (200.f * totalTime);
        // Polynomial coefficients of the bezier from (0,0) through the two control points to
        // (1,1); control points (1/3, 1/3) and (2/3, 2/3) give cx = 1, bx = 0, ax = 0, so x(t) =
        // t.
        float cx = 3.0f * a;
        float bx = (c - a) * 3.0f - cx;
        float ax = 1.0f - cx - bx;

        float cy = 3.0f * b;
        float by = (d - b) * 3.0f - cy;
        float ay = 1.0f - cy - by;

        return sampleCurveY(solveCurveX(t, epsilon, ax, bx, cx), ay, by, cy);
    }
}
