/*
 * Builder for CategoryTabsSection that follows the same pattern as the component builders. Four
 * setters write into the section being built and each sets a bit, and buildSection checks that all
 * four are set before returning the section. Its public wrappers for the key, the loading handler,
 * toSection and getSelf each forward to a private method or to buildSection.
 */
package com.facebook.fbavatar.components.editor;

import com.facebook.fbavatar.framework.categories.CategoryGrouping;
import com.facebook.litho.EventHandler;
import com.facebook.litho.sections.LoadingEvent;
import com.facebook.litho.sections.Section;
import com.facebook.litho.sections.SectionContext;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public class CategoryTabsSection$Builder extends Section.Builder<CategoryTabsSection$Builder> {
   CategoryTabsSection component;
   SectionContext context;
   /**
    * Names are listed in the order of the bit indices 0 to 3 that the setters set.
    */
   private final String[] propNames = new String[]{"categoryClickListener", "categoryGroupings", "selectedCategoryGroupingIndex", "selectedCategoryIndex"};
   private final int numProps = 4;
   private final BitSet setProperties = new BitSet(4);

   /**
    * Forwards to the private setLoadingEventHandler, which casts the base builder's result back to
    * this type.
    */
   public final Section.Builder loadingEventHandler(EventHandler loadingEventHandler) {
      return this.setLoadingEventHandler(loadingEventHandler);
   }

   public final Section.Builder setSectionKey(String key) {
      return this.setKey(key);
   }

   public final Section toSection() {
      return this.buildSection();
   }

   public final Section.Builder getSelf() {
      return this.self();
   }

   /**
    * Must run before any setter, because the setters write into component.
    */
   void initialize(SectionContext context, CategoryTabsSection component) {
      super.a(context, component);
      this.component = component;
      this.context = context;
      // Clearing the bits means a reinitialized builder starts with no props marked as set.
      this.setProperties.clear();
   }

   public final CategoryTabsSection$Builder setCategoryClickListener(SingleCategoryTabComponentSpec$CategoryClickListener categoryClickListener) {
      this.component.categoryClickListener = categoryClickListener;
      this.setProperties.set(0);
      return this;
   }

   public final CategoryTabsSection$Builder setCategoryGroupings(ImmutableList<CategoryGrouping> categoryGroupings) {
      this.component.categoryGroupings = categoryGroupings;
      this.setProperties.set(1);
      return this;
   }

   public final CategoryTabsSection$Builder setSelectedCategoryGroupingIndex(int selectedCategoryGroupingIndex) {
      this.component.selectedCategoryGroupingIndex = selectedCategoryGroupingIndex;
      this.setProperties.set(2);
      return this;
   }

   public final CategoryTabsSection$Builder setSelectedCategoryIndex(int selectedCategoryIndex) {
      this.component.selectedCategoryIndex = selectedCategoryIndex;
      this.setProperties.set(3);
      return this;
   }

   private CategoryTabsSection$Builder setKey(String key) {
      // The cast gives the result this builder's concrete type for further chained calls.
      return (CategoryTabsSection$Builder)super.setSectionKey(key);
   }

   private CategoryTabsSection$Builder setLoadingEventHandler(EventHandler<LoadingEvent> loadingEventHandler) {
      return (CategoryTabsSection$Builder)super.loadingEventHandler(loadingEventHandler);
   }

   private CategoryTabsSection$Builder self() {
      return this;
   }

   public final CategoryTabsSection buildSection() {
      // Rejects the build unless all four bits are set; for example, skipping
      // setSelectedCategoryIndex leaves bit 3 clear.
      Section.Builder.checkRequiredProps(4, this.setProperties, this.propNames);
      CategoryTabsSection component = this.component;
      // The section is copied to a local first, because release nulls the field.
      this.release();
      return component;
   }

   @Override
   protected final void release() {
      super.release();
      this.component = null;
      this.context = null;
   }
}
