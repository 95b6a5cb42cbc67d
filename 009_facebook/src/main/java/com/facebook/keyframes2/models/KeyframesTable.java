package com.facebook.keyframes2.models;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * A keyframes table with the lookups that the drawable, its layers and the interpolators call
 * from other packages: fieldOffset (a field's offset in the table),
 * indirect (the table an offset points to), vectorLength, vectorStart, vectorAsByteBuffer(field, size)
 * (a vector as a buffer), and the table's position and reset.
 */
public abstract class KeyframesTable extends Table {
  public final int fieldOffset(int vtableOffset) {
    return __offset(vtableOffset);
  }

  public final int indirect(int offset) {
    return __indirect(offset);
  }

  public final int vectorLength(int offset) {
    return __vector_len(offset);
  }

  public final int vectorStart(int offset) {
    return __vector(offset);
  }

  public final ByteBuffer vectorAsByteBuffer(int vtableOffset, int elementSize) {
    return __vector_as_bytebuffer(vtableOffset, elementSize);
  }

  public final int position() {
    return bb_pos;
  }

  /** Points this object at the table at position i of bb. */
  public final void reset(int i, ByteBuffer bb) {
    __reset(i, bb);
  }
}
