package com.facebook.particleemitter.models;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ParticleBufferLayout extends Table {
  public static ParticleBufferLayout getRootAsParticleBufferLayout(ByteBuffer _bb) { return getRootAsParticleBufferLayout(_bb, new ParticleBufferLayout()); }
  private static ParticleBufferLayout getRootAsParticleBufferLayout(ByteBuffer _bb, ParticleBufferLayout obj) { _bb.order(ByteOrder.LITTLE_ENDIAN); return (obj.init(_bb.getInt(_bb.position()) + _bb.position(), _bb)); }
  private ParticleBufferLayout init(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }

  /**
   * a list of vertex attributes
   */
  public VertexAttribute getAttribute(int j) { return getAttribute(new VertexAttribute(), j); }
  /**
   * Elements are 4 bytes apart, so j = 3 starts 12 bytes in. j is not checked here: keep it below
   * getAttributesLength(). Returns null when the lookup gives 0.
   */
  private VertexAttribute getAttribute(VertexAttribute obj, int j) { int o = a(4); return o != 0 ? obj.init(b(e(o) + j * 4), b) : null; }
  /**
   * Returns 0 in the same case where getAttribute returns null.
   */
  public int getAttributesLength() { int o = a(4); return o != 0 ? d(o) : 0; }
  public int getField6() { int o = a(6); return o != 0 ? b.getInt(o + a) : 0; }
}
