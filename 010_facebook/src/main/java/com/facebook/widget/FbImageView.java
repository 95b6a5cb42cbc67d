package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import javax.annotation.Nullable;

/**
 * The ImageView that the program's views extend and inflate.
 */
public class FbImageView extends ImageView {

  public FbImageView(Context context) {
    super(context);
  }

  public FbImageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public FbImageView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
