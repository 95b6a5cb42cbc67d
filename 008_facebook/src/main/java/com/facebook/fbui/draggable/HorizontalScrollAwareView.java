package com.facebook.fbui.draggable;

/**
 * A view that answers itself whether it can still scroll horizontally in a direction at a touch
 * point (x, y in its own coordinates).
 */
public interface HorizontalScrollAwareView {

  boolean canScrollHorizontally(Direction direction, int x, int y);
}
