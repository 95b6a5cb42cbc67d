package com.facebook.android.maps.model;

import android.graphics.Bitmap;

/** The image of a marker or ground overlay; made by BitmapDescriptorFactory. */
public final class BitmapDescriptor {
  public final Bitmap mBitmap;

  BitmapDescriptor(Bitmap bitmap) {
    mBitmap = bitmap;
  }
}
