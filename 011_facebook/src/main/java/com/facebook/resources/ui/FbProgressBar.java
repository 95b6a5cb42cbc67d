package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import javax.annotation.Nullable;

/** The app's ProgressBar. */
public class FbProgressBar extends ProgressBar {

  public FbProgressBar(Context context) {
    super(context);
  }

  public FbProgressBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public FbProgressBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
