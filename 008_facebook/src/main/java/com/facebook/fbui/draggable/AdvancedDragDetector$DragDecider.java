package com.facebook.fbui.draggable;

/** Decides whether a drag that the detector sees may start. */
public interface AdvancedDragDetector$DragDecider {
}
