/*
 * Encodes a Bitmap as base64 PNG text at construction and serializes it with its id and size.
 * Equality and hashing ignore the id, so two images with the same pixels and size compare equal
 * and a hash map merges them into one entry.
 */
package com.facebook.fbui.semaphore.spec;

import android.graphics.Bitmap;
import android.util.Base64;

import com.facebook.fbui.semaphore.util.JMap;

import java.io.ByteArrayOutputStream;

/**
 * Represents a Sketch image element.
 */
public class SemImage extends SemObjectBase {
  public final int id;
  public final String data;
  public final int width;
  public final int height;
  public final int density;

  public SemImage(int id, Bitmap bitmap, int width, int height) {
    this.id = id;
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    // PNG is lossless, so the quality argument 100 has no effect on the output; NO_WRAP keeps the
    // encoded string free of line breaks.
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    this.data = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    this.width = width;
    this.height = height;
    density = 1;
  }

  @Override
  public boolean equals(final Object obj) {
    if (!(obj instanceof SemImage)) {
      return false;
    }

    final SemImage image = (SemImage) obj;

    return height == image.height && width == image.width &&
        data.equals(image.data);
  }

  @Override
  public int hashCode() {
    return data.hashCode();
  }

  @Override
  protected final JMap buildJsonMap() {
    JMap elem = new JMap();
    elem.put("id", id);
    elem.put("data", data);
    elem.put("width", width);
    elem.put("height", height);
    elem.put("density", density);

    return elem;
  }
}
