/*
 * Draws a stroked path trimmed to an animated fraction of its length. onDataLoaded reads the trim
 * start, end and offset animations, then takes the path and stroke settings either from the blob
 * or from the layer. Each update rebuilds the scaled source path for the sample, cuts the trimmed
 * path from it and refreshes the paint with the given alpha; draw then strokes the cached result.
 * setScale drops both cached paths so the next update rebuilds them at the new scale.
 */
package com.facebook.keyframes.models.plugins;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.support.annotation.Nullable;

import com.facebook.keyframes.interpolators.ColorAnimationInterpolator;
import com.facebook.keyframes.interpolators.ScalarAnimationInterpolator;
import com.facebook.keyframes.models.BufferDeserializer;
import com.facebook.keyframes.models.Color;
import com.facebook.keyframes.models.ColorAnimation;
import com.facebook.keyframes.models.PathAnimation;
import com.facebook.keyframes.models.Plugin;
import com.facebook.keyframes.models.ScalarAnimation;
import com.facebook.keyframes.utils.KeyframesUtils;

import java.nio.ByteBuffer;

public class TrimPathPlugin extends Plugin {
  @Nullable private PathAnimation path;
  private float scaleX = 1;
  private float scaleY = 1;

  @Nullable private ColorAnimation strokeColor;
  @Nullable private ScalarAnimation strokeWidth;
  @Nullable private ScalarAnimation strokeMiter;

  @Nullable private ScalarAnimation trimStart;
  @Nullable private ScalarAnimation trimEnd;
  @Nullable private ScalarAnimation trimOffset;
  private float duration;

  private byte strokeCap;
  private byte strokeJoin;

  @Nullable private Path sourcePath;
  @Nullable private Path trimmedPath;
  @Nullable private Path firstSegmentPath;
  @Nullable private Path secondSegmentPath;
  @Nullable private PathMeasure pathMeasure;
  @Nullable private Paint paint;

  public TrimPathPlugin(float duration) {
    this.duration = duration;
  }

  @Override
  protected final void onDataLoaded() throws IllegalAccessException, InstantiationException {
    ByteBuffer buffer = ByteBuffer.wrap(getData());
    int rootOffset = BufferDeserializer.getRootOffset(buffer);

    trimStart = BufferDeserializer.readObject(buffer, rootOffset, 0, ScalarAnimation.class);
    trimEnd = BufferDeserializer.readObject(buffer, rootOffset, 1, ScalarAnimation.class);
    trimOffset = BufferDeserializer.readObject(buffer, rootOffset, 2, ScalarAnimation.class);
    path = BufferDeserializer.readObject(buffer, rootOffset, 3, PathAnimation.class);

    // Without its own path, the plugin takes path and stroke settings from the layer.
    if (path == null) {
      path = layer.getMask();
      strokeColor = layer.getStrokeColor();
      strokeWidth = layer.getStrokeWidth();
      strokeCap = layer.getBlendMode();
      strokeJoin = layer.getFillRule();
      strokeMiter = layer.getTrimEnd();
    } else {
      strokeColor = BufferDeserializer.readObject(buffer, rootOffset, 4, ColorAnimation.class);
      strokeWidth = BufferDeserializer.readObject(buffer, rootOffset, 5, ScalarAnimation.class);
      strokeCap = BufferDeserializer.readByte(buffer, rootOffset, 6, (byte) 0);
      strokeJoin = BufferDeserializer.readByte(buffer, rootOffset, 7, (byte) 0);
      strokeMiter = BufferDeserializer.readObject(buffer, rootOffset, 8, ScalarAnimation.class);
    }
  }

  private void updatePaintAlpha(float sample, int alpha) {
    updatePaint(sample);
    if (paint != null) {
      paint.setAlpha(alpha);
    }
  }

  @Override
  public final void setScale(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
    // Clearing both paths makes the next computeTrimmedPath skip its cached reuse and measure the
    // path again at the new scale.
    sourcePath = null;
    trimmedPath = null;
  }

  private void updatePaint(float sample) {
    if (strokeColor == null && strokeWidth == null) {
      return;
    }

    // Cap and join are set once, when the paint is created, by using the stored bytes as indexes
    // into the enum constants.
    if (paint == null) {
      paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      paint.setStrokeCap(Paint.Cap.values()[strokeCap]);
      paint.setStrokeJoin(Paint.Join.values()[strokeJoin]);
    }

    if (strokeColor != null) {
      Color color = ColorAnimationInterpolator.interpolateColor(strokeColor, sample, duration);
      if (color != null) {
        paint.setARGB(color.getAlpha(), color.getRed(), color.getGreen(), color.getBlue());
        paint.setStyle(Paint.Style.STROKE);
      }
    }

    if (strokeWidth != null) {
      float width =
          ScalarAnimationInterpolator.interpolateScalar(strokeWidth, sample, duration) * scaleX;
      paint.setStrokeWidth(width);
    }

    if (strokeMiter != null) {
      float miter =
          ScalarAnimationInterpolator.interpolateScalar(strokeMiter, sample, duration);
      paint.setStrokeMiter(miter);
    }
  }

