package com.facebook.keyframes.models;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Defines the R, G, B, and A components of a color to apply to objects in the animation.
 */
public final class Color implements Deserializable {
  /**
   * The red component of the color.
   * The red component ranges from 0 (black) to 255 (pure red).
   */
  private int red;

  /**
   * The green component of the color.
   * The green component ranges from 0 (black) to 255 (pure green).
   */
  private int green;

  /**
   * The blue component of the color.
   * The blue component ranges from 0 (black) to 255 (pure blue).
   */
  private int blue;

  /**
   * The alpha component of the color.
   * The alpha component ranges from 0 (fully transparent) to 255 (fully visible).
   */
  private int alpha;

  @Override
  public final void deserialize(final ByteBuffer data, final int bufferOffset) {
    this.red = BufferDeserializer.readByte(data, bufferOffset, 0, (byte) 0x00) & 0xFF;
    this.green = BufferDeserializer.readByte(data, bufferOffset, 1, (byte) 0x00) & 0xFF;
    this.blue = BufferDeserializer.readByte(data, bufferOffset, 2, (byte) 0x00) & 0xFF;
    this.alpha = BufferDeserializer.readByte(data, bufferOffset, 3, (byte) 0xFF) & 0xFF;
  }

  /**
   * Returns a {@link Color} that is the result of interpolating between
   * this {@link Color} and another one using linear interpolation.
   */
  public final Color interpolate(final Color to, final Color output, final float progress) {
    output.red = (int) ((to.red - this.red) * progress + this.red);
    output.green = (int) ((to.green - this.green) * progress + this.green);
    output.blue = (int) ((to.blue - this.blue) * progress + this.blue);
    output.alpha = (int) ((to.alpha - this.alpha) * progress + this.alpha);
    return output;
  }

  @Override
  public final boolean equals(final Object obj) {
    boolean result = false;
    if (obj != null) {
      if (this == obj) {
        result = true;
      } else if (obj instanceof Color) {
        final Color other = (Color) obj;
        if (this.red == other.red
            && this.green == other.green
            && this.blue == other.blue
            && this.alpha == other.alpha) {
          result = true;
        }
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return Arrays.deepHashCode(new Object[]{ this.red, this.green, this.blue, this.alpha });
  }

  public final int getRed() {
    return this.red;
  }

  public final int getGreen() {
    return this.green;
  }

  public final int getBlue() {
    return this.blue;
  }

  public final int getAlpha() {
    return this.alpha;
  }
}
