package com.facebook.bonfire.app.interfaces;

/**
 * Callback interface for Video chat top controls fragment
 */
public interface PartiesVchTopControlsOnClickListener {
  /**
   * Triggers camera flip for video chat
   */
  void setCameraFlipped(boolean flipCamera);

  /**
   * Triggers audio mute for video chat
   */
  void setMuted(boolean mute);

  /**
   * Triggers lock change for video chat
   */
  void setLocked(boolean lock);

  /**
   * Triggered when back is pressed
   */
  void onBackClick();
}
