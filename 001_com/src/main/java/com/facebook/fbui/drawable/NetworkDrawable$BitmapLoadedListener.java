package com.facebook.fbui.drawable;

import android.graphics.Bitmap;

/**
 * Told once when a NetworkDrawable's bitmap has loaded; the drawable holds it weakly.
 */
public interface NetworkDrawable$BitmapLoadedListener {
  void onBitmapLoaded(Bitmap bitmap);
}
