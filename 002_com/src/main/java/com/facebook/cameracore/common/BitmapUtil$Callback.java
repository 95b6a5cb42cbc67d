/*
 * Receives either the loaded bitmap or the error that stopped it.
 */
package com.facebook.cameracore.common;

import android.graphics.Bitmap;

public interface BitmapUtil$Callback {
  void onSuccess(Bitmap bitmap);

  void onFailure(Throwable error);
}
