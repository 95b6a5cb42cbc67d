package com.facebook.android.maps;

import android.graphics.Bitmap;

/**
 * Handed the bitmap that a map snapshot drew.
 */
public interface FacebookMap$SnapshotReadyCallback {
  void onSnapshotReady(Bitmap snapshot);
}
