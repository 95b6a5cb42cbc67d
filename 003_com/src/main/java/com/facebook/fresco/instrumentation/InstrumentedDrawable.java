/*
 * Wraps a drawable and, on its first draw only, reports the root size, the transformed size and
 * the intrinsic size to a listener. It then draws normally.
 */
package com.facebook.fresco.instrumentation;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.facebook.drawee.drawable.ForwardingDrawable;

public class InstrumentedDrawable extends ForwardingDrawable {
  private final InstrumentedDrawable$Listener listener;
  private boolean hasReportedBounds = false;

  public InstrumentedDrawable(Drawable parent, InstrumentedDrawable$Listener listener) {
    super(parent);
    this.listener = listener;
  }

  @Override
  public void draw(Canvas canvas) {
    // The flag is set before the listener runs, so a draw triggered from inside the listener does
    // not report a second time.
    if (!hasReportedBounds) {
      hasReportedBounds = true;
      final RectF rootBounds = new RectF();
      getRootBounds(rootBounds);
      // Casting to int drops fractions, so a width of 99.7 is reported as 99.
      final int rw = (int) rootBounds.width();
      final int rh = (int) rootBounds.height();
      // The same RectF is passed in again, so the root size must be copied into rw and rh before
      // getTransformedBounds changes it.
      getTransformedBounds(rootBounds);
      final int sw = (int) rootBounds.width();
      final int sh = (int) rootBounds.height();

      final int intrinsicW = getIntrinsicWidth();
      final int intrinsicH = getIntrinsicHeight();
      listener.onBoundsComputed(rw, rh, intrinsicW, intrinsicH, sw, sh);
    }
    super.draw(canvas);
  }
}
