package com.facebook.messaging.photos.editing;

/**
 * Listener interface for the host to know when brushes are created from
 * interaction with the layout.
 */
public interface DoodleControlsLayout$Listener {
}
