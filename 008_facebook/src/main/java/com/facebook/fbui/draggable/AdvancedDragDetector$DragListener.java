package com.facebook.fbui.draggable;

/** Hears the drags that the detector reports. */
public interface AdvancedDragDetector$DragListener {
}
