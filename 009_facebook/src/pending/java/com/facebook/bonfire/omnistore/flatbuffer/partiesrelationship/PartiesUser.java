/*
 * Nested user view for PartiesRelationship. It reads only field indexes 3, 5 and 6 (vtable offsets
 * 10, 14 and 16), and any field that was not written returns null.
 */
package com.facebook.bonfire.omnistore.flatbuffer.partiesrelationship;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class PartiesUser extends Table {
  /**
   * Repositions this view at _i in _bb and returns it for chaining.
   */
  public final PartiesUser init(int _i, ByteBuffer _bb) { __reset(_i, _bb); return this; }

  public final String getName() { int o = __offset(10); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getAvatarUrl() { int o = __offset(14); return o != 0 ? __string(o + super.bb_pos) : null; }

  public final String getUsername() { int o = __offset(16); return o != 0 ? __string(o + super.bb_pos) : null; }
}
