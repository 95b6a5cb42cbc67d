/*
 * Draws a stroke as a single anti-aliased path in one color and width. Each draw rebuilds a reused
 * path from the stroke's points, joined by straight lines that a large corner effect rounds off.
 * The composition info records a pen brush with its color and its width truncated to an int.
 */
package com.facebook.messaging.montage.composer.doodle.brush;

import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import com.facebook.messaging.montage.composer.doodle.stroke.Stroke;
import com.facebook.messaging.montage.model.art.ArtType;
import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.facebook.messaging.montage.model.art.CompositionInfo$Builder;

/**
 * A brush that draws continuous strokes in a single color.
 */
public class ColorBrush implements Brush {
  private final CompositionInfo compositionInfo;
  private final Paint paint;
  private final Path path;

  public ColorBrush(int color, float width) {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    path = new Path();

    compositionInfo = new CompositionInfo$Builder()
        .setArtType(ArtType.DOODLE.name)
        .setBrushType("PEN")
        .setColor(color)
        .setSize((int) width)
        .build();

    paint.setColor(color);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeWidth(width);
    paint.setStyle(Paint.Style.STROKE);
    // A 100 px corner radius smooths the sharp joins between the straight segments.
    paint.setPathEffect(new CornerPathEffect(100f));
  }

  @Override
  public final void draw(Canvas canvas, Stroke stroke) {
    // Rewinding drops the previous stroke's segments while keeping the path for reuse. A stroke
    // with one point yields only a moveTo.
    path.rewind();
    boolean first = true;
    for (PointF point : stroke.getPoints()) {
      if (first) {
        first = false;
        path.moveTo(point.x, point.y);
      } else {
        path.lineTo(point.x, point.y);
      }
    }
    canvas.drawPath(path, paint);
  }

  @Override
  public final float getWidth() {
    return paint.getStrokeWidth();
  }
}
