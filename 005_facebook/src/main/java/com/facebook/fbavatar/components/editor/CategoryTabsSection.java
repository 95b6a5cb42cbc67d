/*
 * Section that holds the four props of the tab list and passes them to
 * CategoryTabsSectionSpec.createChildren when its children are requested. isEquivalent compares
 * two sections prop by prop, unless the configuration flag hands the decision to the base class.
 * isEquivalentTo(Object) casts its argument and forwards to isEquivalent. Instances are made only
 * through create, which pairs each new section with a new builder.
 */
package com.facebook.fbavatar.components.editor;

import com.facebook.fbavatar.framework.categories.CategoryGrouping;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.sections.Children;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableList;

public final class CategoryTabsSection extends Section {
   @com.facebook.litho.annotations.Comparable(
      a = 13
   )
   @Prop(
      resType = ResType.NONE
   )
   SingleCategoryTabComponentSpec$CategoryClickListener categoryClickListener;
   @com.facebook.litho.annotations.Comparable(
      a = 5
   )
   @Prop(
      resType = ResType.NONE
   )
   ImmutableList<CategoryGrouping> categoryGroupings;
   @com.facebook.litho.annotations.Comparable(
      a = 3
   )
   @Prop(
      resType = ResType.NONE
   )
   int selectedCategoryGroupingIndex;
   @com.facebook.litho.annotations.Comparable(
      a = 3
   )
   @Prop(
      resType = ResType.NONE
   )
   int selectedCategoryIndex;

   /**
    * Private, so create is the only way to obtain a section.
    */
   private CategoryTabsSection() {
      super("CategoryTabsSection");
   }

   @Override
   public final boolean isEquivalent(Section section) {
      // With the flag on, the base class decides and the prop checks below are skipped.
      if(ComponentsConfiguration.useNewIsEquivalentToInSectionSpec) {
         return super.isEquivalent(section);
      } else if(this == section) {
         return true;
      } else if(section != null && this.getClass() == section.getClass()) {
         CategoryTabsSection otherSection = (CategoryTabsSection)section;
         // The listener and the groupings are compared with equals, and a null matches only
         // another null.
         if(this.categoryClickListener != null) {
            if(!this.categoryClickListener.equals(otherSection.categoryClickListener)) {
               return false;
            }
         } else if(otherSection.categoryClickListener != null) {
            return false;
         }

         if(this.categoryGroupings != null) {
            if(!this.categoryGroupings.equals(otherSection.categoryGroupings)) {
               return false;
            }
         } else if(otherSection.categoryGroupings != null) {
            return false;
         }

         // True only when both selection indices are equal.
         return this.selectedCategoryGroupingIndex == otherSection.selectedCategoryGroupingIndex?this.selectedCategoryIndex == otherSection.selectedCategoryIndex:false;
      } else {
         return false;
      }
   }

   /**
    * Each call makes a new builder and a new section.
    */
   public static CategoryTabsSection$Builder create(SectionContext context) {
      CategoryTabsSection$Builder builder = new CategoryTabsSection$Builder();
      builder.initialize(context, new CategoryTabsSection());
      return builder;
   }

   protected final Children onCreateChildren(SectionContext c) {
      // The arguments follow createChildren's parameter order.
      return CategoryTabsSectionSpec.createChildren(c, this.categoryGroupings, this.selectedCategoryGroupingIndex, this.selectedCategoryIndex, this.categoryClickListener);
   }

   public final boolean isEquivalentTo(Object other) {
      // The cast is unchecked, so a non-Section argument throws ClassCastException. A null one
      // reaches isEquivalent() and returns false.
      return this.isEquivalent((Section)other);
   }
}
