package com.facebook.common.gridlayoututils;

/**
 * How a grid of items (stickers) is laid out on one surface: the column count, the rows, the
 * items' aspect ratio, the item size in dp, the item padding (left, top, right, bottom, dp) and the
 * margin at the grid's edge (dp). Each surface's params pass these values to this constructor.
 */
public class GridSizingCalculator$Params {
  public final int numColumns;
  public final int numRows;
  public final float aspectRatio;
  public final int itemSizeDp;
  public final int paddingLeftDp;
  public final int paddingTopDp;
  public final int paddingRightDp;
  public final int paddingBottomDp;
  public final int edgeMarginDp;

  public GridSizingCalculator$Params(
      int numColumns,
      int numRows,
      float aspectRatio,
      int itemSizeDp,
      int paddingLeftDp,
      int paddingTopDp,
      int paddingRightDp,
      int paddingBottomDp,
      int edgeMarginDp) {
    this.numColumns = numColumns;
    this.numRows = numRows;
    this.aspectRatio = aspectRatio;
    this.itemSizeDp = itemSizeDp;
    this.paddingLeftDp = paddingLeftDp;
    this.paddingTopDp = paddingTopDp;
    this.paddingRightDp = paddingRightDp;
    this.paddingBottomDp = paddingBottomDp;
    this.edgeMarginDp = edgeMarginDp;
  }
}
