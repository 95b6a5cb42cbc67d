package com.facebook.bonfire.app.interfaces;

/**
 * Callback interface for Zenrator bottom controls fragment
 */
public interface PartiesZenratorBottomControlsOnClickListener {
  /**
   * Triggers capturing a video / screenshot
   */
  void onCaptureClick();

  /**
   * Triggers selecting an effect for camera
   */
  void onEffectsClick();
}
