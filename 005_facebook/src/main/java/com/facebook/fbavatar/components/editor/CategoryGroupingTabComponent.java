/*
 * Litho component for one grouping of category tabs. It stores the props that its builder fills
 * in, and on layout it passes them unchanged to CategoryGroupingTabComponentSpec.createLayout,
 * while createTransition supplies the animation. isEquivalentTo decides whether two instances
 * carry the same props. It either defers to the base class when the configuration flag is on or
 * compares the props field by field. Instances come only from create, because the constructor is
 * private.
 */
package com.facebook.fbavatar.components.editor;

import com.facebook.fbavatar.framework.categories.CategoryGrouping;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.Transition;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

/** A Category Grouping Tab */
public final class CategoryGroupingTabComponent extends Component {
  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  SingleCategoryTabComponentSpec$CategoryClickListener categoryClickListener;

  @com.facebook.litho.annotations.Comparable(a = 13)
  @Prop(resType = ResType.NONE)
  CategoryGrouping categoryGrouping;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  int firstCategoryIndexInGrouping;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  boolean groupingSelected;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  boolean isLastGrouping;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  boolean showDivider;

  @com.facebook.litho.annotations.Comparable(a = 3)
  @Prop(resType = ResType.NONE)
  int selectedCategoryIndex;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private CategoryGroupingTabComponent() {
    super("CategoryGroupingTabComponent");
  }

  @Override
  public final boolean isEquivalentTo(Component other) {
    // When the flag is on, the base class decides and none of the checks below run.
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(other);
    }
    if (this == other) {
      return true;
    }
    // Requires the same runtime class before the cast below.
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    CategoryGroupingTabComponent otherComponent = (CategoryGroupingTabComponent) other;
    // Components sharing an id are treated as equivalent.
    if (getId() == otherComponent.getId()) {
      return true;
    }
    // Reference props are compared with equals, and a null matches only another null; both must
    // match before any primitive prop is read.
    if (categoryClickListener != null
        ? !categoryClickListener.equals(otherComponent.categoryClickListener)
        : otherComponent.categoryClickListener != null) {
      return false;
    }
    if (categoryGrouping != null
        ? !categoryGrouping.equals(otherComponent.categoryGrouping)
        : otherComponent.categoryGrouping != null) {
      return false;
    }
    // All five primitive props, showDivider included, must be exactly equal.
    return firstCategoryIndexInGrouping == otherComponent.firstCategoryIndexInGrouping
        && groupingSelected == otherComponent.groupingSelected
        && isLastGrouping == otherComponent.isLastGrouping
        && showDivider == otherComponent.showDivider
        && selectedCategoryIndex == otherComponent.selectedCategoryIndex;
  }

  protected final Component onCreateLayout(ComponentContext c) {
    // The arguments follow createLayout's parameter list, not the field order; the two ints
    // selectedCategoryIndex and firstCategoryIndexInGrouping would still compile if swapped, yet
    // they would be silently exchanged.
    return CategoryGroupingTabComponentSpec.createLayout(
        c,
        categoryGrouping,
        groupingSelected,
        isLastGrouping,
        selectedCategoryIndex,
        firstCategoryIndexInGrouping,
        categoryClickListener,
        showDivider);
  }

  protected final Transition onCreateTransition(ComponentContext c) {
    // The transition does not depend on c or on any prop.
    return CategoryGroupingTabComponentSpec.createTransition();
  }

  public static CategoryGroupingTabComponent$Builder create(ComponentContext c) {
    return newBuilder(c);
  }

  /**
   * Each call pairs a new builder with a new component, so two builders never share an instance.
   */
  private static CategoryGroupingTabComponent$Builder newBuilder(ComponentContext c) {
    CategoryGroupingTabComponent$Builder builder = new CategoryGroupingTabComponent$Builder();
    builder.initialize(c, new CategoryGroupingTabComponent());
    return builder;
  }
}
