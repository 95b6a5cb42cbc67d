package com.facebook.keyframes.models;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Point structure that stores x and y coordinates.
 */
public final class Point implements Deserializable {

  private float x;
  private float y;

  public Point() {}

  public Point(float x, float y) {
    this.x = x;
    this.y = y;
  }

  @Override
  public final void deserialize(ByteBuffer buffer, int position) {
    x = BufferDeserializer.readFloat(buffer, position, 0, 0);
    y = BufferDeserializer.readFloat(buffer, position, 1, 0);
  }

  /**
   * Calculates result point by doing linear interpolation between source and end base on current
   * progress.
   *
   * @param end Ending point.
   * @param result Destination point.
   * @param progress Progress used to calculated end point.
   * @return Resulting point.
   */
  public final Point lerp(Point end, Point result, float progress) {
    // progress is not clamped: 0 gives this point, 1 gives end, and values outside extrapolate,
    // e.g. x 2, end 6, progress 0.25 gives 3. result may be this or end, because each axis reads
    // its own inputs before writing.
    result.x = x + (end.x - x) * progress;
    result.y = y + (end.y - y) * progress;
    return result;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    } else if (this == obj) {
      return true;
    } else if (obj instanceof Point) {
      Point other = (Point) obj;
      // Primitive comparison, so a NaN coordinate never matches.
      return x == other.x && y == other.y;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The floats are boxed to Float, whose hash follows the bit pattern; adding 0f turns -0f into
    // 0f first, so zeros that equals treats as the same hash the same.
    return Arrays.deepHashCode(new Object[] {x + 0f, y + 0f});
  }

  public final float getX() {
    return x;
  }

  public final float getY() {
    return y;
  }

  /**
   * arr needs at least two elements.
   */
  public final void writeTo(float[] arr) {
    arr[0] = x;
    arr[1] = y;
  }
}
