package com.facebook.widget.tiles;

import android.support.annotation.ColorInt;

/**
 * Thread tile data that shows a given text in given colours instead of images.
 */
public class ThreadTileViewDataWithText extends DelegatingThreadTileViewData {
  public final String textString;
  @ColorInt public final int textColor;
  @ColorInt public final int backgroundColor;

  public ThreadTileViewDataWithText(
      ThreadTileViewData delegate,
      String textString,
      @ColorInt int textColor,
      @ColorInt int backgroundColor) {
    super(delegate);
    this.textString = textString;
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
  }
}
