/*
 * Holds the controls overlay so the effects adapter can reach it as its controls listener.
 */
package com.facebook.bonfire.app.views;

public class PartiesControlsOverlayAdapterListener {
  public final PartiesControlsOverlay overlay;

  PartiesControlsOverlayAdapterListener(PartiesControlsOverlay controlsOverlay) {
    overlay = controlsOverlay;
  }
}
