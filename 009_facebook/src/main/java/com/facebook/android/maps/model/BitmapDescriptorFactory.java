package com.facebook.android.maps.model;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/** Makes the BitmapDescriptors that markers and ground overlays are drawn with. */
public final class BitmapDescriptorFactory {
  /** Side of the default marker image, in pixels. */
  private static final int DEFAULT_MARKER_SIZE = 48;

  private static BitmapDescriptor sDefaultMarker;

  private BitmapDescriptorFactory() {
  }

  public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
    return new BitmapDescriptor(bitmap);
  }

  /** The image of a marker given none: a red disc with a white rim, drawn once and shared. */
  public static synchronized BitmapDescriptor defaultMarker() {
    if (sDefaultMarker == null) {
      Bitmap bitmap =
          Bitmap.createBitmap(DEFAULT_MARKER_SIZE, DEFAULT_MARKER_SIZE, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
      float center = DEFAULT_MARKER_SIZE / 2f;
      paint.setColor(Color.WHITE);
      canvas.drawCircle(center, center, center, paint);
      paint.setColor(Color.rgb(0xE0, 0x24, 0x1B));
      canvas.drawCircle(center, center, center - 4, paint);
      sDefaultMarker = new BitmapDescriptor(bitmap);
    }
    return sDefaultMarker;
  }
}
