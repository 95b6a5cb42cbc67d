package com.facebook.fbui.widget.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;

/**
 * A text view with an image shown before its text.
 */
public class ImageWithTextView extends FbTextView {

  public ImageWithTextView(Context context) {
    super(context);
  }

  public ImageWithTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public ImageWithTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Shows the drawable before the text; null removes the image. */
  public void setImageDrawable(@Nullable Drawable drawable) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
  }

  /** Shows the drawable resource before the text; 0 removes the image. */
  public void setImageResource(int resId) {
    setImageDrawable(resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId));
  }
}
