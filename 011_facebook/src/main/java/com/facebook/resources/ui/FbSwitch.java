package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import javax.annotation.Nullable;

/** The app's on/off Switch. */
public class FbSwitch extends Switch {

  public FbSwitch(Context context) {
    super(context);
  }

  public FbSwitch(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public FbSwitch(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
