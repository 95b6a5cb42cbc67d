package com.facebook.fig.components.button;

/**
 * A Fig button's size: it picks the button's height and text appearance.
 */
public enum FigButtonSize {
  BUTTON_SIZE_DEFAULT,
  BUTTON_SIZE_LARGE
}
