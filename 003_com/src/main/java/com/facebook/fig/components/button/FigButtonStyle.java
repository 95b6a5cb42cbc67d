package com.facebook.fig.components.button;

/**
 * A Fig button's style: it picks the button's text and icon colour and its background.
 */
public enum FigButtonStyle {
  BUTTON_STYLE_PRIMARY,
  BUTTON_STYLE_SECONDARY,
  BUTTON_STYLE_WHITE_PRIMARY,
  BUTTON_STYLE_WHITE_SECONDARY
}
