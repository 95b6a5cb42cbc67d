/*
 * Builder for CategoryTabsComponent that collects its five required props. Each setter writes into
 * the component being built and sets one bit, and buildComponent checks that every bit is set
 * before handing the component over. initialize must run first, as create does, because the
 * setters dereference component. After buildComponent releases, the builder holds no component.
 */
package com.facebook.fbavatar.components.editor;

import com.facebook.fbavatar.framework.categories.CategoryGrouping;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.sections.widget.RecyclerCollectionEventsController;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public class CategoryTabsComponent$Builder extends Component.Builder<CategoryTabsComponent$Builder> {
   CategoryTabsComponent component;
   ComponentContext context;
   /**
    * Names are listed in the order of the bit indices 0 to 4 that the setters set.
    */
   private final String[] propNames = new String[]{"categoryClickListener", "categoryGroupings", "scrollController", "selectedCategoryGroupingIndex", "selectedCategoryIndex"};
   private final int numProps = 5;
   private final BitSet setProperties = new BitSet(5);

   /**
    * Returns the same instance as buildComponent, typed as Component.
    */
   public Component build() {
      return this.buildComponent();
   }

   public Component.Builder getThis() {
      return this.self();
   }

   final void initialize(ComponentContext context, CategoryTabsComponent component) {
      super.init(context, 0, 0, component);
      this.component = component;
      this.context = context;
      // Clearing the bits means an earlier build leaves nothing marked as set.
      this.setProperties.clear();
   }

   public final CategoryTabsComponent$Builder setCategoryClickListener(SingleCategoryTabComponentSpec$CategoryClickListener categoryClickListener) {
      this.component.categoryClickListener = categoryClickListener;
      this.setProperties.set(0);
      return this;
   }

   public final CategoryTabsComponent$Builder setCategoryGroupings(ImmutableList<CategoryGrouping> categoryGroupings) {
      this.component.categoryGroupings = categoryGroupings;
      this.setProperties.set(1);
      return this;
   }

   public final CategoryTabsComponent$Builder setScrollController(RecyclerCollectionEventsController scrollController) {
      this.component.scrollController = scrollController;
      this.setProperties.set(2);
      return this;
   }

   public final CategoryTabsComponent$Builder setSelectedCategoryGroupingIndex(int selectedCategoryGroupingIndex) {
      this.component.selectedCategoryGroupingIndex = selectedCategoryGroupingIndex;
      this.setProperties.set(3);
      return this;
   }

   public final CategoryTabsComponent$Builder setSelectedCategoryIndex(int selectedCategoryIndex) {
      this.component.selectedCategoryIndex = selectedCategoryIndex;
      this.setProperties.set(4);
      return this;
   }

   private CategoryTabsComponent$Builder self() {
      return this;
   }

   public final CategoryTabsComponent buildComponent() {
      // Rejects the build unless all five bits are set; for example, never calling
      // setScrollController leaves bit 2 clear.
      Component.Builder.checkArgs(5, this.setProperties, this.propNames);
      CategoryTabsComponent component = this.component;
      // The component is copied to a local first, because release nulls the field.
      this.release();
      return component;
   }

   protected void release() {
      super.release();
      this.component = null;
      this.context = null;
   }
}
