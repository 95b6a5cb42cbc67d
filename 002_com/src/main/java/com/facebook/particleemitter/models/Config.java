/*
 * Reads and writes one FlatBuffers table. getRootAsConfig wraps a finished buffer, and getValue
 * reads the int in slot 1. Writing must go in this order: startConfig opens 25 slots, the add
 * calls fill them by slot index, and endConfig closes the table and returns the offset that
 * finishConfig marks as the root.
 */
package com.facebook.particleemitter.models;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Top-level Config object.
 */
public final class Config extends Table {
  public static Config getRootAsConfig(ByteBuffer _bb) { return getRootAsConfig(_bb, new Config()); }
  /**
   * Sets the caller's buffer to little-endian, and it stays that way after the call. It then adds
   * the root offset stored at the current position to that position, so position 8 holding 16 puts
   * the table at byte 24.
   */
  private static Config getRootAsConfig(ByteBuffer _bb, Config obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  private Config init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  /**
   * Vtable offset 6 is slot 1 (4 + 2 × 1), which addInt1 writes. An unwritten slot reads 0. So
   * does an addInt1 of 0, because the builder by default skips values equal to the default.
   */
  public int getValue() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }

  /**
   * The 25 slots cover indexes 0 through 24; addFloat24 uses the highest one.
   */
  public static void startConfig(FlatBufferBuilder builder) { builder.startTable(25); }
  public static void addInt0(FlatBufferBuilder builder, int int0) { builder.addInt(0, int0, 0); }
  public static void addInt1(FlatBufferBuilder builder, int int1) { builder.addInt(1, int1, 0); }
  /**
   * Slots filled through addOffset take offsets of objects already finished in this builder, so
   * those objects must be built before startConfig.
   */
  public static void addInt2(FlatBufferBuilder builder, int int2) { builder.addOffset(2, int2, 0); }
  public static void addInt3(FlatBufferBuilder builder, int int3) { builder.addOffset(3, int3, 0); }
  public static void addInt4(FlatBufferBuilder builder, int int4) { builder.addOffset(4, int4, 0); }
  public static void addInt5(FlatBufferBuilder builder, int int5) { builder.addOffset(5, int5, 0); }
  public static void addBool6(FlatBufferBuilder builder, boolean bool6) { builder.addBoolean(6, bool6, false); }
  public static void addInt7(FlatBufferBuilder builder, int int7) { builder.addOffset(7, int7, 0); }
  public static void addInt8(FlatBufferBuilder builder, int int8) { builder.addOffset(8, int8, 0); }
  public static void addInt9(FlatBufferBuilder builder, int int9) { builder.addOffset(9, int9, 0); }
  public static void addFloat10(FlatBufferBuilder builder, float float10) { builder.addFloat(10, float10, 0.0); }
  public static void addFloat11(FlatBufferBuilder builder, float float11) { builder.addFloat(11, float11, 0.0); }
  public static void addFloat12(FlatBufferBuilder builder, float float12) { builder.addFloat(12, float12, 0.0); }
  public static void addInt13(FlatBufferBuilder builder, int int13) { builder.addInt(13, int13, 0); }
  public static void addInt14(FlatBufferBuilder builder, int int14) { builder.addInt(14, int14, 0); }
  public static void addInt15(FlatBufferBuilder builder, int int15) { builder.addOffset(15, int15, 0); }
  public static void addInt16(FlatBufferBuilder builder, int int16) { builder.addOffset(16, int16, 0); }
  public static void addFloat17(FlatBufferBuilder builder, float float17) { builder.addFloat(17, float17, 0.0); }
  public static void addFloat18(FlatBufferBuilder builder, float float18) { builder.addFloat(18, float18, 0.0); }
  public static void addFloat19(FlatBufferBuilder builder, float float19) { builder.addFloat(19, float19, 0.0); }
  public static void addFloat20(FlatBufferBuilder builder, float float20) { builder.addFloat(20, float20, 0.0); }
  public static void addFloat21(FlatBufferBuilder builder, float float21) { builder.addFloat(21, float21, 0.0); }
  public static void addFloat22(FlatBufferBuilder builder, float float22) { builder.addFloat(22, float22, 0.0); }
  public static void addFloat23(FlatBufferBuilder builder, float float23) { builder.addFloat(23, float23, 0.0); }
  public static void addFloat24(FlatBufferBuilder builder, float float24) { builder.addFloat(24, float24, 0.0); }
  /**
   * Closes the table opened by startConfig and returns its offset.
   */
  public static int endConfig(FlatBufferBuilder builder) {
    return builder.endTable();
  }
  public static void finishConfig(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
}
