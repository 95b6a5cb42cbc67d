package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * Defines an animation that can change a color of a {@link Layer} over time. The
 * {@link ColorAnimation} specifies the colors to use for the different keyframes.
 */
public final class ColorAnimation extends Animation implements Deserializable {

  /**
   * The default {@link Color} of this {@link ColorAnimation}.
   */
  private Color defaultColor;

  /**
   * An array of {@link Color} objects that define the specific color shades to use to modify the
   * property.
   */
  private Color[] colors;

  @Override
  public final void deserialize(final ByteBuffer data, final int bufferOffset) throws IllegalAccessException, InstantiationException {
    super.deserialize(data, bufferOffset);

    this.defaultColor = BufferDeserializer.readObject(data, bufferOffset, 0, Color.class);
    this.colors = BufferDeserializer.readObjectArray(data, bufferOffset, 1, Color.class);
  }

  public final Color getDefaultColor() {
    return this.defaultColor;
  }

  public final Color[] getColors() {
    return this.colors;
  }
}
