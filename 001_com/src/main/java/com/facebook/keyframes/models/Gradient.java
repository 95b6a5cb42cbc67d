package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * Gradient defines the gradients animation for the animation.
 */
public final class Gradient implements Deserializable {
  /**
   * Defines the starting color of a gradient animation.
   */
  private ColorAnimation startColor;

  /**
   * Defines the ending color of a gradient animation.
   */
  private ColorAnimation endColor;

  /**
   * Defines the starting point of a gradient animation.
   */
  private PointAnimation startPoint;

  /**
   * Defines the ending point of a gradient animation.
   */
  private PointAnimation endPoint;

  @Override
  public final void deserialize(final ByteBuffer data, final int bufferOffset) throws IllegalAccessException, InstantiationException {
    this.startColor = BufferDeserializer.readObject(data, bufferOffset, 0, ColorAnimation.class);
    this.endColor = BufferDeserializer.readObject(data, bufferOffset, 1, ColorAnimation.class);
    this.startPoint = BufferDeserializer.readObject(data, bufferOffset, 2, PointAnimation.class);
    this.endPoint = BufferDeserializer.readObject(data, bufferOffset, 3, PointAnimation.class);
  }

  public final ColorAnimation getStartColor() {
    return this.startColor;
  }

  public final ColorAnimation getEndColor() {
    return this.endColor;
  }

  public final PointAnimation getStartPoint() {
    return this.startPoint;
  }

  public final PointAnimation getEndPoint() {
    return this.endPoint;
  }
}
