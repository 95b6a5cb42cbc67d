/*
 * Reads a path command table: a type byte at slot 4 and Point tables reached by offset at slots 6,
 * 8 and 10, each returned in the caller's Point or as null when absent; the static methods write
 * these fields through a FlatBufferBuilder.
 */
package com.facebook.keyframes2.models;

import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import com.google.flatbuffers.Table;

public final class Command extends KeyframesTable {
  /** Points this object at the table at position i of bb. */
  final Command assign(int i, ByteBuffer bb) {
    __reset(i, bb);
    return this;
  }


  public final Point getStartPoint(Point obj) {
    int offset = __offset(6);
    if (offset != 0) {
      obj.assign(__indirect(offset + super.bb_pos), super.bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public final Point getEndPoint(Point obj) {
    int offset = __offset(8);
    if (offset != 0) {
      obj.assign(__indirect(offset + super.bb_pos), super.bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public final Point getControlPoint(Point obj) {
    int offset = __offset(10);
    if (offset != 0) {
      obj.assign(__indirect(offset + super.bb_pos), super.bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public final byte getType() {
    int offset = __offset(4);
    return offset != 0 ? super.bb.get(offset + super.bb_pos) : (byte) 0;
  }

  public static void addType(FlatBufferBuilder builder, byte type) {
    // Builder slot 0 is vtable offset 4, read by getType; a value equal to the default 0 is
    // omitted and still reads back as 0.
    builder.addByte(0, type, 0);
  }

  public static void addPointA(FlatBufferBuilder builder, int pointA) {
    // Slot 1 is vtable offset 6, the field getStartPoint reads.
    builder.addOffset(1, pointA, 0);
  }

  public static void addPointB(FlatBufferBuilder builder, int pointB) {
    builder.addOffset(2, pointB, 0);
  }

  public static int endCommand(FlatBufferBuilder builder) {
    return builder.endTable();
  }
}
