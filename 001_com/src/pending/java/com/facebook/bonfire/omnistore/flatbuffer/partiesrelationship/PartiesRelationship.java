/*
 * Read-only view of a relationship table linking two users. getRootAsPartiesRelationship sets the
 * buffer little-endian and follows its root offset. getFirstUser and getSecondUser then follow
 * slots 1 and 2 to user tables nested in the same buffer, wrapped through this package's
 * PartiesUser and its public init. The flag and status getters return false or 0 when their slots
 * were not written.
 */
package com.facebook.bonfire.omnistore.flatbuffer.partiesrelationship;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

public final class PartiesRelationship extends Table {
  public static PartiesRelationship getRootAsPartiesRelationship(
      final ByteBuffer _bb) {
    return initRoot(_bb, new PartiesRelationship());
  }

  private static PartiesRelationship initRoot(final ByteBuffer bb,
      final PartiesRelationship root) {
    bb.order(ByteOrder.LITTLE_ENDIAN);
    return root.init(bb.getInt(bb.position()) + bb.position(), bb);
  }

  private PartiesRelationship init(final int _i, final ByteBuffer bb) {
    __reset(_i, bb);
    return this;
  }

  @Nullable
  public final PartiesUser getFirstUser() {
    // Each call creates a new PartiesUser, so two calls give separate views of the same bytes.
    return getFirstUser(new PartiesUser());
  }

  @Nullable
  private PartiesUser getFirstUser(final PartiesUser obj) {
    final int o = __offset(6);
    return (o != 0) ? obj.init(__indirect(o + bb_pos), bb) : null;
  }

  @Nullable
  public final PartiesUser getSecondUser() {
    return getSecondUser(new PartiesUser());
  }

  @Nullable
  private PartiesUser getSecondUser(final PartiesUser obj) {
    final int o = __offset(8);
    return (o != 0) ? obj.init(__indirect(o + bb_pos), bb) : null;
  }

  public final boolean isMutual() {
    final int o = __offset(14);
    return (o != 0) ? 0 != bb.get(o + bb_pos) : false;
  }

  public final byte getStatus() {
    final int o = __offset(18);
    return (o != 0) ? bb.get(o + bb_pos) : 0;
  }

  public final boolean isArchived() {
    final int o = __offset(20);
    return (o != 0) ? 0 != bb.get(o + bb_pos) : false;
  }
}
