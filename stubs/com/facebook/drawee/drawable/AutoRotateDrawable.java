// Stand-in for the rotating drawable of the maker's image library's drawees (published separately,
// not fetchable here): draws its drawable turned about its centre, a full turn every interval.
package com.facebook.drawee.drawable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class AutoRotateDrawable extends ForwardingDrawable {
  private final int mIntervalMs;

  public AutoRotateDrawable(Drawable drawable, int intervalMs) {
    super(drawable);
    mIntervalMs = Math.max(1, intervalMs);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    float degrees = 360f * (SystemClock.uptimeMillis() % mIntervalMs) / mIntervalMs;
    int save = canvas.save();
    canvas.rotate(degrees, bounds.exactCenterX(), bounds.exactCenterY());
    super.draw(canvas);
    canvas.restoreToCount(save);
    invalidateSelf();
  }
}
