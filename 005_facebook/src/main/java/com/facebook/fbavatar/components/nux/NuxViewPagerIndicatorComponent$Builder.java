/*
 * Collects the two required props of a NuxViewPagerIndicatorComponent into the instance given to
 * setup, records in a bit set which props have been set, and hands the instance out from build.
 * Calls run in this order: setup, then both setters in either order, then build. Build checks the
 * bits and then drops the builder's references.
 */
package com.facebook.fbavatar.components.nux;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

// After calling build(), this builder must not be used again.
public class NuxViewPagerIndicatorComponent$Builder
    extends Component.Builder<NuxViewPagerIndicatorComponent$Builder> {

  NuxViewPagerIndicatorComponent component;

  ComponentContext context;

  /**
   * Names are ordered by bit index: bit 0 is dotCount and bit 1 is selectedIndex. The setters and
   * this array must stay in step.
   */
  private final String[] propertyNames = { "dotCount", "selectedIndex" };

  private final int requiredPropCount = 2;

  private final BitSet initializedFlags = new BitSet(requiredPropCount);

  @Override
  public Component build() {
    return buildComponent();
  }

  @Override
  public NuxViewPagerIndicatorComponent$Builder getThis() {
    return asBuilder();
  }

  final void setup(ComponentContext context, NuxViewPagerIndicatorComponent component) {
    super.init(context, 0, 0, component);
    this.component = component;
    this.context = context;
    // Clearing the flags makes a reused builder require both props again.
    initializedFlags.clear();
  }

  public final NuxViewPagerIndicatorComponent$Builder setDotCount(int dotCount) {
    component.dotCount = dotCount;
    initializedFlags.set(0);
    return this;
  }

  public final NuxViewPagerIndicatorComponent$Builder setSelectedIndex(int selectedIndex) {
    component.selectedIndex = selectedIndex;
    initializedFlags.set(1);
    return this;
  }

  private NuxViewPagerIndicatorComponent$Builder asBuilder() {
    return this;
  }

  public final NuxViewPagerIndicatorComponent buildComponent() {
    checkArgs(requiredPropCount, initializedFlags, propertyNames);
    final NuxViewPagerIndicatorComponent component = this.component;
    release();
    return component;
  }

  @Override
  protected void release() {
    super.release();
    component = null;
    context = null;
  }
}