  @Nullable
  private Path computeTrimmedPath(float sample, @Nullable Path sourcePath) {
    if (sourcePath == null) {
      return null;
    }

    if (pathMeasure == null) {
      pathMeasure = new PathMeasure(sourcePath, false);
    } else {
      pathMeasure.setPath(sourcePath, false);
    }

    // Nothing is animated, so the previously trimmed path can be reused.
    if (path.getPaths() == null
        && (trimStart == null || trimStart.getValues() == null)
        && (trimEnd == null || trimEnd.getValues() == null)
        && (trimOffset == null || trimOffset.getValues() == null)
        && trimmedPath != null) {
      // This is reached only when neither the path nor any trim value has an animated values array
      // and a trim has already been built.
      return trimmedPath;
    }

    float length = pathMeasure.getLength();
    // A zero-length path yields null, which makes draw skip the frame.
    if (length == 0) {
      return null;
    }

    // Start and end are given in percent and the offset in degrees, so 50 becomes 0.5 and 90
    // becomes a quarter of the length.
    float start = trimStart != null ? ScalarAnimationInterpolator.interpolateScalar(trimStart, sample, duration) / 100 : 0;
    float end = trimEnd != null ? ScalarAnimationInterpolator.interpolateScalar(trimEnd, sample, duration) / 100 : 1;
    float offset = trimOffset != null ? ScalarAnimationInterpolator.interpolateScalar(trimOffset, sample, duration) / 360 : 0;

    if (start == 0 && end == 1 || start == 1 && end == 0) {
      // The whole path is drawn, no trimming needed.
      return path.getPaths() != null || trimmedPath == null ? new Path(sourcePath) : trimmedPath;
    } else {
      if (trimmedPath == null) {
        trimmedPath = new Path();
      } else {
        trimmedPath.reset();
      }

      start *= length;
      end *= length;

      // After the swap, start holds the larger distance and end the smaller; on a length of 100,
      // trims of 20 and 60 give end 20 and start 60.
      if (!(start > end)) {
        float temp = start;
        start = end;
        end = temp;
      }

      // The offset shifts both ends along the path; for example, an offset of 0.5 on a length of
      // 100 moves end 20 to 70 and start 60 to 110.
      if (offset != 0) {
        end += (offset * length);
        start += (offset * length);
      }

      // Negative distances wrap onto the path, so -30 on a length of 100 becomes 70.
      if (end < 0) {
        end = (end % length) + length;
      }
      if (start < 0) {
        start = (start % length) + length;
      }
      // Taking the modulo of both leaves a value that is already in range unchanged, so start 110
      // and end 70 become 10 and 70.
      if (end > length || start > length) {
        end %= length;
        start %= length;
      }

      // When wrapping puts end past start, the visible part crosses the start of the path, so it
      // is drawn as 0 to start plus end to length, for example 0 to 10 and 70 to 100.
      if (end > start) {
        if (firstSegmentPath == null) {
          firstSegmentPath = new Path();
        } else {
          firstSegmentPath.reset();
        }

        if (secondSegmentPath == null) {
          secondSegmentPath = new Path();
        } else {
          secondSegmentPath.reset();
        }

        pathMeasure.getSegment(0, start, firstSegmentPath, true);
        pathMeasure.getSegment(end, length, secondSegmentPath, true);
        trimmedPath.addPath(firstSegmentPath);
        trimmedPath.addPath(secondSegmentPath);
      } else {
        // Otherwise the visible part is the single span from end to start, for example 20 to 60.
        pathMeasure.getSegment(end, start, trimmedPath, true);
      }

      return trimmedPath;
    }
  }

  @Override
  public final void update(float sample, int alpha) {
    // Without a path nothing is built, so trimmedPath and paint stay null and draw keeps returning
    // early.
    if (path != null) {
      sourcePath = KeyframesUtils.animatePath(sample, path, sourcePath, duration, scaleX, scaleY);
      trimmedPath = computeTrimmedPath(sample, sourcePath);
      updatePaintAlpha(sample, alpha);
    }
  }

  @Override
  public final void draw(@Nullable Canvas canvas) {
    // Nothing is drawn until an update has built both a trimmed path and a paint, and no paint is
    // built when there is neither a stroke color nor a stroke width.
    if (canvas == null
        || trimmedPath == null
        || paint == null) {
      return;
    }

    canvas.drawPath(trimmedPath, paint);
  }
}
