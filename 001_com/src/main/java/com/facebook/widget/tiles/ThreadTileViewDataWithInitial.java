package com.facebook.widget.tiles;

import android.support.annotation.ColorInt;

/**
 * Thread tile data that shows the initials of a given name in given colours instead of images.
 */
public class ThreadTileViewDataWithInitial extends DelegatingThreadTileViewData {
  public final String initialString;
  @ColorInt public final int textColor;
  @ColorInt public final int backgroundColor;

  public ThreadTileViewDataWithInitial(
      ThreadTileViewData delegate,
      String initialString,
      @ColorInt int textColor,
      @ColorInt int backgroundColor) {
    super(delegate);
    this.initialString = initialString;
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
  }
}
