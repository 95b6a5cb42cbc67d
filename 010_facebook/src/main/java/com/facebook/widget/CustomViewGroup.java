package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;

import javax.annotation.Nullable;

/**
 * The base of views that fill themselves from a layout resource (setContentView) and look up
 * their children by id (getView): the same work as CustomFrameLayout, under the name its
 * subclasses give.
 */
public class CustomViewGroup extends CustomFrameLayout {

  public CustomViewGroup(Context context) {
    super(context);
  }

  public CustomViewGroup(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomViewGroup(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
