/*
 * Turns a frame position between two keyframes into eased progress, using the tween stored for
 * that span.
 */
package com.facebook.keyframes.utils;

import com.facebook.keyframes.models.Animation;
import com.facebook.keyframes.models.Point;
import com.facebook.keyframes.models.Tween;

public final class TweenHelper {
    public static float getInterpolatedValue(Animation animation, int i, float currentFrame) {
        // i indexes the destination keyframe and must be at least 1; tween i - 1 governs the span
        // from keyframe i - 1 to keyframe i.
        Tween tween = animation.getTweens()[i - 1];
        float fromFrame = animation.getKeyFrames()[i - 1];
        float toFrame = animation.getKeyFrames()[i];
        return computeEasedProgress(tween, fromFrame, toFrame, currentFrame);
    }

    private static float computeEasedProgress(Tween tween, float fromFrame, float toFrame, float currentFrame) {
        // Linear fraction of the span: fromFrame 10, toFrame 20 and currentFrame 15 give 0.5;
        // equal frames give NaN or infinity instead of throwing.
        float p = (currentFrame - fromFrame) / (toFrame - fromFrame);

        // Type 1 keeps the linear progress, type 2 holds the end value.
        if (tween.getType() == 2) {
            p = 1.0f;
        } else if (tween.getType() != 1) {
            // Remap p according to the bezier curve.
            float easeX1 = tween.getStart().getX();
            float easeY1 = tween.getStart().getY();
            float easeX2 = tween.getEnd().getX();
            float easeY2 = tween.getEnd().getY();

            // The span length in frames becomes totalTime, so longer spans get a tighter solver
            // tolerance.
            p = KeyframesEasing.cubicBezierEase(easeX1, easeY1, easeX2, easeY2, p, toFrame - fromFrame);
        }

        return p;
    }
}
