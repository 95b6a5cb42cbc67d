package com.facebook.ui.compat.fbrelativelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import javax.annotation.Nullable;

/**
 * The app's RelativeLayout base: the views that extend it inflate their own layout into it and
 * look up their children with findViewById.
 */
public class FbRelativeLayout extends RelativeLayout {

  public FbRelativeLayout(Context context) {
    super(context);
  }

  public FbRelativeLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public FbRelativeLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
