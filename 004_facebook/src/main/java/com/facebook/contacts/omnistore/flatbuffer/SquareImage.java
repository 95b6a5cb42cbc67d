/*
 * Reads a square image's URI and integer size from a FlatBuffers table, giving null or 0 when a
 * field is absent. assign repositions the accessor so one instance can be reused across buffers.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class SquareImage extends Table {
  public final SquareImage assign(int _i, ByteBuffer _bb) { __reset(_i, _bb); return this; }

  @Nullable
  public final String getUri() { int o = __offset(4); return o != 0 ? __string(o + bb_pos) : null; }
  public final int getSize() { int o = __offset(6); return o != 0 ? bb.getInt(o + bb_pos) : 0; }
}
