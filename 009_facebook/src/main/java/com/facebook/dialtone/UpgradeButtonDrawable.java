/*
 * Draws a placeholder over a view, but only while the controller reports dialtone mode. It first
 * draws a rectangle whose fill or outline depends on the placeholder's feature type. It then draws
 * a bitmap, built by the controller for the current bounds, roughly centered over that rectangle.
 * The controller and placeholder state are fixed at construction, while the one Paint is
 * reconfigured on each draw.
 */
package com.facebook.dialtone;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class UpgradeButtonDrawable extends Drawable {
  private final DialtoneController controller;
  private final Paint paint = new Paint();
  private final DialtoneController$PlaceholderState placeholderState;

  public UpgradeButtonDrawable(DialtoneController controller,
      DialtoneController$PlaceholderState placeholderState) {
    this.controller = controller;
    this.placeholderState = placeholderState;
  }

  @Override
  public void draw(Canvas canvas) {
    // Outside dialtone mode nothing at all is drawn, so the drawable stays invisible.
    if (!this.controller.isDialtoneMode()) {
      return;
    }
    Rect bounds = getBounds();
    // Video gets the tinted fill only when the controller enables it; otherwise a video
    // placeholder falls through to the outlined light gray rectangle.
    if (this.controller.useTintedVideoPlaceholder() && this.placeholderState.featureType.equals
        (DialtoneController$FeatureType.VIDEO)) {
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.argb(51, 0, 0, 0)); // 20% black
    } else if (this.placeholderState.featureType.equals(DialtoneController$FeatureType.MESSENGER_DAY)) {
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.argb(0, 255, 255, 255)); // transparent
    } else {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(2);
      paint.setColor(Color.argb(255, 215, 215, 215)); // light gray
    }
    canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);

    float centerX = (bounds.left + bounds.right) / 2.0f;
    float centerY = (bounds.top + bounds.bottom) / 2.0f;

    paint.setColor(Color.argb(255, 0, 0, 0));
    Bitmap bitmap = controller.createPlaceholderBitmap(bounds.right - bounds.left,
        bounds.bottom - bounds.top, placeholderState);
    // MESSENGER_DAY divides the height by 1.5 rather than 2, which lifts the bitmap: for a 90
    // pixel tall bitmap its top sits 60 pixels above center instead of 45.
    canvas.drawBitmap(bitmap, centerX - bitmap.getWidth() / 2.0f, centerY - bitmap.getHeight() /
        (placeholderState.featureType.equals(DialtoneController$FeatureType.MESSENGER_DAY) ? 1.5f : 2.0f),
        paint);
    // A new bitmap is requested on every draw, so each one is recycled as soon as it has been
    // drawn.
    bitmap.recycle();
  }

  @Override
  public void setAlpha(int i) {

  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {

  }

  @Override
  public int getOpacity() {
    return 0;
  }
}
