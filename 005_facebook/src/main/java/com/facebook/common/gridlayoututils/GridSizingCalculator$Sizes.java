package com.facebook.common.gridlayoututils;

/**
 * The pixel sizes of one grid's items: each item's width and height and its padding. The sticker
 * adapters read the fields or the getters.
 */
public class GridSizingCalculator$Sizes {
  public final int paddingLeft;
  public final int paddingRight;
  public final int paddingTop;
  public final int paddingBottom;
  public final int itemWidth;
  public final int itemHeight;

  public GridSizingCalculator$Sizes(
      int itemWidth,
      int itemHeight,
      int paddingLeft,
      int paddingTop,
      int paddingRight,
      int paddingBottom) {
    this.itemWidth = itemWidth;
    this.itemHeight = itemHeight;
    this.paddingLeft = paddingLeft;
    this.paddingTop = paddingTop;
    this.paddingRight = paddingRight;
    this.paddingBottom = paddingBottom;
  }

  public int getItemWidth() {
    return itemWidth;
  }

  public int getItemHeight() {
    return itemHeight;
  }

  public int getPaddingTop() {
    return paddingTop;
  }
}
