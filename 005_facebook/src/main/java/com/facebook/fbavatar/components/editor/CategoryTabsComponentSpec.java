/*
 * Lays out the tab strip as a horizontal RecyclerCollectionComponent whose content is a
 * CategoryTabsSection built from the same props. It also owns the animator that
 * CategoryGroupingTabComponentSpec uses for its transitions. scrollController becomes the
 * recycler's events controller, which lets whoever holds it ask the list to scroll.
 */
package com.facebook.fbavatar.components.editor;

import com.facebook.fbavatar.framework.categories.CategoryGrouping;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Transition;
import com.facebook.litho.annotations.LayoutSpec;
import com.facebook.litho.annotations.OnCreateLayout;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.sections.SectionContext;
import com.facebook.litho.sections.widget.ListRecyclerConfiguration;
import com.facebook.litho.sections.widget.RecyclerCollectionComponent;
import com.facebook.litho.sections.widget.RecyclerCollectionEventsController;
import com.facebook.yoga.YogaEdge;
import com.google.common.collect.ImmutableList;

@LayoutSpec
public class CategoryTabsComponentSpec {
   /**
    * Assigned once in the static initializer and read by
    * CategoryGroupingTabComponentSpec.createTransition.
    */
   protected static final Transition.TransitionAnimator tabsTransitionAnimator;

   @OnCreateLayout
   protected static Component createLayout(ComponentContext c, @Prop ImmutableList<CategoryGrouping> categoryGroupings, @Prop int selectedCategoryGroupingIndex, @Prop int selectedCategoryIndex, @Prop SingleCategoryTabComponentSpec$CategoryClickListener categoryClickListener, @Prop RecyclerCollectionEventsController scrollController) {
      // Adds 6dip of vertical padding with clipToPadding and lays the list out from the start. A
      // new SectionContext wraps c on each layout, and the section receives every prop except
      // scrollController, which goes to the recycler instead.
      return RecyclerCollectionComponent.create(c).paddingDip(YogaEdge.VERTICAL, 6.0F).recyclerConfiguration(ListRecyclerConfiguration.create().setHorizontal().layoutFromStart().build()).clipToPadding(true).nestedScrollingEnabled(true).eventsController(scrollController).section(CategoryTabsSection.create(new SectionContext(c)).setCategoryGroupings(categoryGroupings).setSelectedCategoryGroupingIndex(selectedCategoryGroupingIndex).setSelectedCategoryIndex(selectedCategoryIndex).setCategoryClickListener(categoryClickListener).buildSection()).c();
   }

   static {
      // Litho's default transition animator.
      tabsTransitionAnimator = Transition.getDefaultAnimator();
   }
}
