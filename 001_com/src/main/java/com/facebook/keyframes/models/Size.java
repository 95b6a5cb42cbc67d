/*
 * Holds a width and a height read from the buffer.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * Size structure that stores width and height.
 */
public final class Size implements Deserializable {

  private float width;
  private float height;

  public Size() {}

  @Override
  public final void deserialize(ByteBuffer buffer, int position) {
    // The two floats sit inline at position and position plus 4 rather than in field slots, so the
    // layout must stay two 4-byte floats.
    width = buffer.getFloat(position + 0);
    height = buffer.getFloat(position + 4);
  }

  public final float getWidth() {
    return width;
  }

  public final float getHeight() {
    return height;
  }
}
