// Stand-in for the drawee library's text-with-images builder (the maker's separately published
// library, not fetchable here): a spannable text whose drawable spans show their drawables in the
// text view it is attached to, redrawing it when a drawable changes (an image that loads later).
package com.facebook.drawee.span;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;
import android.view.View;

import javax.annotation.Nullable;

public class DraweeSpanStringBuilder extends SpannableStringBuilder {
  @Nullable private View mBoundView;

  private final Drawable.Callback mDrawableCallback = new Drawable.Callback() {
    @Override
    public void invalidateDrawable(Drawable who) {
      if (mBoundView != null) {
        mBoundView.invalidate();
      }
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
      if (mBoundView != null) {
        mBoundView.postDelayed(what, when - SystemClock.uptimeMillis());
      }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
      if (mBoundView != null) {
        mBoundView.removeCallbacks(what);
      }
    }
  };

  public DraweeSpanStringBuilder(CharSequence text) {
    super(text);
  }

  /** The view now shows this text: its span drawables redraw it when they change. */
  void onAttachToView(View view) {
    mBoundView = view;
    for (DynamicDrawableSpan span : getSpans(0, length(), DynamicDrawableSpan.class)) {
      span.getDrawable().setCallback(mDrawableCallback);
    }
  }

  /** The view no longer shows this text: its span drawables stop reaching it. */
  void onDetachFromView(View view) {
    if (mBoundView != view) {
      return;
    }
    for (DynamicDrawableSpan span : getSpans(0, length(), DynamicDrawableSpan.class)) {
      span.getDrawable().setCallback(null);
    }
    mBoundView = null;
  }
}
