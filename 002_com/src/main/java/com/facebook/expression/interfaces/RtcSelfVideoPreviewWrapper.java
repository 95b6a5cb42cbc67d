package com.facebook.expression.interfaces;

import android.support.annotation.Nullable;
import android.view.SurfaceView;
import android.view.View;

import com.facebook.scaledtextureview.ScaledTextureView;

/**
 * Gives effect code the view to render on. Either video target may be null, so callers must check
 * both before use.
 */
public interface RtcSelfVideoPreviewWrapper {
  /**
   * Called to get the parentView that the effect gets rendered on.
   */
  View getView();

  /**
   * Returns whether or not the PreviewWrapper's View is visible or not.
   */
  boolean isPreviewVisible();

  /**
   * Called to get the SurfaceView that video frame will be rendered on.
   */
  @Nullable SurfaceView getSurfaceView();

  /**
   * Called to get the ScaledTextureView that video frame will be rendered on.
   */
  @Nullable ScaledTextureView getScaledTextureView();

  /** The camera's picture's width over its height, as the preview shows it upright. */
  void setPortraitAspectRatio(float ratio);
}
