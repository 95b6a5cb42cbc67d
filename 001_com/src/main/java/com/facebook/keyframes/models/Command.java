package com.facebook.keyframes.models;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Describes the action to perform when drawing a path in the animation.
 */
public final class Command implements Deserializable {
  /**
   * The action to perform with the path.
   */
  private byte type;

  /**
   * The first point in the path.
   */
  private Point point1;

  /**
   * The second point in the path.
   */
  private Point point2;

  /**
   * The third point in the path.
   */
  private Point point3;

  public static Command create() {
    Command command = new Command();
    command.point1 = new Point();
    command.point2 = new Point();
    command.point3 = new Point();
    return command;
  }

  @Override
  public final void deserialize(final ByteBuffer data, final int bufferOffset) throws IllegalAccessException, InstantiationException {
    this.type = BufferDeserializer.readByte(data, bufferOffset, 0, (byte) 0x00);

    this.point1 = BufferDeserializer.readObject(data, bufferOffset, 1, Point.class);
    this.point2 = BufferDeserializer.readObject(data, bufferOffset, 2, Point.class);
    this.point3 = BufferDeserializer.readObject(data, bufferOffset, 3, Point.class);
  }

  /**
   * Returns the lerp of this {@link Command} and to. There is a caveat where the points of the
   * commands may be null in which case the "from" object will retain its null point.
   */
  public final Command interpolate(final Command to, final Command output, final float progress) {
    output.type = this.type;
    output.point1 = this.point1.lerp(to.point1, output.point1, progress);

    // There is a caveat to interpolation here where the from
    // object retains its null points, even if the "to" object has values
    if (this.point2 != null && to.point2 != null) {
      output.point2 = this.point2.lerp(to.point2, output.point2, progress);
    }

    // There is a caveat to interpolation here where the from
    // object retains its null points, even if the "to" object has values
    if (this.point3 != null && to.point3 != null) {
      output.point3 = this.point3.lerp(to.point3, output.point3, progress);
    }
    return output;
  }

  @Override
  public final boolean equals(final Object obj) {
    boolean result = false;
    if (obj != null) {
      if (this == obj) {
        result = true;
      } else if (obj instanceof Command) {
        final Command other = (Command) obj;
        if (this.type == other.type && Arrays.deepEquals(new Object[]{ this.point1, this.point2, this.point3 }, new Object[]{ other.point1, other.point2, other.point3 })) {
          result = true;
        }
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    return Arrays.deepHashCode(new Object[]{ this.type, this.point1, this.point2, this.point3 });
  }

  public final byte getType() {
    return this.type;
  }

  public final Point getPoint1() {
    return this.point1;
  }

  public final Point getPoint2() {
    return this.point2;
  }

  public final Point getPoint3() {
    return this.point3;
  }
}
