package com.facebook.bonfire.app.views;

/**
 * Links the overlay to the badging manager, which keeps it as badgingListener.
 */
public class PartiesControlsOverlayBadgingListener {
  public final PartiesControlsOverlay overlay;

  PartiesControlsOverlayBadgingListener(PartiesControlsOverlay controlsOverlay) {
    overlay = controlsOverlay;
  }
}
