/*
 * Builder that writes props straight into one new Dot and returns it from buildDot. Dot.create
 * pairs it with a fresh Dot via initComponent. Each required-prop setter marks its bit in
 * propsSet, bit 0 for the fill colour and bit 1 for the diameter, and buildDot passes those bits
 * to checkArgs before releasing the builder's references. Stroke colour and width are optional and
 * keep Dot's int default of 0 if never set.
 */
package com.facebook.fbui.components.dot;

import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.Dimension;
import android.support.annotation.Px;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

import java.util.BitSet;

public class Dot$Builder extends Component.Builder<Dot$Builder> {
  Dot dot;
  ComponentContext componentContext;

  /**
   * Order matches the propsSet bits: index 0 is set by both fill colour setters and index 1 by
   * both diameter setters.
   */
  private final String[] propNames = {
    "color",
    "diameter",
  };
  private final int propCount = propNames.length;
  private final BitSet propsSet = new BitSet(propCount);

  @Override
  public Component build() {
    return buildDot();
  }

  @Override
  public Component.Builder getThis() {
    return self();
  }

  final void initComponent(ComponentContext context, Dot dot) {
    super.init(context, 0, 0, dot);
    this.dot = dot;
    this.componentContext = context;
    propsSet.clear();
  }

  /**
   * Set border color.
   */
  public final Dot$Builder setStrokeColor(@ColorInt int strokeColor) {
    this.dot.strokeColor = strokeColor;
    return this;
  }

  /**
   * Set border width.
   */
  public final Dot$Builder setStrokeWidth(@Px int strokeWidth) {
    dot.strokeWidth = strokeWidth;
    return this;
  }

  /**
   * Set border width.
   */
  public final Dot$Builder useDefaultStrokeWidth() {
    // The 0.5 dip width is converted to pixels by the builder's resource resolver, so the result
    // depends on screen density.
    dot.strokeWidth = mResourceResolver.dipsToPixels(0.5f);
    return this;
  }

  /**
   * Set fill color (interior part of the dot).
   */
  public final Dot$Builder setFillColor(@ColorInt int fillColor) {
    dot.fillColor = fillColor;
    propsSet.set(0);
    return this;
  }

  /**
   * Set fill color (interior part of the dot).
   */
  public final Dot$Builder setFillColorRes(@ColorRes int colorRes) {
    // Resolves the resource id to a colour int now, so the Dot stores a plain colour just as
    // setFillColor does.
    dot.fillColor = mResourceResolver.resolveColorRes(colorRes);
    propsSet.set(0);
    return this;
  }

  /**
   * Set diameter.
   */
  public final Dot$Builder setDiameter(@Px int diameter) {
    dot.diameter = diameter;
    propsSet.set(1);
    return this;
  }

  /**
   * Set diameter.
   */
  public final Dot$Builder setDiameterDimension(@Dimension float diameter) {
    // Converts dips to pixels at set time, e.g. 5 dips at density 2 give 10 pixels.
    dot.diameter = mResourceResolver.dipsToPixels(diameter);
    propsSet.set(1);
    return this;
  }

  private Dot$Builder self() {
    return this;
  }

  public final Dot buildDot() {
    // Two props are required, matching both entries in propNames.
    checkArgs(2, propsSet, propNames);
    Dot dot = this.dot;
    // release nulls the dot field, so it is read into a local first.
    release();
    return dot;
  }

  @Override
  protected void release() {
    super.release();
    dot = null;
    componentContext = null;
  }

  public Dot$Builder() {
  }
}
