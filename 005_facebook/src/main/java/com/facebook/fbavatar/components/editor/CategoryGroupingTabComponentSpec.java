/*
 * Builds the row for one grouping of categories. A selected grouping shows one
 * SingleCategoryTabComponent per category, while an unselected one shows only its first category.
 * Categories are numbered globally from firstCategoryIndexInGrouping, and that global index is
 * compared with selectedCategoryIndex to choose the highlighted tab, its colour and its padding. A
 * pill image spanning the row marks a selected grouping that holds more than one category.
 * createTransition animates every layout change with the animator taken from
 * CategoryTabsComponentSpec.
 */
package com.facebook.fbavatar.components.editor;

import com.facebook.R;
import com.facebook.fbavatar.framework.categories.CategoryGrouping;
import com.facebook.fbavatar.protocol.FbAvatarEditorGraphQLInterfaces$CategoryFields;
import com.facebook.fbavatar.util.CategoriesUtil;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Row;
import com.facebook.litho.Transition;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.widget.Image;
import com.facebook.yoga.YogaEdge;
import com.facebook.yoga.YogaPositionType;

/** A Category Grouping Tab */
@LayoutSpec
public class CategoryGroupingTabComponentSpec {

  @OnCreateLayout
  protected static Component createLayout(
      ComponentContext c,
      @Prop CategoryGrouping categoryGrouping,
      @Prop boolean groupingSelected,
      @Prop boolean isLastGrouping,
      @Prop int selectedCategoryIndex,
      @Prop int firstCategoryIndexInGrouping,
      @Prop SingleCategoryTabComponentSpec$CategoryClickListener categoryClickListener,
      @Prop boolean showDivider) {

    // For example, a grouping of 4 categories yields 4 tabs when selected and 1 when not; a
    // selected grouping with 0 categories yields none.
    int numVisibleElements = groupingSelected ? categoryGrouping.getCategoryCount() : 1;
    final Row.Builder rowBuilder = Row.create(c).clipToOutline(true);
    // The pill is absolutely positioned at 0 on every edge, with top and bottom then set to 2dip;
    // it stays null for an unselected grouping or for a selected one that has a single category.
    final Image.Builder selectedIndicator =
        groupingSelected && numVisibleElements > 1
            ? Image.create(c)
                .drawableRes(R.drawable.category_grouping_selected_pill)
                .positionType(YogaPositionType.ABSOLUTE)
                .positionDip(YogaEdge.ALL, 0f)
                .positionDip(YogaEdge.VERTICAL, 2f)
            : null;
    // Added before any tab, and passed as null when no pill was built.
    rowBuilder.child(selectedIndicator);
    for (int i = 0; i < numVisibleElements; i++) {
      // The index is global across groupings; for example, a first index of 5 with i = 2 gives 7.
      // getCategory still takes the local i.
      final int index = firstCategoryIndexInGrouping + i;
      final boolean isSelected = index == selectedCategoryIndex;
      FbAvatarEditorGraphQLInterfaces$CategoryFields category = categoryGrouping.getCategory(i);
      // Only the first category overall, when unselected, gets no left padding: index 0 unselected
      // gives 0, and every other case gives 12.
      final int paddingLeft = index == 0 && !isSelected ? 0 : 12;
      // Right padding is 0 only for the last grouping while it is collapsed, and 12 otherwise.
      final int paddingRight = isLastGrouping && !groupingSelected ? 0 : 12;
      // Icon colour: the selected tab is white; otherwise it is secondary when its grouping is
      // expanded and tertiary when collapsed.
      rowBuilder.child(
          SingleCategoryTabComponent.create(c)
              .category(category)
              .drawableRes(CategoriesUtil.getGlyphDrawable(category.getGlyph(), i == 0 && isSelected))
              .drawableColorRes(
                  isSelected
                      ? R.color.fig_usage_white_text
                      : groupingSelected
                          ? R.color.fig_usage_secondary_icon
                          : R.color.fig_usage_tertiary_icon)
              .selected(isSelected)
              .paddingLeftDip(paddingLeft)
              .paddingRightDip(paddingRight)
              .categoryIndex(index)
              .backgroundRes(CategoriesUtil.getGlyphDrawable(category.getGlyph(), groupingSelected))
              .categoryClickListener(categoryClickListener)
              .showDivider(showDivider));
    }

    return rowBuilder.b();
  }

  static Transition createTransition() {
    // Uses the same animator object as CategoryTabsComponentSpec.
    return Transition.allLayout().animator(CategoryTabsComponentSpec.tabsTransitionAnimator);
  }
}
