package com.facebook.expression.interfaces;

/**
 * Callbacks for the self preview being shown or hidden.
 */
public interface RtcSelfVideoPreviewWrapperListener {
  void onPreviewShown();

  void onPreviewHidden();

  void onSurfaceAvailable();

  void onSurfaceChanged();

  /** Returns whether the listener released the surface (a TextureView's contract). */
  boolean onSurfaceDestroyed();
}
