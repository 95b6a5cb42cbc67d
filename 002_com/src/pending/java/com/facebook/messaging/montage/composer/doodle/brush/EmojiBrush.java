/*
 * Stamps a drawable along a stroke instead of drawing a line. Each point becomes a size-by-size
 * square centered on it. A stamp is drawn only if its square does not overlap the last stamp
 * actually drawn. The composition info records an emoji brush with its resource id and its size
 * truncated to an int.
 */
package com.facebook.messaging.montage.composer.doodle.brush;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.facebook.messaging.montage.composer.doodle.stroke.Stroke;
import com.facebook.messaging.montage.model.art.ArtType;
import com.facebook.messaging.montage.model.art.CompositionInfo;
import com.facebook.messaging.montage.model.art.CompositionInfo$Builder;

public class EmojiBrush implements Brush {
  private final CompositionInfo compositionInfo;
  private final Paint paint;
  private final Drawable drawable;
  private final float size;

  public EmojiBrush(Drawable drawable, int drawableRes, float size) {
    paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    compositionInfo = new CompositionInfo$Builder()
        .setArtType(ArtType.DOODLE.name)
        .setBrushType("EMOJI")
        .setEmoji(drawableRes)
        .setSize((int) size)
        .build();

    this.drawable = drawable;
    this.size = size;
  }

  @Override
  public final void draw(Canvas canvas, Stroke stroke) {
    RectF lastRect = null;
    for (PointF point : stroke.getPoints()) {
      RectF rect = new RectF(
          point.x - size / 2,
          point.y - size / 2,
          point.x + size / 2,
          point.y + size / 2);

      // Skips stamps that would overlap the last one drawn.
      if (lastRect != null && RectF.intersects(lastRect, rect)) {
        continue;
      }

      // Bounds are truncated to ints; with size 40 at point (100, 50), the drawable fills 80,30 to
      // 120,70.
      drawable.setBounds((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
      drawable.draw(canvas);

      // Only drawn stamps move lastRect, so points are compared with the last stamp and not the
      // last point. With size 40, the next stamp is drawn once a point is at least 40 px away on
      // either axis.
      lastRect = rect;
    }
  }

  @Override
  public final float getWidth() {
    return size;
  }
}
