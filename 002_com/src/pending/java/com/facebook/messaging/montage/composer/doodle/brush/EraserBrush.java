/*
 * Erases pixels along a stroke. The points are traced as a rounded path, the same way as a pen
 * stroke, but the paint uses the CLEAR transfer mode. As a result, the covered pixels of the
 * target canvas become fully transparent instead of painted. The composition info records an
 * eraser brush with its width truncated to an int and no color.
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
  private final CompositionInfo compositionInfo;
  private final Paint paint;
  private final Path path;

  public EraserBrush(float width) {
    paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    path = new Path();

    compositionInfo = new CompositionInfo$Builder()
        .setArtType(ArtType.DOODLE.name)
        .setBrushType("ERASER")
        .setSize((int) width)
        .build();

    paint.setAlpha(0xff);
    paint.setColor(Color.TRANSPARENT);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    paint.setStrokeWidth(width);
    paint.setStyle(Paint.Style.STROKE);
    paint.setPathEffect(new CornerPathEffect(100f));
    // CLEAR sets destination pixels to zero whatever the paint color is, so the transparent color
    // and full alpha above only complete the setup.
    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
  }

  @Override
  public final void draw(Canvas canvas, Stroke stroke) {
    // The path is an instance field reused across calls, so rewinding drops the previous stroke
    // before this stroke's points are added.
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
