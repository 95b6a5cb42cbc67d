/*
 * Erases along a stroke instead of painting: it draws the same round-capped, corner-smoothed line
 * as a solid pen, but with a CLEAR transfer mode so the covered pixels of the canvas's target
 * become fully transparent. The path is rebuilt from the stroke's points on every draw.
 */
package com.facebook.messaging.montage.composer.doodle.brush;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.facebook.messaging.montage.composer.doodle.stroke.Stroke;
import com.facebook.messaging.montage.model.art.ArtType;
import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.facebook.messaging.montage.model.art.CompositionInfo$Builder;

public class EraserBrush implements Brush {

  private final Paint paint;
  private final Path path;

  private final CompositionInfo compositionInfo;

  public EraserBrush(float width) {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    path = new Path();

    // Records the doodle type, the "ERASER" tag and the width cut to an int.
    compositionInfo = new CompositionInfo$Builder()
        .setCompositionId(ArtType.DOODLE.name)
        .setThumbnailUrl("ERASER")
        .setPositionX((int) width)
        .build();

    paint.setAlpha(255);
    paint.setColor(Color.TRANSPARENT);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeWidth(width);
    paint.setStyle(Paint.Style.STROKE);
    paint.setPathEffect(new CornerPathEffect(100));
    // CLEAR ignores the paint color and writes transparent pixels wherever the stroke covers, so
    // the width alone decides how much is erased.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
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
