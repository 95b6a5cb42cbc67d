/*
 * Draws a dialtone placeholder in place of blocked media, and only while the controller reports
 * dialtone mode. Each draw paints a background rectangle styled by feature type, asks the
 * controller for a placeholder bitmap sized to the bounds, centres it, and recycles it.
 */
package com.facebook.dialtone;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Android Drawable for Upgrade Button.
 */
public class UpgradeButtonDrawable extends Drawable {
  private final DialtoneController controller;
  private final DialtoneController$PlaceholderState placeholderState;
  /**
   * This paint is reused across draws and restyled every time. The fill or stroke style chosen
   * below still applies when the bitmap is drawn.
   */
  private final Paint paint = new Paint();

  public UpgradeButtonDrawable(
      DialtoneController controller,
      DialtoneController$PlaceholderState placeholderState) {
    this.controller = controller;
    this.placeholderState = placeholderState;
  }

  @Override
  public void draw(Canvas canvas) {
    if (!controller.isDialtoneMode()) {
      return;
    }
    Rect bounds = getBounds();
    // Video with overlay enabled gets a half-transparent black fill, MESSENGER_DAY gets an
    // invisible fill, and everything else gets a 2px light-grey outline.
    if (controller.isVideoOverlayEnabled() &&
        placeholderState.featureType.equals(DialtoneController$FeatureType.VIDEO)) {
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.argb(127, 0, 0, 0)); // semi-transparent
    } else if (placeholderState.featureType.equals(DialtoneController$FeatureType.MESSENGER_DAY)) {
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.argb(0, 255, 255, 255)); // fully-transparent
    } else {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(2);
      paint.setColor(Color.argb(255, 215, 215, 215));
    }
    canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, paint);
    float middleX = (bounds.left + bounds.right) / 2.0f;
    float middleY = (bounds.top + bounds.bottom) / 2.0f;

    paint.setColor(Color.argb(255, 0, 0, 0));

    Bitmap placeholder = controller.createPlaceholder(
        bounds.right - bounds.left,
        bounds.bottom - bounds.top,
        placeholderState);

    // MESSENGER_DAY places the bitmap higher by subtracting height/1.5 instead of height/2. For a
    // 90px bitmap centred at y=100, the top moves from 55 to 40.
    canvas.drawBitmap(
        placeholder,
        middleX - placeholder.getWidth() / 2.0f,
        middleY - (!placeholderState.featureType.equals(DialtoneController$FeatureType.MESSENGER_DAY) ?
            placeholder.getHeight() / 2.0f : placeholder.getHeight() / 1.5f),
        paint);

    // The bitmap is created per draw and used only here, so it is recycled immediately.
    placeholder.recycle();
  }

  /**
   * Alpha and colour filters are ignored, and the drawable's colours come only from draw.
   */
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
