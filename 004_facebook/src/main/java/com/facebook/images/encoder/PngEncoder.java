package com.facebook.images.encoder;

import android.graphics.Bitmap;
import java.io.IOException;
import java.io.OutputStream;

/** Writes a bitmap into a stream as a PNG. */
public interface PngEncoder {
  /** Returns false when the bitmap could not be compressed; a write error throws. */
  boolean encode(Bitmap bitmap, OutputStream out) throws IOException;
}
