package com.facebook.common.gridlayoututils;

/**
 * The pixel sizes of one grid's items: each item's width and height and its padding. The sticker
 * adapters read them under the short field names (`i`, `j`, `c`, `e`, `d`, `f`) or the getters.
 */
public class GridSizingCalculator$Sizes {
  public final int c;
  public final int d;
  public final int e;
  public final int f;
  public final int i;
  public final int j;

  public GridSizingCalculator$Sizes(
      int itemWidth,
      int itemHeight,
      int paddingLeft,
      int paddingTop,
      int paddingRight,
      int paddingBottom) {
    this.i = itemWidth;
    this.j = itemHeight;
    this.c = paddingLeft;
    this.e = paddingTop;
    this.d = paddingRight;
    this.f = paddingBottom;
  }

  public int getItemWidth() {
    return i;
  }

  public int getItemHeight() {
    return j;
  }

  public int getPaddingTop() {
    return e;
  }
}
