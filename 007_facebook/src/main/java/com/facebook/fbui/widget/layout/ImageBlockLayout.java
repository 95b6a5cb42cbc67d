package com.facebook.fbui.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import javax.annotation.Nullable;

/**
 * An image block: a row with an image at its start, the content beside it and any auxiliary
 * view at its end, centred vertically.
 */
public class ImageBlockLayout extends LinearLayout {

  /** The layout params of a child of an image block. */
  public static class LayoutParams extends LinearLayout.LayoutParams {
    public LayoutParams(int width, int height) {
      super(width, height);
    }
  }

  public ImageBlockLayout(Context context) {
    this(context, null);
  }

  public ImageBlockLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ImageBlockLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
  }
}
