package com.facebook.fig.components.button;

/**
 * A Fig toggle button's style: it picks the button's text and icon colour and its background.
 */
public enum FigToggleButtonStyle {
  TOGGLE_BUTTON_STYLE_PRIMARY,
  TOGGLE_BUTTON_STYLE_SECONDARY
}
