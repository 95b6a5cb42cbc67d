/*
 * Draws text along a stroke. The constructor repeats the given text, separated by two spaces,
 * until it is at least 1000 characters long, so a long stroke can be covered. draw thins the
 * stroke's points to ones more than 20 px apart, joins them into a single path of straight
 * segments and lays the bold, 100 px text along it in the given color.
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

public class TextBrush implements Brush {

  private final List<PointF> points;
  private final Paint paint;
  private final Path path;
  private final PathMeasure pathMeasure;

  private final String text;
  private final CompositionInfo compositionInfo;

  public TextBrush(String text, @ColorInt int color) {
    points = new LinkedList<>();
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    path = new Path();
    pathMeasure = new PathMeasure();

    compositionInfo = new CompositionInfo$Builder()
        .setCompositionId(ArtType.DOODLE.name)
        .setThumbnailUrl("TEXT")
        .setWidth(color)
        .build();

    paint.setColor(color);
    paint.setStyle(Paint.Style.FILL);
    paint.setTextSize(100.0f);
    paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    paint.setAntiAlias(true);

    StringBuilder textBuilder = new StringBuilder();
    // Each pass adds the text plus two spaces: "hi" adds 4 characters, so 250 passes reach exactly
    // 1000, while an empty string adds 2 per pass and takes 500.
    while (textBuilder.length() < 1000) {
      textBuilder.append(text + "  ");
    }
    this.text = textBuilder.toString();
  }

  @Override
  public final void draw(Canvas canvas, Stroke stroke) {
    points.clear();
    final List<PointF> strokePoints = stroke.getPoints();
    // An empty stroke skips both stages and draws nothing.
    if (strokePoints.size() > 0) {
      PointF prevPoint = strokePoints.get(0);
      points.add(prevPoint);
      for (int i = 1; i < strokePoints.size(); ++i) {
        path.rewind();
        PointF currPoint = strokePoints.get(i);
        path.moveTo(prevPoint.x, prevPoint.y);
        path.lineTo(currPoint.x, currPoint.y);
        pathMeasure.setPath(path, false);
        // Keep only points more than 20px away from the last kept point.
        if ((int) pathMeasure.getLength() > 20) {
          points.add(currPoint);
          prevPoint = currPoint;
        }
      }
    }

    // Draw the text along a single path through the kept points.
    if (!points.isEmpty()) {
      path.rewind();
      boolean isFirst = true;
      for (PointF point : points) {
        if (isFirst) {
          isFirst = false;
          path.moveTo(point.x, point.y);
        } else {
          path.lineTo(point.x, point.y);
        }
      }

      // Offsets of 0 start the text at the path's first point, with its baseline on the path.
      canvas.drawTextOnPath(text, path, 0, 0, paint);
    }
  }

  @Override
  public final float getWidth() {
    // The paint is never given a stroke width, so this returns Paint's default of 0.
    return paint.getStrokeWidth();
  }
}
