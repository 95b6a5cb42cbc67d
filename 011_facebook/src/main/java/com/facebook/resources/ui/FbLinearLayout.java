package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import javax.annotation.Nullable;

/** The app's LinearLayout, the base of its row and column views. */
public class FbLinearLayout extends LinearLayout {

  public FbLinearLayout(Context context) {
    super(context);
  }

  public FbLinearLayout(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public FbLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
