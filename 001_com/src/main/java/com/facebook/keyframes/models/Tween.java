/*
 * Holds an interpolation type byte and two control points, read from slots 0, 1 and 2 of the
 * buffer table at position; a missing type byte falls back to 0. The getters return the stored
 * references as read.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * Tween structure that stores interpolation type and control points.
 */
public final class Tween implements Deserializable {

  private byte interpolationType;
  private Point controlPoint1;
  private Point controlPoint2;

  public Tween() {}

  @Override
  public final void deserialize(
      ByteBuffer buffer, int position) throws IllegalAccessException, InstantiationException {
    interpolationType = BufferDeserializer.readByte(buffer, position, 0, (byte) 0);
    controlPoint1 = BufferDeserializer.readObject(buffer, position, 1, Point.class);
    controlPoint2 = BufferDeserializer.readObject(buffer, position, 2, Point.class);
  }

  public final byte getInterpolationType() {
    return interpolationType;
  }

  public final Point getControlPoint1() {
    return controlPoint1;
  }

  public final Point getControlPoint2() {
    return controlPoint2;
  }
}
