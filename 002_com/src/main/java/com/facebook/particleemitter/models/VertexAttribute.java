package com.facebook.particleemitter.models;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * One attribute of the particle vertex layout that the native emitter describes: its name, the
 * number of float components, and its byte offset inside each particle.
 */
public final class VertexAttribute extends Table {
  VertexAttribute init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  public String getName() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  public int getComponentCount() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
  public int getOffset() { int o = __offset(8); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
}
