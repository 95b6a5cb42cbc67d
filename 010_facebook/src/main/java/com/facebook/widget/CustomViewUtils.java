package com.facebook.widget;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;

import javax.annotation.Nullable;

/**
 * Small helpers on views.
 */
public class CustomViewUtils {

  private CustomViewUtils() {
  }

  public static void setViewBackground(View view, @Nullable Drawable background) {
    view.setBackground(background);
  }

  /** Sets the bottom padding, keeping the other three. */
  public static void setBottomPadding(View view, int bottom) {
    view.setPadding(
        view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
  }

  public static void removeOnGlobalLayoutListener(
      View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
  }
}
