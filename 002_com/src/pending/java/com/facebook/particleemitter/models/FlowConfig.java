package com.facebook.particleemitter.models;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlowConfig extends Table {
  public static FlowConfig getRootAsFlowConfig(ByteBuffer _bb) { return getRootAsFlowConfig(_bb, new FlowConfig()); }
  /**
   * Sets the caller's buffer to little-endian. The root offset is relative to the buffer's current
   * position, not to index 0.
   */
  private static FlowConfig getRootAsFlowConfig(ByteBuffer _bb, FlowConfig obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  private FlowConfig init(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }

  /**
   * Each getter returns 0 (getFlag16 returns false) when its lookup gives 0, so stored zeros and
   * that case read the same.
   */
  public int getField4() { int o = a(4); return o != 0 ? b.getInt(o + a) : 0; }
  public int getField6() { int o = a(6); return o != 0 ? b.getInt(o + a) : 0; }
  public int getField12() { int o = a(12); return o != 0 ? b.getInt(o + a) : 0; }
  public int getField14() { int o = a(14); return o != 0 ? b.getInt(o + a) : 0; }
  /**
   * Reads a single byte, and any nonzero byte counts as true.
   */
  public boolean getFlag16() { int o = a(16); return o != 0 ? 0!=b.get(o + a) : false; }

  /**
   * Call this before any add method, then call endFlowConfig and finishFlowConfig in that order.
   */
  public static void startFlowConfig(FlatBufferBuilder builder) { builder.b(11); }
  public static void addInt0(FlatBufferBuilder builder, int int0) { builder.b(0, int0); }
  public static void addInt1(FlatBufferBuilder builder, int int1) { builder.b(1, int1); }
  public static void addInt2(FlatBufferBuilder builder, int int2) { builder.b(2, int2); }
  public static void addInt3(FlatBufferBuilder builder, int int3) { builder.b(3, int3); }
  public static void addInt4(FlatBufferBuilder builder, int int4) { builder.b(4, int4); }
  public static void addInt5(FlatBufferBuilder builder, int int5) { builder.b(5, int5); }
  public static void addBool6(FlatBufferBuilder builder, boolean bool6) { builder.a(6, bool6); }
  public static void addInt7(FlatBufferBuilder builder, int int7) { builder.d(7, int7); }
  public static void addInt8(FlatBufferBuilder builder, int int8) { builder.d(8, int8); }
  public static void addFloat9(FlatBufferBuilder builder, float float9) { builder.a(9, float9); }
  public static int endFlowConfig(FlatBufferBuilder builder) {
    int o = builder.c();
    return o;
  }
  public static void finishFlowConfig(FlatBufferBuilder builder, int offset) { builder.c(offset); }
}
