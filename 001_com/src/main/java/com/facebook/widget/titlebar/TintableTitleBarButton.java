package com.facebook.widget.titlebar;

/**
 * A custom title bar button view that takes the tint of its spec.
 */
public interface TintableTitleBarButton {
  void setButtonTintColor(int color);
}
