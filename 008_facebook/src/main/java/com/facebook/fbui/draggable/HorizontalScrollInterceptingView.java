package com.facebook.fbui.draggable;

/**
 * Marks a view that takes horizontal scrolls itself: a drag over it counts as scrollable.
 */
public interface HorizontalScrollInterceptingView {
}
