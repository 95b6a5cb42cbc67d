package com.facebook.resources.impl.model.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.annotation.Nullable;

/**
 * Root table of a flatbuffer language pack: the first resource id of the strings, plurals and
 * string arrays (fields 0 to 2) and their tables in id order (fields 3 to 5). Reads the caller's
 * buffer in place.
 */
public final class FlatLanguagePack extends Table {
  public static FlatLanguagePack fromByteBuffer(ByteBuffer buffer) {
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    FlatLanguagePack languagePack = new FlatLanguagePack();
    languagePack.__reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    return languagePack;
  }

  public int stringStartId() { return readInt(4); }

  public int pluralsStartId() { return readInt(6); }

  public int arrayStartId() { return readInt(8); }

  public int stringCount() { return vectorLength(10); }

  public int pluralsCount() { return vectorLength(12); }

  public int arrayCount() { return vectorLength(14); }

  @Nullable
  public FlatString string(int index) {
    int offset = __offset(10);
    return offset != 0 ? new FlatString().init(__indirect(__vector(offset) + index * 4), bb) : null;
  }

  @Nullable
  public FlatPlurals plurals(int index) {
    int offset = __offset(12);
    return offset != 0 ? new FlatPlurals().init(__indirect(__vector(offset) + index * 4), bb) : null;
  }

  @Nullable
  public FlatStringArray stringArray(int index) {
    int offset = __offset(14);
    return offset != 0
        ? new FlatStringArray().init(__indirect(__vector(offset) + index * 4), bb)
        : null;
  }

  private int readInt(int vtableOffset) {
    int offset = __offset(vtableOffset);
    return offset != 0 ? bb.getInt(offset + bb_pos) : 0;
  }

  private int vectorLength(int vtableOffset) {
    int offset = __offset(vtableOffset);
    return offset != 0 ? __vector_len(offset) : 0;
  }
}
