package com.facebook.bonfire.app.views;

/**
 * Marker interface for dismissible views.
 */
public interface PartiesDismissible {
  void setOnDismissListener(PartiesDismissible listener);
}
