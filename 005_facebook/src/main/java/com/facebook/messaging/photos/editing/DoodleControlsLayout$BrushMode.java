/*
 * Selects which brush the doodle controls are drawing with.
 */
package com.facebook.messaging.photos.editing;

/**
 * Modes of drawing.
 */
public enum DoodleControlsLayout$BrushMode {
    COLOR,
    EMOJI,
    ERASER,
    TEXT
}
