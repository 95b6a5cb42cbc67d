package com.facebook.fbavatar.components.editor;

import com.facebook.R;
import com.facebook.litho.Column;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.yoga.YogaEdge;

/**
 * Placeholder grid shown while choices load: numRows rows of numColumns grey tiles of the items'
 * size, each tile with its side, top and bottom margins, inside the outer padding.
 */
@LayoutSpec
public class ChoicesLoadingComponentSpec {

  @OnCreateLayout
  static Component onCreateLayout(
      ComponentContext c,
      @Prop int numColumns,
      @Prop int numRows,
      @Prop(resType = ResType.DIMEN_SIZE) int itemWidth,
      @Prop(resType = ResType.DIMEN_SIZE) int itemHeight,
      @Prop(resType = ResType.DIMEN_SIZE) int sideMargin,
      @Prop(resType = ResType.DIMEN_SIZE) int outerPadding,
      @Prop(resType = ResType.DIMEN_SIZE) int bottomMargin,
      @Prop(resType = ResType.DIMEN_SIZE) int topMargin) {
    Column.Builder grid = Column.create(c).paddingPx(YogaEdge.ALL, outerPadding);
    for (int row = 0; row < numRows; row++) {
      Row.Builder tiles = Row.create(c);
      for (int column = 0; column < numColumns; column++) {
        tiles.child(
            Row.create(c)
                .widthPx(itemWidth)
                .heightPx(itemHeight)
                .marginPx(YogaEdge.HORIZONTAL, sideMargin)
                .marginPx(YogaEdge.TOP, topMargin)
                .marginPx(YogaEdge.BOTTOM, bottomMargin)
                .backgroundRes(R.color.fig_lightUI_gray_10));
      }
      grid.child(tiles);
    }
    return grid.build();
  }
}
