package com.facebook.images.encoder;

import android.graphics.Bitmap;
import com.facebook.inject.InjectorLike;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The JpegEncoder bound at its id, and the PngEncoder: compresses through the platform's
 * Bitmap.compress.
 */
public class EncoderShim implements JpegEncoder, PngEncoder {
  public static EncoderShim getInstance(InjectorLike injector) {
    return new EncoderShim();
  }

  @Override
  public boolean encode(Bitmap bitmap, int quality, File file) throws IOException {
    OutputStream out = new FileOutputStream(file);
    try {
      return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
    } finally {
      out.close();
    }
  }

  @Override
  public boolean encode(Bitmap bitmap, OutputStream out) throws IOException {
    return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
  }
}
