/*
 * Writes a bold, 100-pixel text repeated along the stroke in one color. The constructor repeats
 * the text, with two spaces after each copy, until the string has at least 1000 characters. Each
 * draw first thins the stroke to points more than 20 pixels apart. It then joins those points into
 * a path and writes the long string along it. The composition info records a text brush with its
 * color and no size.
 */
package com.facebook.messaging.montage.composer.doodle.brush;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;

import com.facebook.messaging.montage.composer.doodle.stroke.Stroke;
import com.facebook.messaging.montage.model.art.ArtType;
import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.facebook.messaging.montage.model.art.CompositionInfo$Builder;

import java.util.LinkedList;
import java.util.List;

/**
 * A brush that draws repeated text along the stroke in a user-provided color.
 */
public class TextBrush implements Brush {
  /**
   * Gaps are measured from the last kept point, not the previous raw point, so a slow drag still
   * moves on once its total distance passes this value.
   */
  private static final int MINIMUM_DISTANCE_PIXELS = 20;

  private final CompositionInfo compositionInfo;
  private final Paint paint;
  private final Path path;
  private final List<PointF> points;
  private final String repeatedText;
  private final PathMeasure pathMeasure;

  public TextBrush(String text, @ColorInt int color) {
    points = new LinkedList<PointF>();
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    path = new Path();
    pathMeasure = new PathMeasure();

    compositionInfo = new CompositionInfo$Builder()
        .setArtType(ArtType.DOODLE.name)
        .setBrushType("TEXT")
        .setColor(color)
        .build();

    paint.setColor(color);
    paint.setStyle(Paint.Style.FILL);
    paint.setTextSize(100);
    paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    paint.setAntiAlias(true);

    StringBuilder builder = new StringBuilder();
    // With the text "hi", each copy adds four characters, so 250 copies make exactly 1000. Empty
    // text adds two characters per copy.
    while (builder.length() < 1000) {
      builder.append(text + "  ");
    }
    repeatedText = builder.toString();
  }

  @Override
  public final void draw(Canvas canvas, Stroke stroke) {
    points.clear();

    List<PointF> tempPoints = stroke.getPoints();
    // An empty stroke draws nothing. A single point gives a path with only a moveTo.
    if (tempPoints.size() > 0) {
      PointF lastPoint = tempPoints.get(0);
      points.add(lastPoint);
      for (int i = 1; i < tempPoints.size(); i++) {
        path.rewind();
        PointF nextPoint = tempPoints.get(i);
        path.moveTo(lastPoint.x, lastPoint.y);
        path.lineTo(nextPoint.x, nextPoint.y);
        pathMeasure.setPath(path, false);
        // The distance is truncated to an int, so a 20.9 px gap counts as 20 and is dropped, while
        // 21 px or more is kept.
        int distanceFromLast = (int) pathMeasure.getLength();
        if (distanceFromLast > MINIMUM_DISTANCE_PIXELS) {
          points.add(nextPoint);
          lastPoint = nextPoint;
        }
      }
    }

    if (!points.isEmpty()) {
      path.rewind();
      boolean first = true;
      for (PointF point : points) {
        if (first) {
          path.moveTo(point.x, point.y);
          first = false;
        } else {
          path.lineTo(point.x, point.y);
        }
      }

      // Zero offsets start the text at the beginning of the path and put its baseline on the path.
      canvas.drawTextOnPath(repeatedText, path, 0f, 0f, paint);
    }
  }

  @Override
  public final float getWidth() {
    return paint.getStrokeWidth();
  }
}
