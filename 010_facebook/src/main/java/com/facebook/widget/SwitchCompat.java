package com.facebook.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

/**
 * The app's switch: the support library's SwitchCompat under the name the app's screens use.
 */
public class SwitchCompat extends android.support.v7.widget.SwitchCompat {
  public SwitchCompat(Context context) {
    super(context);
  }

  public SwitchCompat(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Tints the thumb with the given colours, one per state. */
  public void setThumbDrawableColor(ColorStateList color) {
    setThumbTintList(color);
  }

  /** Tints the track with the given colours, one per state. */
  public void setTrackDrawableColor(ColorStateList color) {
    setTrackTintList(color);
  }

  /** Sets the checked state with the thumb placed at once, not slid. */
  public void setCheckedNoAnimation(boolean checked) {
    setChecked(checked);
    jumpDrawablesToCurrentState();
  }
}
