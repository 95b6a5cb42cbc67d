/*
 * Litho component for the whole horizontal strip of category tabs. It holds five props set through
 * its builder and passes them to CategoryTabsComponentSpec.createLayout, which builds the
 * scrolling list. isEquivalentTo treats two instances as equivalent when all five props match, or
 * it defers to the base class when the configuration flag is on.
 */
package com.facebook.fbavatar.components.editor;

import com.facebook.fbavatar.framework.categories.CategoryGrouping;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;
import com.facebook.litho.sections.widget.RecyclerCollectionEventsController;
import com.google.common.collect.ImmutableList;

public final class CategoryTabsComponent extends Component {
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  SingleCategoryTabComponentSpec$CategoryClickListener categoryClickListener;

  @com.facebook.litho.annotations.Comparable(a = 5)
  @Prop(resType = ResType.NONE)
  ImmutableList<CategoryGrouping> categoryGroupings;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  RecyclerCollectionEventsController scrollController;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  int selectedCategoryGroupingIndex;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  int selectedCategoryIndex;

  /**
   * Private, so instances come only from create.
   */
  private CategoryTabsComponent() {
    super("CategoryTabsComponent");
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    // With the flag on, the base class decides and the field checks are skipped.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    CategoryTabsComponent otherComponent = (CategoryTabsComponent) other;
    // Components sharing an id are treated as equivalent.
    if (getId() == otherComponent.getId()) {
      return true;
    }
    // Each reference prop must be equal by equals, or both sides must be null; the first mismatch
    // returns false before either int is compared.
    if (categoryClickListener != null
        ? !categoryClickListener.equals(otherComponent.categoryClickListener)
        : otherComponent.categoryClickListener != null) {
      return false;
    }
    if (categoryGroupings != null
        ? !categoryGroupings.equals(otherComponent.categoryGroupings)
        : otherComponent.categoryGroupings != null) {
      return false;
    }
    if (scrollController != null
        ? !scrollController.equals(otherComponent.scrollController)
        : otherComponent.scrollController != null) {
      return false;
    }
    // Both selection indices must match exactly.
    return selectedCategoryGroupingIndex == otherComponent.selectedCategoryGroupingIndex
        && selectedCategoryIndex == otherComponent.selectedCategoryIndex;
  }

  protected final Component onCreateLayout(ComponentContext c) {
    // The arguments follow createLayout's parameter order, which differs from the field order.
    return CategoryTabsComponentSpec.createLayout(
        c,
        categoryGroupings,
        selectedCategoryGroupingIndex,
        selectedCategoryIndex,
        categoryClickListener,
        scrollController);
  }

  public static CategoryTabsComponent$Builder create(ComponentContext c) {
    return newBuilder(c);
  }

  /**
   * Each call makes a new builder and a new component, so no state carries over between builds.
   */
  private static CategoryTabsComponent$Builder newBuilder(ComponentContext c) {
    CategoryTabsComponent$Builder builder = new CategoryTabsComponent$Builder();
    builder.initialize(c, new CategoryTabsComponent());
    return builder;
  }
}
