/*
 * Holds an animatable point as a single point and an array of points, each read as a nested Point
 * object from slots 0 and 1 after the fields shared through Animation.
 */
package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * Animatable point object.
 */
public final class PointAnimation extends Animation implements Deserializable {

  private Point point;
  private Point[] points;

  public PointAnimation() {}

  @Override
  public final void deserialize(ByteBuffer buffer, int position)
      throws java.lang.IllegalAccessException, java.lang.InstantiationException {
    super.deserialize(buffer, position);
    point = BufferDeserializer.readObject(buffer, position, 0, Point.class);
    points = BufferDeserializer.readObjectArray(buffer, position, 1, Point.class);
  }

  public final Point getPoint() {
    return point;
  }

  public final Point[] getPoints() {
    return points;
  }
}
