/*
 * Read-only view of a user table nested in another table's buffer. The public init lets a parent
 * table point it at a child table. Each getter checks its vtable slot (offset 4 + 2 × slot, so 10
 * is slot 3) and returns the string, or null when that slot was not written.
 */
package com.facebook.bonfire.omnistore.flatbuffer.partiesrelationship;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PartiesUser extends Table {
  public final PartiesUser init(final int _i, final ByteBuffer bb) {
    __reset(_i, bb);
    return this;
  }

  @Nullable
  public final String getUserId() {
    final int o = __offset(4);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  @Nullable
  public final String getDisplayName() {
    final int o = __offset(10);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  @Nullable
  public final String getAvatarUrl() {
    final int o = __offset(12);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  @Nullable
  public final String getProfileUrl() {
    final int o = __offset(14);
    return (o != 0) ? __string(o + bb_pos) : null;
  }

  @Nullable
  public final String getHandle() {
    final int o = __offset(16);
    return (o != 0) ? __string(o + bb_pos) : null;
  }
}
