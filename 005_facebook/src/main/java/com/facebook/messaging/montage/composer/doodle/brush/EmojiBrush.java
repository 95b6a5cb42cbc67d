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

  private final Paint paint;
  private final Drawable drawable;
  private final float size;

  private final CompositionInfo compositionInfo;

  public EmojiBrush(Drawable drawable, int emojiId, float size) {
    paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    compositionInfo = new CompositionInfo$Builder()
        .setCompositionId(ArtType.DOODLE.name)
        .setThumbnailUrl("EMOJI")
        .setHeight(emojiId)
        .setPositionX((int) size)
        .build();

    this.drawable = drawable;
    this.size = size;
  }

  /**
   * Stamps the drawable as a size-by-size square centred on each point. For example, size 60 at
   * (100, 100) gives bounds 70..130. A point is skipped while its square overlaps prev, so dense
   * samples don't stack copies.
   */
  @Override
  public final void draw(Canvas canvas, Stroke stroke) {
    RectF prev = null;
    final float strokeWidth = size / 2;
    for (PointF point : stroke.getPoints()) {
      // Position the drawable in the center of the point.
      RectF rectF = new RectF(
          point.x - strokeWidth, point.y - strokeWidth,
          point.x + strokeWidth, point.y + strokeWidth);
      if (prev == null || !RectF.intersects(prev, rectF)) {
        drawable.setBounds((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        drawable.draw(canvas);
        prev = rectF;
      }
    }
  }

  @Override
  public final float getWidth() {
    return size;
  }
}
