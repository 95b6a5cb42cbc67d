/*
 * Litho component holding the eight size and count props for the choice-grid loading placeholder,
 * with its layout produced by ChoicesLoadingComponentSpec.onCreateLayout. Instances are made only
 * through create, which pairs a new component with a builder. isEquivalentTo decides whether two
 * instances count as unchanged.
 */
package com.facebook.fbavatar.components.editor;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.config.ComponentsConfiguration;

public final class ChoicesLoadingComponent extends Component {
  /**
   * The spacing fields hold pixel values already converted by the builder; numColumns and numRows
   * are counts.
   */
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int bottomMargin;
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  int numColumns;
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.NONE)
  int numRows;
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int outerPadding;
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int sideMargin;
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int topMargin;
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int itemHeight;
  @com.facebook.litho.annotations.Comparable(type = 3)
  @Prop(resType = ResType.DIMEN_SIZE)
  int itemWidth;

  private ChoicesLoadingComponent() {
    super("ChoicesLoadingComponent");
  }

  /**
   * With the configuration flag set, comparison is left to the superclass. Otherwise the same
   * instance or the same id counts as equivalent, and different instances must match on all eight
   * props. A single differing field, such as numRows 1 versus 3, makes them differ, as it does for
   * the one-row and full-grid placeholders.
   */
  @Override
  public final boolean isEquivalentTo(Component component) {
    boolean areEqual;
    if (ComponentsConfiguration.useNewIsEquivalentToInLayoutSpec) {
      return super.isEquivalentTo(component);
    }
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }
    ChoicesLoadingComponent choicesLoadingComponent = (ChoicesLoadingComponent) component;
    if (getId() == choicesLoadingComponent.getId()) {
      areEqual = true;
    }
    else if (this.outerPadding != choicesLoadingComponent.outerPadding) {
      areEqual = false;
    }
    else if (this.topMargin != choicesLoadingComponent.topMargin) {
      areEqual = false;
    }
    else if (this.bottomMargin != choicesLoadingComponent.bottomMargin) {
      areEqual = false;
    }
    else if (this.sideMargin != choicesLoadingComponent.sideMargin) {
      areEqual = false;
    }
    else if (this.itemHeight != choicesLoadingComponent.itemHeight) {
      areEqual = false;
    }
    else if (this.itemWidth != choicesLoadingComponent.itemWidth) {
      areEqual = false;
    }
    else if (this.numColumns != choicesLoadingComponent.numColumns) {
      areEqual = false;
    }
    else if (this.numRows != choicesLoadingComponent.numRows) {
      areEqual = false;
    }
    else {
      areEqual = true;
    }
    if (!areEqual) {
      return false;
    }
    return true;
  }

  protected final Component onCreateLayout(ComponentContext componentContext) {
    // Arguments go to the spec in this order: columns, rows, item width, item height, side margin,
    // outer padding, bottom margin, top margin.
    return ChoicesLoadingComponentSpec.onCreateLayout(componentContext, numColumns, numRows, itemWidth, itemHeight, sideMargin, outerPadding, bottomMargin, topMargin);
  }

  public static ChoicesLoadingComponent$Builder create(ComponentContext componentContext) {
    return ChoicesLoadingComponent.createBuilder(componentContext);
  }

  private static ChoicesLoadingComponent$Builder createBuilder(ComponentContext componentContext) {
    ChoicesLoadingComponent$Builder choicesLoadingComponent$Builder = new ChoicesLoadingComponent$Builder();
    // Each builder gets its own new component, so props set on one builder never reach another
    // instance.
    choicesLoadingComponent$Builder.setup(componentContext, new ChoicesLoadingComponent());
    return choicesLoadingComponent$Builder;
  }
}
