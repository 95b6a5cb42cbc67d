package com.facebook.fbui.components.line;

import com.facebook.fbui.components.line.annotations.LineOrientation;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;

/** Sets a Line's colour, thickness and orientation; buildLine sizes it across its orientation. */
public class Line$Builder extends Component.Builder<Line$Builder> {
  /** The default line: one dip thick, in a light grey that shows on light and dark surfaces. */
  private static final float DEFAULT_THICKNESS_DIP = 1f;
  private static final int DEFAULT_COLOR = 0xFFCED0D4;

  private Line mLine;

  @Override
  protected void init(ComponentContext c, int defStyleAttr, int defStyleRes, Component component) {
    super.init(c, defStyleAttr, defStyleRes, component);
    mLine = (Line) component;
  }

  public Line$Builder withDefaults() {
    mLine.color = DEFAULT_COLOR;
    mLine.thickness = dipsToPixels(DEFAULT_THICKNESS_DIP);
    return this;
  }

  public Line$Builder color(int color) {
    mLine.color = color;
    return this;
  }

  public Line$Builder colorRes(int resId) {
    return color(mResourceResolver.resolveColorRes(resId));
  }

  public Line$Builder thicknessPx(int thickness) {
    mLine.thickness = thickness;
    return this;
  }

  public Line$Builder thicknessRes(int resId) {
    return thicknessPx(mResourceResolver.resolveDimenSizeRes(resId));
  }

  public Line$Builder orientation(@LineOrientation int orientation) {
    mLine.orientation = orientation;
    return this;
  }

  @Override
  public Line$Builder getThis() {
    return this;
  }

  @Override
  public Line build() {
    if (mLine.orientation == LineOrientation.HORIZONTAL) {
      heightPx(mLine.thickness);
    } else {
      widthPx(mLine.thickness);
    }
    return mLine;
  }

  public Line buildLine() {
    return build();
  }
}
