package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import javax.annotation.Nullable;

/** The app's TextView, the base of its text widgets. */
public class FbTextView extends TextView {

  public FbTextView(Context context) {
    super(context);
  }

  public FbTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public FbTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public FbTextView(
      Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }
}
