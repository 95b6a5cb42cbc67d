/*
 * Produces the children of the tab list: a 12 by 46 dip spacer, then one
 * CategoryGroupingTabComponent per grouping, then another spacer of the same size. While it walks
 * the groupings it keeps a running count of categories. That count tells each grouping the global
 * index of its first category, which lets a single selectedCategoryIndex be matched inside
 * whichever grouping holds it.
 */
package com.facebook.fbavatar.components.editor;

import com.facebook.fbavatar.framework.categories.CategoryGrouping;
import com.facebook.fbui.components.rectangle.Rectangle;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.annotations.GroupSectionSpec;
import com.facebook.litho.sections.annotations.OnCreateChildren;
import com.facebook.litho.sections.common.SingleComponentSection;
import com.google.common.collect.ImmutableList;

@GroupSectionSpec
public class CategoryTabsSectionSpec {

  @OnCreateChildren
  static Children createChildren(
      SectionContext c,
      @Prop ImmutableList<CategoryGrouping> categoryGroupings,
      @Prop int selectedCategoryGroupingIndex,
      @Prop int selectedCategoryIndex,
      @Prop SingleCategoryTabComponentSpec$CategoryClickListener categoryClickListener) {
    // The leading spacer comes before the first grouping.
    Children.Builder childrenBuilder =
        Children.create()
            .child(
                SingleComponentSection.create(c)
                    .component(
                        Rectangle.create(c)
                            .widthDip(12.0F)
                            .heightDip(46.0F)));
    // An empty list yields only the two spacers.
    final int numGroupings = categoryGroupings.size();
    // Running total of the categories in the groupings already added.
    int firstCategoryGroupingIndex = 0;
    for (int i = 0; i < numGroupings; i++) {
      final CategoryGrouping categoryGrouping = categoryGroupings.get(i);
      final boolean isLastGrouping = i == numGroupings - 1;
      // Exactly one grouping is expanded when selectedCategoryGroupingIndex lies between 0 and
      // numGroupings - 1, and none when it lies outside that range.
      final boolean isGroupingSelected = i == selectedCategoryGroupingIndex;
      final CategoryGroupingTabComponent$Builder groupingBuilder =
          CategoryGroupingTabComponent.create(c)
              .categoryGrouping(categoryGrouping)
              .groupingSelected(isGroupingSelected)
              .isLastGrouping(isLastGrouping)
              .selectedCategoryIndex(selectedCategoryIndex)
              .firstCategoryIndexInGrouping(firstCategoryGroupingIndex)
              .categoryClickListener(categoryClickListener);
      // Each grouping's section is keyed by its position i.
      childrenBuilder.child(
          SingleComponentSection.create(c).key(String.valueOf(i)).component(groupingBuilder));
      // For example, groupings of sizes 3, 2 and 4 get first indices 0, 3 and 5, and a
      // selectedCategoryIndex of 4 then matches the second category of the second grouping.
      firstCategoryGroupingIndex += categoryGrouping.getCategoryCount();
    }
    // The trailing spacer matches the leading one.
    childrenBuilder.child(
        SingleComponentSection.create(c)
            .component(
                Rectangle.create(c)
                    .widthDip(12.0F)
                    .heightDip(46.0F)));
    return childrenBuilder.build();
  }
}
