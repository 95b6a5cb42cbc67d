package com.facebook.images.encoder;

import android.graphics.Bitmap;
import java.io.File;

/** Writes a bitmap into a file as a JPEG of the given quality (0-100). */
public interface JpegEncoder {
  /** Returns false when the bitmap could not be compressed; a write error throws. */
  boolean encode(Bitmap bitmap, int quality, File file) throws java.io.IOException;
}
