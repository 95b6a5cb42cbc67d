package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class SquareImage extends Table {
  /**
   * Repoints this object at another table position and returns it for reuse.
   */
  public final SquareImage init(int _i, ByteBuffer _bb) { a = _i; b = _bb; return this; }

  @Nullable
  public final String getUri() { int o = ((Table) this).a(4); return o != 0 ? ((Table) this).c(o + super.a) : null; }
  /**
   * Returns 0 when no size is stored.
   */
  public final int getSize() { int o = ((Table) this).a(6); return o != 0 ? super.b.getInt(o + super.a) : 0; }
}
