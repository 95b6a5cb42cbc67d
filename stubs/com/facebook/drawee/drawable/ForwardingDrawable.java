// Stand-in for the forwarding drawable of the maker's image library's drawees (published separately,
// not fetchable here): draws, sizes and invalidates through its current drawable, which can be
// swapped.
package com.facebook.drawee.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ForwardingDrawable extends Drawable implements Drawable.Callback {
  private Drawable mCurrentDelegate;

  public ForwardingDrawable(Drawable drawable) {
    setCurrent(drawable);
  }

  @Override
  public Drawable getCurrent() {
    return mCurrentDelegate;
  }

  /** The drawable this one forwards to. */
  public Drawable getDrawable() {
    return mCurrentDelegate;
  }

  /** Shows drawable from now on; returns the one it replaces. */
  public Drawable setCurrent(Drawable drawable) {
    Drawable previous = mCurrentDelegate;
    if (previous != null) {
      previous.setCallback(null);
    }
    mCurrentDelegate = drawable;
    if (drawable != null) {
      drawable.setCallback(this);
      drawable.setBounds(getBounds());
    }
    invalidateSelf();
    return previous;
  }

  /** The bounds of the drawable at the root of the hierarchy: here this one's own bounds. */
  public void getRootBounds(RectF outBounds) {
    outBounds.set(getBounds());
  }

  /** This drawable's bounds as drawn on the root; no parent transforms them here. */
  public void getTransformedBounds(RectF outBounds) {
    outBounds.set(getBounds());
  }

  @Override
  public void draw(Canvas canvas) {
    if (mCurrentDelegate != null) {
      mCurrentDelegate.draw(canvas);
    }
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    if (mCurrentDelegate != null) {
      mCurrentDelegate.setBounds(bounds);
    }
  }

  @Override
  public int getIntrinsicWidth() {
    return mCurrentDelegate == null ? -1 : mCurrentDelegate.getIntrinsicWidth();
  }

  @Override
  public int getIntrinsicHeight() {
    return mCurrentDelegate == null ? -1 : mCurrentDelegate.getIntrinsicHeight();
  }

  @Override
  public void setAlpha(int alpha) {
    if (mCurrentDelegate != null) {
      mCurrentDelegate.setAlpha(alpha);
    }
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    if (mCurrentDelegate != null) {
      mCurrentDelegate.setColorFilter(colorFilter);
    }
  }

  @Override
  public int getOpacity() {
    return mCurrentDelegate == null ? PixelFormat.UNKNOWN : mCurrentDelegate.getOpacity();
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    invalidateSelf();
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    scheduleSelf(what, when);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }
}
