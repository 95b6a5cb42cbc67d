/*
 * Draws a stroke as one solid-colored line of fixed width with round caps, round joins and rounded
 * corners. The constructor sets up a reusable Paint and Path and records a CompositionInfo for the
 * doodle; draw rebuilds the path from the stroke's points on every call.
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

public class ColorBrush implements Brush {

  private final Paint paint;
  private final Path path;

  private final CompositionInfo compositionInfo;

  public ColorBrush(int color, float width) {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    path = new Path();

    // Records the doodle type, the "PEN" tag, the color and the width cut to an int.
    compositionInfo = new CompositionInfo$Builder()
        .setCompositionId(ArtType.DOODLE.name)
        .setThumbnailUrl("PEN")
        .setWidth(color)
        .setPositionX((int) width)
        .build();

    paint.setColor(color);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeWidth(width);
    paint.setStyle(Paint.Style.STROKE);
    // A corner radius of 100 px smooths the joints between short touch segments.
    paint.setPathEffect(new CornerPathEffect(100));
  }

  @Override
  public final void draw(Canvas canvas, Stroke stroke) {
    // Build a single path through all points and draw it.
    path.rewind();
    boolean isFirst = true;
    for (PointF point : stroke.getPoints()) {
      if (isFirst) {
        isFirst = false;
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
