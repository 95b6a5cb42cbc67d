/*
 * Draws a layer whose shape is an animated vector path, filled and/or stroked. Each update() first
 * rebuilds the path for the current progress, then refreshes the fill and stroke paints from the
 * layer's animated colours, gradient and widths, and finally applies the layer alpha. draw() only
 * uses what update() prepared, so it draws nothing until update() has run at least once.
 * setScale() drops the path and the cached gradients, and the next update() rebuilds them at the
 * new scale.
 */
package com.facebook.keyframes;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.Nullable;

import com.facebook.keyframes.interpolators.ColorAnimationInterpolator;
import com.facebook.keyframes.interpolators.LinearGradientInterpolator;
import com.facebook.keyframes.interpolators.ScalarAnimationInterpolator;
import com.facebook.keyframes.models.Bitmap;
import com.facebook.keyframes.models.Color;
import com.facebook.keyframes.models.ColorAnimation;
import com.facebook.keyframes.models.Document;
import com.facebook.keyframes.models.Gradient;
import com.facebook.keyframes.models.Layer;
import com.facebook.keyframes.models.ScalarAnimation;
import com.facebook.keyframes.utils.KeyframesUtils;

import java.util.List;
import java.util.Map;

/**
 * A {@link KeyframesAnimationLayer} implementation for layers that have a vector path as their
 * geometry, drawn with a fill and/or a stroke paint.
 */
public class PathLayer extends KeyframesAnimationLayer {

  /**
   * Rebuilt on every update(); it is null after setScale() until the next update().
   */
  @Nullable
  private Path path;

  /**
   * Created on the first update in which the layer has a gradient or a fill colour, and left null
   * otherwise.
   */
  @Nullable
  private Paint fillPaint;

  /**
   * Created on the first update in which the layer has a stroke colour or a stroke width, and left
   * null otherwise.
   */
  @Nullable
  private Paint strokePaint;

  // Indices into Paint.Cap and Paint.Join values, applied when the stroke paint is created
  private byte strokeCapIndex;
  private byte strokeJoinIndex;

  // Gradient shaders, created lazily and cached per step of the layer's time range.
  private LinearGradient[] gradientCache;

  PathLayer(
      Layer layer,
      Bitmap[] bitmaps,
      Document[] documents,
      @Nullable Map<String, android.graphics.Bitmap> bitmapMap,
      @Nullable Map<String, List<KeyframesAnimationLayer>> textToLayerMap,
      float xRatio,
      float yRatio) {
    super(layer, bitmaps, documents, bitmapMap, textToLayerMap, xRatio, yRatio);
    // Example: with stepsPerUnit 10, startTime 0 and endTime 2, the cache gets 1 + 20 = 21 slots.
    if (this.layer.getGradient() != null) {
      // One slot per step of the time range, plus one for the end of the range
      int segmentCount = 1 + (int) (stepsPerUnit * (endTime - startTime));
      gradientCache = new LinearGradient[segmentCount];
    }
    strokeCapIndex = this.layer.getBlendMode();
    strokeJoinIndex = this.layer.getFillRule();
  }

  @Override
  final void setScale(float xRatio, float yRatio) {
    super.setScale(xRatio, yRatio);

    // Cached shaders hold coordinates already multiplied by the old ratios, so they would be drawn
    // at the wrong scale.
    if (gradientCache != null) {
      // Gradients must be recreated for the current scale after resizing
      for (int i = 0; i < gradientCache.length; i++) {
        gradientCache[i] = null;
      }
    }

    // Path will be re-calculated at the next update().
    path = null;
  }

  @Override
  final void update(float percentComplete) {
    // The path is recomputed at the current scale, and the previous path object is passed in
    // alongside.
    path = KeyframesUtils.animatePath(
        percentComplete, layer.getMask(), path, duration, xRatio, yRatio);
    updatePaints(percentComplete);

    // Adjust the alpha of the layer's paints if necessary. Alpha levels set in updatePaints()
    // are only overridden when this layer itself isn't fully opaque.
    if (alpha != 255) {
      // This runs after updatePaints(), so a non-opaque layer replaces the alpha that came from
      // the interpolated colour rather than combining with it.
      if (fillPaint != null) {
        fillPaint.setAlpha(alpha);
      }
      if (strokePaint != null) {
        strokePaint.setAlpha(alpha);
      }
    }
  }

