/*
 * Builder that fills one new Dots instance and returns it from buildDots. Colour setters take
 * colour resource ids and store resolved colour ints, and the dimension defaults are dips
 * converted to pixels through the builder's resource resolver. Each of the five required props
 * marks its bit in propsSet in propNames order, and buildDots checks them before releasing the
 * builder.
 */
package com.facebook.fbui.components.dot;

import android.support.annotation.ColorRes;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class Dots$Builder extends Component.Builder<Dots$Builder> {
  Dots dots;
  ComponentContext componentContext;

  private final String[] propNames = {
    "dotColor",
    "dotDiameter",
    "dotSelectedColor",
    "numberOfDots",
    "selectedIndex",
  };
  private final int propCount = propNames.length;
  private final BitSet propsSet = new BitSet(propCount);

  @Override
  public Component build() {
    return buildDots();
  }

  @Override
  public Component.Builder getThis() {
    return self();
  }

  final void initComponent(ComponentContext context, Dots dots) {
    super.init(context, 0, 0, dots);
    this.dots = dots;
    this.componentContext = context;
    propsSet.clear();
  }

  /**
   * View's color
   */
  public final Dots$Builder setDotColor(@ColorRes int colorRes) {
    // Resolves the resource id at set time, so Dots keeps a colour int, not the id.
    dots.dotColor = mResourceResolver.resolveColorRes(colorRes);
    propsSet.set(0);
    return this;
  }

  /**
   * View's diameter
   */
  public final Dots$Builder useDefaultDotDiameter() {
    // This is the only setter for the diameter, so it also marks that prop as set; 6 dips at
    // density 2 give 12 pixels.
    dots.dotDiameter = mResourceResolver.dipsToPixels(6f);
    propsSet.set(1);
    return this;
  }

  /**
   * Color of the selected dot
   */
  public final Dots$Builder setDotSelectedColor(@ColorRes int colorRes) {
    dots.dotSelectedColor = mResourceResolver.resolveColorRes(colorRes);
    propsSet.set(2);
    return this;
  }

  /**
   * The padding between each dots.
   */
  public final Dots$Builder useDefaultSpacing() {
    // Spacing is not among the required names, so skipping this call leaves it 0 and the dots sit
    // with no gap.
    dots.spacing = mResourceResolver.dipsToPixels(6f);
    return this;
  }

  /**
   * The number of dots to be displayed
   */
  public final Dots$Builder setNumberOfDots(int numberOfDots) {
    dots.numberOfDots = numberOfDots;
    propsSet.set(3);
    return this;
  }

  /**
   * Index of the selected dot
   */
  public final Dots$Builder setSelectedIndex(int selectedIndex) {
    dots.selectedIndex = selectedIndex;
    propsSet.set(4);
    return this;
  }

  private Dots$Builder self() {
    return this;
  }

  public final Dots buildDots() {
    // All five names must be recorded before the Dots is returned.
    checkArgs(5, propsSet, propNames);
    Dots dots = this.dots;
    release();
    return dots;
  }

  @Override
  protected void release() {
    super.release();
    dots = null;
    componentContext = null;
  }

  public Dots$Builder() {
  }
}
