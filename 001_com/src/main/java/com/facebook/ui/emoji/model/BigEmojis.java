package com.facebook.ui.emoji.model;

import android.graphics.drawable.Drawable;

/**
 * Source of large emoji drawables.
 */
public interface BigEmojis {

  /**
   * Takes no argument, so the implementation alone decides which drawable to return.
   */
  Drawable getDrawable();

}
