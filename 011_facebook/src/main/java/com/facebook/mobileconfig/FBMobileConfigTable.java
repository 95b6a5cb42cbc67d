/*
 * Reads the root FlatBuffers table of a mobileconfig buffer and exposes its fields as Java values.
 * Each getter asks __offset for its vtable slot, and a zero result means the field is absent, so
 * the getter returns 0, 0.0 or null. The indexed getters treat their field as a vector and read
 * element j at the vector's data start plus j times the element size. getCount reads a plain int
 * stored in the table itself.
 */
package com.facebook.mobileconfig;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// The top-level function where a buffer gets converted to a java object.
// It returns a FBMobileConfigTable that reads the content of a mobileconfig file from the buffer.
// Its getters translate the types from flatbuffer to java.

public class FBMobileConfigTable extends Table {
  public static FBMobileConfigTable fromBuffer(ByteBuffer bb) {
    return initFromBuffer(bb, new FBMobileConfigTable());
  }

  public static FBMobileConfigTable initFromBuffer(ByteBuffer bb, FBMobileConfigTable obj) {
    // Setting the byte order changes the caller's buffer, and all later reads rely on it being
    // little-endian.
    bb.order(ByteOrder.LITTLE_ENDIAN);
    return obj.init(bb.getInt(bb.position()) + bb.position(), bb);
  }

  private FBMobileConfigTable init(int i, ByteBuffer bb) {
    __reset(i, bb);
    return this;
  }

  public final String getName() {
    int o = __offset(4);
    return o != 0 ? __string(o + bb_pos) : null;
  }

  public byte getByteItem(int j) {
    int o = __offset(6);
    // Bytes are one wide, so element j sits j bytes past the start that __vector returns;
    // getIntItem uses a 4-byte stride, so j = 3 reads at start + 12.
    return o != 0 ? bb.get(__vector(o) + j * 1) : 0;
  }

  public final ByteBuffer getTableByteBuffer() {
    return getByteBuffer();
  }

  public int getIntItem(int j) {
    int o = __offset(8);
    return o != 0 ? bb.getInt(__vector(o) + j * 4) : 0;
  }

  public long getLongItem(int j) {
    int o = __offset(10);
    return o != 0 ? bb.getLong(__vector(o) + j * 8) : 0;
  }

  public int getIntItem2(int j) {
    int o = __offset(12);
    return o != 0 ? bb.getInt(__vector(o) + j * 4) : 0;
  }

  public double getDoubleItem(int j) {
    int o = __offset(18);
    return o != 0 ? bb.getDouble(__vector(o) + j * 8) : 0.0;
  }

  public int getIntItem3(int j) {
    int o = __offset(20);
    return o != 0 ? bb.getInt(__vector(o) + j * 4) : 0;
  }

  public String getStringItem(int j) {
    int o = __offset(22);
    // A string vector holds 4-byte offsets, and __string follows the offset at start + j * 4 to
    // reach the string.
    return o != 0 ? __string(__vector(o) + j * 4) : null;
  }

  public int getIntItem4(int j) {
    int o = __offset(24);
    return o != 0 ? bb.getInt(__vector(o) + j * 4) : 0;
  }

  public String getStringItem2(int j) {
    int o = __offset(26);
    return o != 0 ? __string(__vector(o) + j * 4) : null;
  }

  public final int getLength() {
    int o = __offset(26);
    // This counts the elements of the same vector (slot 26) that getStringItem2 indexes.
    return o != 0 ? __vector_len(o) : 0;
  }

  public final int getCount() {
    int o = __offset(28);
    // Slot 28 holds a scalar rather than a vector, so the int is read at the field's own address.
    return o != 0 ? bb.getInt(o + bb_pos) : 0;
  }
}
