/*
 * Reads a FlatBuffers table that describes a particle buffer: a vector of VertexAttribute tables
 * in slot 0 and an int stride in slot 1.
 */
package com.facebook.particleemitter.models;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ParticleBufferLayout extends Table {
  public static ParticleBufferLayout getRootAsParticleBufferLayout(ByteBuffer _bb) { return getRootAsParticleBufferLayout(_bb, new ParticleBufferLayout()); }
  private static ParticleBufferLayout getRootAsParticleBufferLayout(ByteBuffer _bb, ParticleBufferLayout obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  private ParticleBufferLayout init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; return this; }

  /**
   * a list of vertex attributes
   */
  public VertexAttribute getAttribute(int j) { return getAttribute(new VertexAttribute(), j); }
  /**
   * The vector holds 4-byte offsets, so entry j sits at the vector start plus j × 4 (entry 2 at
   * +8), and __indirect follows that offset to the attribute table. j must be below
   * getAttributesLength. Returns null when the vector is absent.
   */
  private VertexAttribute getAttribute(VertexAttribute obj, int j) { int o = __offset(4); return o != 0 ? obj.init(__indirect(__vector(o) + j * 4), bb) : null; }
  public int getAttributesLength() { int o = __offset(4); return o != 0 ? __vector_len(o) : 0; }
  /**
   * Bytes from one particle to the next in the particles buffer; every attribute shares it.
   */
  public int getStride() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
}
