/*
 * Fluent builder for ChoicesLoadingComponent that writes props directly into one component
 * instance and tracks the four required ones in a bit set. setup binds a fresh component and
 * clears the bits. Each required setter sets its bit, and buildComponent checks all four before
 * handing the component out and releasing the builder.
 */
package com.facebook.fbavatar.components.editor;

import android.support.annotation.Px;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class ChoicesLoadingComponent$Builder extends Component.Builder<ChoicesLoadingComponent$Builder> {
  ChoicesLoadingComponent component;
  ComponentContext context;
  private final int requiredPropCount = 4;
  /**
   * Bit positions 0 to 3 match these names in order: itemHeight, itemWidth, numColumns, numRows.
   */
  private final String[] requiredPropNames = new String[] { "itemHeight", "itemWidth", "numColumns", "numRows" };
  private final BitSet requiredPropsBitSet = new BitSet(4);

  @Override
  public Component build() {
    return buildComponent();
  }

  @Override
  public ChoicesLoadingComponent$Builder getThis() {
    return self();
  }

  /**
   * Must run before any setter, since the setters write into the component field; create calls it.
   */
  final void setup(ComponentContext componentContext, ChoicesLoadingComponent choicesLoadingComponent) {
    super.init(componentContext, 0, 0, choicesLoadingComponent);
    this.component = choicesLoadingComponent;
    this.context = componentContext;
    this.requiredPropsBitSet.clear();
  }

  public final ChoicesLoadingComponent$Builder setOuterPadding() {
    // The four spacing setters take no value and write fixed sizes converted from dips to pixels:
    // 8dp here and 4dp for each margin. They set no bit, so they are optional.
    this.component.outerPadding = this.mResourceResolver.dipsToPixels(8.0f);
    return this;
  }

  public final ChoicesLoadingComponent$Builder setTopMargin() {
    this.component.topMargin = this.mResourceResolver.dipsToPixels(4.0f);
    return this;
  }

  public final ChoicesLoadingComponent$Builder setBottomMargin() {
    this.component.bottomMargin = this.mResourceResolver.dipsToPixels(4.0f);
    return this;
  }

  public final ChoicesLoadingComponent$Builder setSideMargin() {
    this.component.sideMargin = this.mResourceResolver.dipsToPixels(4.0f);
    return this;
  }

  public final ChoicesLoadingComponent$Builder setItemHeight(@Px int i) {
    this.component.itemHeight = i;
    this.requiredPropsBitSet.set(0);
    return self();
  }

  public final ChoicesLoadingComponent$Builder setItemWidth(@Px int i) {
    this.component.itemWidth = i;
    this.requiredPropsBitSet.set(1);
    return self();
  }

  public final ChoicesLoadingComponent$Builder setNumColumns(int i) {
    this.component.numColumns = i;
    this.requiredPropsBitSet.set(2);
    return self();
  }

  public final ChoicesLoadingComponent$Builder setNumRows(int i) {
    this.component.numRows = i;
    this.requiredPropsBitSet.set(3);
    return self();
  }

  private ChoicesLoadingComponent$Builder self() {
    return this;
  }

  public final ChoicesLoadingComponent buildComponent() {
    // Checks that all four required bits are set; for example, skipping setNumRows leaves bit 3
    // clear. release then nulls the component field, so the builder is single-use after this call.
    Component.Builder.checkArgs(4, this.requiredPropsBitSet, this.requiredPropNames);
    ChoicesLoadingComponent choicesLoadingComponent = this.component;
    release();
    return choicesLoadingComponent;
  }

  @Override
  protected void release() {
    super.release();
    this.component = null;
    this.context = null;
  }
}
