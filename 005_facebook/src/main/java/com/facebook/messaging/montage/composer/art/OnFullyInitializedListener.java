package com.facebook.messaging.montage.composer.art;

/**
 * Listener notified once initialization has completed.
 */
public interface OnFullyInitializedListener {
  /**
   * Takes no arguments, so a listener must capture any state it needs itself.
   */
  void onFullyInitialized();
}
