/*
 * Fills props on a FigDivider that FigDivider.create hands in through initialize, and records each
 * required prop in a bitset as it is set. setHorizontal writes orientation 0 and marks bit 0.
 * build runs checkArgs so a missing orientation is reported, then releases the builder and returns
 * the component. After build, the component and context fields are null, so the builder must be
 * initialized again before reuse.
 */
package com.facebook.fig.components.divider;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class FigDivider$Builder
    extends Component.Builder<com.facebook.fig.components.divider.FigDivider$Builder> {
  ComponentContext componentContext;
  FigDivider divider;

  private final String[] requiredPropNames;
  private final int requiredPropsCount;
  private final BitSet setPropsFlags;

  public FigDivider$Builder() {
    // Names are indexed by bit position, so bit 0 here stands for orientation and matches the bit
    // setHorizontal sets.
    this.requiredPropNames = new String[]{"orientation"};
    this.requiredPropsCount = 1;
    this.setPropsFlags = new BitSet(requiredPropsCount);
  }

  public final FigDivider$Builder setHorizontal() {
    divider.orientation = 0;
    setPropsFlags.set(0);
    return this;
  }

  @Override
  public Component.Builder getThis() {
    return this.asBuilder();
  }

  @Override
  public Component build() {
    final FigDivider divider = buildDivider();

    return divider;
  }

  final void initialize(ComponentContext context, FigDivider divider) {
    super.init(context, 0, 0, divider);

    this.divider = divider;
    this.componentContext = context;

    // Clearing the flags makes checkArgs count only props set since this initialize, not those
    // left from an earlier build.
    setPropsFlags.clear();
  }

  private FigDivider$Builder asBuilder() {
    return this;
  }

  private FigDivider buildDivider() {
    checkArgs(requiredPropsCount, setPropsFlags, requiredPropNames);

    // Kept in a local because release() below nulls the field that would otherwise be returned.
    FigDivider divider = this.divider;

    release();

    return divider;
  }

  @Override
  protected void release() {
    super.release();

    this.divider = null;
    this.componentContext = null;
  }
}
