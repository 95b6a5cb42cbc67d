package com.facebook.fbui.draggable;

/**
 * The type bound to {@link DefaultScrollDurationCalculator}.
 */
public interface ScrollDurationCalculator {
}
