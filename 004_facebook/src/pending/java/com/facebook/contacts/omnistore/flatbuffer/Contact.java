/*
 * Wraps a buffer as the root contact record and exposes its nested actor, which is null when the
 * lookup for slot 8 returns zero.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

/**
 * Root table of a Contact flatbuffer.
 */
public final class Contact extends Table {
  /**
   * Switches the caller's buffer to little-endian as a side effect, then adds the int stored at
   * the current position to that position; for example, position 4 holding 16 gives 20.
   */
  public static Contact getRootAsContact(ByteBuffer _bb) { Contact obj = new Contact(); _bb.order(ByteOrder.LITTLE_ENDIAN); obj.a = _bb.getInt(_bb.position()) + _bb.position(); obj.b = _bb; return obj; }

  @Nullable
  public final Actor getActor() { Actor obj = new Actor(); int o = ((Table) this).a(8); if (o != 0) { obj.a = ((Table) this).b(o + super.a); obj.b = super.b; } else { obj = null; } return obj; }

}
