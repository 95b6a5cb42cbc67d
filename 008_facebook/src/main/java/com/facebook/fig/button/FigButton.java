package com.facebook.fig.button;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.fig.common.button.PrivateFigButtonConstants;

import javax.annotation.Nullable;

/**
 * The Fig button: a text button in one of the Fig button styles, whose look its users may not
 * change (FigBaseButton refuses the styling setters once it is styled). Its type is a size key
 * (the low byte) and an emphasis key (0xfff00) of PrivateFigButtonConstants; a disabled button
 * takes the disabled style of its emphasis.
 */
public class FigButton extends FigBaseButton {
  /** The large size with the first emphasis. */
  private static final int DEFAULT_TYPE = 0x104;

  private int type = DEFAULT_TYPE;

  public FigButton(Context context) {
    this(context, null);
  }

  public FigButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    applyStyle();
  }

  @Override
  public void setEnabled(boolean enabled) {
    boolean changed = enabled != isEnabled();
    super.setEnabled(enabled);
    if (changed) {
      applyStyle();
    }
  }

  /** Applies the style of the type for the enabled state, then refuses styling from outside. */
  private void applyStyle() {
    PrivateFigButtonConstants.StyleHolder style =
        new PrivateFigButtonConstants.StyleHolder(getContext(), 1, type, !isEnabled());
    setBlockMethod(false);
    if (style.backgroundResId != 0) {
      setBackgroundResource(style.backgroundResId);
    }
    if (style.textColorList != null) {
      setTextColor(style.textColorList);
    }
    if (style.height > 0) {
      setMinHeight(style.height);
    }
    if (style.width > 0) {
      setMinWidth(style.width);
    }
    setPadding(style.horizontalPadding, style.verticalPadding, style.horizontalPadding,
        style.verticalPadding);
    setBlockMethod(true);
  }
}