  @Override
  protected final boolean isNonDrawing() {
    return false;
  }

  private void updatePaints(float percentComplete) {
    updateFillPaint(percentComplete);
    updateStrokePaint(percentComplete);
  }

  private void updateFillPaint(float percentComplete) {
    Gradient gradient = layer.getGradient();
    ColorAnimation fillColor = layer.getFillColor();
    if ((gradient != null) || (fillColor != null)) {
      if (fillPaint == null) {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      }

      if (gradient != null) {
        int baseIndex;
        // Progress is mapped to a cache slot. With stepsPerUnit 10 and startTime 0, progress 0.55
        // maps to slot 5, and anything at or past endTime maps to the last slot.
        if (percentComplete >= endTime) {
          baseIndex = gradientCache.length - 1;
        } else if (percentComplete <= startTime) {
          baseIndex = 0;
        } else {
          baseIndex = (int) ((percentComplete - startTime) * stepsPerUnit);
        }
        // Each slot keeps the gradient built at the first progress value that landed in it, so the
        // gradient changes in steps rather than on every frame.
        if (gradientCache[baseIndex] == null) {
          gradientCache[baseIndex] =
              LinearGradientInterpolator.createGradient(
                  gradient, percentComplete, xRatio, yRatio, duration);
        }
        // The shader is set together with any fill colour below; the colour still supplies the
        // paint's alpha.
        fillPaint.setShader(gradientCache[baseIndex]);
      }

      if (fillColor != null) {
        Color color = ColorAnimationInterpolator.interpolateColor(fillColor, percentComplete, duration);
        if (color != null) {
          fillPaint.setARGB(
              color.getAlpha(),
              color.getRed(),
              color.getGreen(),
              color.getBlue());
          // The fill style is set only when a fill colour resolves; a gradient-only fill keeps the
          // default style of a new Paint.
          fillPaint.setStyle(Paint.Style.FILL);
        }
      }
    }
  }

  private void updateStrokePaint(float percentage) {
    ColorAnimation strokeColor = layer.getStrokeColor();
    ScalarAnimation strokeWidth = layer.getStrokeWidth();
    ScalarAnimation strokeMiter = layer.getTrimEnd();
    if ((strokeColor != null) || (strokeWidth != null)) {
      if (strokePaint == null) {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Cap and join are read from the byte indices only when the paint is created, so they are
        // not animated.
        strokePaint.setStrokeCap(Paint.Cap.values()[strokeCapIndex]);
        strokePaint.setStrokeJoin(Paint.Join.values()[strokeJoinIndex]);
      }

      if (strokeColor != null) {
        Color color = ColorAnimationInterpolator.interpolateColor(strokeColor, percentage, duration);
        if (color != null) {
          strokePaint.setARGB(
              color.getAlpha(),
              color.getRed(),
              color.getGreen(),
              color.getBlue());
          strokePaint.setStyle(Paint.Style.STROKE);
        }
      }

      if (strokeWidth != null) {
        // The width is scaled to view size through scaleValue, so strokes thicken or thin along
        // with the layer.
        float width = scaleValue(
            ScalarAnimationInterpolator.interpolateScalar(strokeWidth, percentage, duration));
        strokePaint.setStrokeWidth(width);
      }

      if (strokeMiter != null) {
        // The miter limit is set from the interpolated value as is, without any scaling.
        float miter =
            ScalarAnimationInterpolator.interpolateScalar(strokeMiter, percentage, duration);
        strokePaint.setStrokeMiter(miter);
      }
    }
  }

  @Override
  protected final void draw(Canvas canvas) {
    // The fill is drawn before the stroke, so the stroke sits on top; nothing is drawn while the
    // path is null.
    if (path != null) {
      if (fillPaint != null) {
        canvas.drawPath(path, fillPaint);
      }

      if (strokePaint != null) {
        canvas.drawPath(path, strokePaint);
      }
    }
  }
}
