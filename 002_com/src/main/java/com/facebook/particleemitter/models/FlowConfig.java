/*
 * Holds an 11-slot FlatBuffers table. The getters read width, height, orientation, preview
 * orientation and a flip flag from slots 0, 1, 4, 5 and 6 of a wrapped buffer, which addInt0,
 * addInt1, addInt4, addInt5 and addBool6 write. Writing goes startFlowConfig, then the add calls,
 * then endFlowConfig, and finishFlowConfig takes the returned offset; getRootAsFlowConfig reads it
 * back.
 */
package com.facebook.particleemitter.models;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FlowConfig extends Table {
  public static FlowConfig getRootAsFlowConfig(ByteBuffer _bb) { return getRootAsFlowConfig(_bb, new FlowConfig()); }
  /**
   * Sets the caller's buffer to little-endian and resolves the root table from the offset stored
   * at the current position.
   */
  private static FlowConfig getRootAsFlowConfig(ByteBuffer _bb, FlowConfig obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  private FlowConfig init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  /**
   * Each getter returns 0 (flip_preview returns false) when its lookup gives 0, so stored zeros and
   * that case read the same.
   */
  public int width() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public int height() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  /**
   * Vtable offset 12 is slot 4 (4 + 2 × 4). The next getter's offset 14 is slot 5.
   */
  public int orientation() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public int previewOrientation() { int o = __offset(14); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  /**
   * Reads one byte, and any nonzero value counts as true.
   */
  public boolean flip_preview() { int o = __offset(16); return o != 0 ? 0!=bb.get(o + bb_pos) : false; }

  public static void startFlowConfig(FlatBufferBuilder builder) { builder.startTable(11); }
  public static void addInt0(FlatBufferBuilder builder, int int0) { builder.addInt(0, int0, 0); }
  public static void addInt1(FlatBufferBuilder builder, int int1) { builder.addInt(1, int1, 0); }
  public static void addInt2(FlatBufferBuilder builder, int int2) { builder.addInt(2, int2, 0); }
  public static void addInt3(FlatBufferBuilder builder, int int3) { builder.addInt(3, int3, 0); }
  public static void addInt4(FlatBufferBuilder builder, int int4) { builder.addInt(4, int4, 0); }
  public static void addInt5(FlatBufferBuilder builder, int int5) { builder.addInt(5, int5, 0); }
  public static void addBool6(FlatBufferBuilder builder, boolean bool6) { builder.addBoolean(6, bool6, false); }
  public static void addInt7(FlatBufferBuilder builder, int int7) { builder.addOffset(7, int7, 0); }
  public static void addInt8(FlatBufferBuilder builder, int int8) { builder.addOffset(8, int8, 0); }
  public static void addFloat9(FlatBufferBuilder builder, float float9) { builder.addFloat(9, float9, 0.0); }
  public static int endFlowConfig(FlatBufferBuilder builder) {
    return builder.endTable();
  }
  public static void finishFlowConfig(FlatBufferBuilder builder, int offset) { builder.finish(offset); }
}
