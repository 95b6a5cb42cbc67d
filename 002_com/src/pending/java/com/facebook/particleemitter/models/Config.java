package com.facebook.particleemitter.models;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Top-level Config object.
 */
public final class Config extends Table {
  /**
   * Uses a fresh Config for every call, so each returned object is separate.
   */
  public static Config getRootAsConfig(ByteBuffer _bb) { return getRootAsConfig(_bb, new Config()); }
  /**
   * Switches the caller's buffer to little-endian and leaves it that way. The root offset is read
   * at the current position and is relative to it: position 8 holding 12 puts the table at 20.
   */
  private static Config getRootAsConfig(ByteBuffer _bb, Config obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  private Config init(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }

  /**
   * When the lookup gives 0 this returns 0 without reading the buffer, so callers cannot tell a
   * stored 0 from that case.
   */
  public int getValue() { int o = a(6); return o != 0 ? b.getInt(o + a) : 0; }

  /**
   * 25 is one more than the highest slot index the add methods below use (24). Raise it if a slot
   * is added.
   */
  public static void startConfig(FlatBufferBuilder builder) { builder.b(25); }
  public static void addInt0(FlatBufferBuilder builder, int int0) { builder.b(0, int0); }
  public static void addInt1(FlatBufferBuilder builder, int int1) { builder.b(1, int1); }
  public static void addInt2(FlatBufferBuilder builder, int int2) { builder.d(2, int2); }
  public static void addInt3(FlatBufferBuilder builder, int int3) { builder.d(3, int3); }
  public static void addInt4(FlatBufferBuilder builder, int int4) { builder.d(4, int4); }
  public static void addInt5(FlatBufferBuilder builder, int int5) { builder.d(5, int5); }
  public static void addBool6(FlatBufferBuilder builder, boolean bool6) { builder.a(6, bool6); }
  public static void addInt7(FlatBufferBuilder builder, int int7) { builder.d(7, int7); }
  public static void addInt8(FlatBufferBuilder builder, int int8) { builder.d(8, int8); }
  public static void addInt9(FlatBufferBuilder builder, int int9) { builder.d(9, int9); }
  public static void addFloat10(FlatBufferBuilder builder, float float10) { builder.a(10, float10); }
  public static void addFloat11(FlatBufferBuilder builder, float float11) { builder.a(11, float11); }
  public static void addFloat12(FlatBufferBuilder builder, float float12) { builder.a(12, float12); }
  public static void addInt13(FlatBufferBuilder builder, int int13) { builder.b(13, int13); }
  public static void addInt14(FlatBufferBuilder builder, int int14) { builder.b(14, int14); }
  public static void addInt15(FlatBufferBuilder builder, int int15) { builder.d(15, int15); }
  public static void addInt16(FlatBufferBuilder builder, int int16) { builder.d(16, int16); }
  public static void addFloat17(FlatBufferBuilder builder, float float17) { builder.a(17, float17); }
  public static void addFloat18(FlatBufferBuilder builder, float float18) { builder.a(18, float18); }
  public static void addFloat19(FlatBufferBuilder builder, float float19) { builder.a(19, float19); }
  public static void addFloat20(FlatBufferBuilder builder, float float20) { builder.a(20, float20); }
  public static void addFloat21(FlatBufferBuilder builder, float float21) { builder.a(21, float21); }
  public static void addFloat22(FlatBufferBuilder builder, float float22) { builder.a(22, float22); }
  public static void addFloat23(FlatBufferBuilder builder, float float23) { builder.a(23, float23); }
  public static void addFloat24(FlatBufferBuilder builder, float float24) { builder.a(24, float24); }
  /**
   * Call this after startConfig and the add calls. Its result is the offset finishConfig expects.
   */
  public static int endConfig(FlatBufferBuilder builder) {
    int o = builder.c();
    return o;
  }
  /**
   * Takes the offset from endConfig. Call it last, once per buffer.
   */
  public static void finishConfig(FlatBufferBuilder builder, int offset) { builder.c(offset); }
}
