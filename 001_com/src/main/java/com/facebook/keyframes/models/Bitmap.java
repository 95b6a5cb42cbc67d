package com.facebook.keyframes.models;

import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;

/**
 * Defines an image with its size, name and encoded contents.
 */
public final class Bitmap implements Deserializable {
  /**
   * Defines the dimensions of the image.
   */
  private Size size;

  /**
   * An array of raw bytes that define the contents of the image.
   */
  private byte[] data;

  /**
   * Defines the name of an image.
   */
  private String name;

  /**
   * The image itself.
   */
  private android.graphics.Bitmap image;

  @Override
  public final void deserialize(final ByteBuffer data, final int bufferOffset) {
    this.size = new Size();
    this.size.deserialize(data, BufferDeserializer.readFirstFieldOffset(data, bufferOffset));

    this.data = BufferDeserializer.readByteArray(data, bufferOffset, 1);
    this.name = BufferDeserializer.readString(data, bufferOffset);
  }

  public final Size getSize() {
    return this.size;
  }

  public final String getName() {
    return this.name;
  }

  /**
   * This method decodes the image in the {@link #data} object to a {@link android.graphics.Bitmap}
   * so that it can be drawn on a {@link android.graphics.Canvas}
   */
  public final void decode() {
    if (this.data != null) {
      this.image = BitmapFactory.decodeByteArray(this.data, 0, this.data.length);
    }
  }

  public final void setImage(final android.graphics.Bitmap data) {
    this.image = data;
  }

  public final android.graphics.Bitmap getImage() {
    return this.image;
  }
}
