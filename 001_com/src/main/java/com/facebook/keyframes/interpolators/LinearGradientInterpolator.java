/*
 * Builds a two-colour linear gradient shader for one moment of an animation. It takes the start
 * and end colours and points from their animations and scales the points by the layer ratios.
 */
package com.facebook.keyframes.interpolators;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.facebook.keyframes.models.Color;
import com.facebook.keyframes.models.Gradient;
import com.facebook.keyframes.models.Point;

/**
 * Responsible for creating {@link LinearGradient} results for given timestamps based on a
 * {@link Gradient} value object.
 */
public final class LinearGradientInterpolator {

  public static LinearGradient createGradient(
      Gradient gradient, float time, float xRatio, float yRatio, float layerDuration) {
    Color tmpColor = ColorAnimationInterpolator.interpolateColor(
        gradient.getStartColor(), time, layerDuration);
    // The colour is packed into an int at once because the next interpolation may return the same
    // shared scratch Color and overwrite it.
    int startColor = android.graphics.Color.argb(
        tmpColor.getAlpha(),
        tmpColor.getRed(),
        tmpColor.getGreen(),
        tmpColor.getBlue());
    tmpColor = ColorAnimationInterpolator.interpolateColor(
        gradient.getEndColor(), time, layerDuration);
    int endColor = android.graphics.Color.argb(
        tmpColor.getAlpha(),
        tmpColor.getRed(),
        tmpColor.getGreen(),
        tmpColor.getBlue());
    Point tmpPoint = PointAnimationInterpolator.interpolatePoint(
        gradient.getStartPoint(), time, layerDuration);
    // Coordinates are read into locals for the same reason: the end-point interpolation may reuse
    // the shared scratch Point.
    float startX = tmpPoint.getX() * xRatio;
    float startY = tmpPoint.getY() * yRatio;
    tmpPoint = PointAnimationInterpolator.interpolatePoint(
        gradient.getEndPoint(), time, layerDuration);
    float endX = tmpPoint.getX() * xRatio;
    float endY = tmpPoint.getY() * yRatio;
    // CLAMP extends the end colours beyond the two points instead of repeating the gradient.
    return new LinearGradient(startX, startY, endX, endY, startColor, endColor, Shader.TileMode.CLAMP);
  }
}
