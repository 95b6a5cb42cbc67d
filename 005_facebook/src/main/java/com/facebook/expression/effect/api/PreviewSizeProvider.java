/*
 * Supplies camera preview dimensions, with a default size to use when the current one is null.
 */
package com.facebook.expression.effect.api;

import android.support.annotation.Nullable;

import com.facebook.cameracore.camerasdk.interfaces.Size;

public interface PreviewSizeProvider {
  @Nullable
  Size getPreviewSize();

  Size getDefaultPreviewSize();
}
