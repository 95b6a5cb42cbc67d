package com.facebook.flatbuffers;

import com.google.common.collect.ImmutableList;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Reads a flatbuffer written by {@link FlatBufferBuilder}. A position is an absolute index into the
 * buffer: of a table, a vector or a string. A table's fields are read by slot index; an absent
 * field reads as 0, false or null. Google's flatbuffers-java does the byte-level reads.
 */
public class FlatBuffer {

  protected ByteBuffer buffer;
  /** Values set on a mutable buffer after it was written, by table position and slot. */
  protected final Map<Long, Object> changes = new HashMap<>();
  /** A string changed to null. */
  static final Object NULL = new Object();

  public FlatBuffer(ByteBuffer buffer) {
    this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
  }

  /** Table cursor giving access to flatbuffers-java's readers. */
  private static final class Cursor extends Table {
    Cursor(int position, ByteBuffer bb) {
      __reset(position, bb);
    }

    int field(int slot) {
      int o = __offset(4 + 2 * slot);
      return o == 0 ? 0 : bb_pos + o;
    }

    int fieldCount() {
      int vtable = bb_pos - bb.getInt(bb_pos);
      return (bb.getShort(vtable) - 4) / 2;
    }

    int indirect(int position) {
      return __indirect(position);
    }

    String string(int position) {
      return __string(position);
    }
  }

  /** Absolute position of the given slot's data in the table at position, 0 when absent. */
  private int field(int position, int slot) {
    if (position == 0) {
      return 0;
    }
    return new Cursor(position, buffer).field(slot);
  }

  @Nullable
  private Object changed(int position, int slot) {
    return changes.isEmpty() ? null : changes.get(changeKey(position, slot));
  }

  static long changeKey(int position, int slot) {
    return ((long) position << 16) | slot;
  }

  // The root.

  /** Position of the root table of a finished buffer. */
  public static int getRootPosition(ByteBuffer buffer) {
    int start = buffer.position();
    return buffer.order(ByteOrder.LITTLE_ENDIAN).getInt(start) + start;
  }

  /** The int in slot of the table at position in buffer, or defaultValue when it is absent. */
  public static int getIntFieldOrDefault(ByteBuffer buffer, int position, int slot, int defaultValue) {
    int f = getFieldDataPosition(buffer, position, slot);
    return f == 0 ? defaultValue : buffer.getInt(f);
  }

  /** The string in slot of the table at position in buffer, or null when it is absent. */
  @Nullable
  public static String getStringField(ByteBuffer buffer, int position, int slot) {
    return new FlatBuffer(buffer).getString(position, slot);
  }

  /** Absolute position of slot's data in the table at position in buffer, 0 when absent. */
  public static int getFieldDataPosition(ByteBuffer buffer, int position, int slot) {
    return position == 0 ? 0 : new Cursor(position, buffer.order(ByteOrder.LITTLE_ENDIAN)).field(slot);
  }

  /** The position that a reference slot of the table at position in buffer points to. */
  public static int readFieldOffset(ByteBuffer buffer, int position, int slot) {
    return new FlatBuffer(buffer).getReferencePosition(position, slot);
  }

  /** The table a reference slot points to (getReferencePosition), under the name 003's models call. */
  public final int getRootPosition(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public static int getRootOffset(ByteBuffer buffer) {
    return getRootPosition(buffer);
  }

  public static int getRootObjectPosition(ByteBuffer buffer) {
    return getRootPosition(buffer);
  }

  public static int getRootTablePosition(ByteBuffer buffer) {
    return getRootPosition(buffer);
  }

  public static int readRootOffset(ByteBuffer buffer) {
    return getRootPosition(buffer);
  }

  public static int getRootTableOffset(ByteBuffer buffer) {
    return getRootPosition(buffer);
  }

  public final ByteBuffer getByteBuffer() {
    return buffer;
  }

  public final ByteBuffer getBytes() {
    return getByteBuffer();
  }

  public final ByteBuffer getBuffer() {
    return buffer;
  }

  public final ByteBuffer getData() {
    return buffer;
  }

  public final ByteBuffer getBackingBuffer() {
    return buffer;
  }

  public final ByteBuffer a() {
    return buffer;
  }

  /** Whether the table at position holds a value in the given slot. */
  public final boolean hasField(int position, int slot) {
    return field(position, slot) != 0;
  }

  /** Number of slots in the vtable of the table at position. */
  public final int getFieldCount(int position) {
    return new Cursor(position, buffer).fieldCount();
  }

  // Scalars.

  public final boolean getBoolean(int position, int slot) {
    Object changed = changed(position, slot);
    if (changed != null) {
      return (Boolean) changed;
    }
    int f = field(position, slot);
    return f != 0 && buffer.get(f) != 0;
  }

  public final boolean readBoolean(int position, int slot) {
    return getBoolean(position, slot);
  }

  public final short getShort(int position, int slot) {
    int f = field(position, slot);
    return f == 0 ? 0 : buffer.getShort(f);
  }

  public final int getInt(int position, int slot) {
    Object changed = changed(position, slot);
    if (changed != null) {
      return (Integer) changed;
    }
    int f = field(position, slot);
    return f == 0 ? 0 : buffer.getInt(f);
  }

  public final int readInt(int position, int slot) {
    return getInt(position, slot);
  }

  public final int readIntField(int position, int slot) {
    return getInt(position, slot);
  }

  public final long getLong(int position, int slot) {
    Object changed = changed(position, slot);
    if (changed != null) {
      return (Long) changed;
    }
    int f = field(position, slot);
    return f == 0 ? 0L : buffer.getLong(f);
  }

  public final long readLong(int position, int slot) {
    return getLong(position, slot);
  }

  public final double getDouble(int position, int slot) {
    int f = field(position, slot);
    return f == 0 ? 0.0 : buffer.getDouble(f);
  }

  /** A float field: floats are written as doubles. */
  public final float getFloat(int position, int slot) {
    return (float) getDouble(position, slot);
  }

  public final double readDouble(int position, int slot) {
    return getDouble(position, slot);
  }

  // References: the position of the table, vector or string that a slot points to, 0 if absent.

  public final int getReferencePosition(int position, int slot) {
    int f = field(position, slot);
    return f == 0 ? 0 : new Cursor(position, buffer).indirect(f);
  }

  public final int getIndirectOffset(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int getReference(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int readReference(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int getReferenceOffset(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int getReferencedPosition(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int getIndirectPosition(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int getFieldReference(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int getTableOffset(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int readReferenceOffset(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  // Its callers name a vector and an index: the element's position, as getVectorElement gives it.
  public final int getVectorReference(int vectorPosition, int index) {
    return getVectorElement(vectorPosition, index);
  }

  public final int getStringOffset(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int getOffset(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int readOffset(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int getFieldOffset(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int getTablePosition(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int getChildPosition(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int getObjectPosition(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int getFieldPosition(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int resolveReference(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int resolvePosition(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int readTableOffset(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int getReferencedOffset(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int resolveOffset(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int getObjectOffset(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  public final int readPosition(int position, int slot) {
    return getReferencePosition(position, slot);
  }

  // Strings; an enum is stored as its name.

  @Nullable
  public final String getString(int position, int slot) {
    Object changed = changed(position, slot);
    if (changed != null) {
      return changed == NULL ? null : (String) changed;
    }
    int f = field(position, slot);
    return f == 0 ? null : new Cursor(position, buffer).string(f);
  }

  @Nullable
  public final String getEnumString(int position, int slot) {
    return getString(position, slot);
  }

  @Nullable
  public final String getEnumName(int position, int slot) {
    return getString(position, slot);
  }

  /** The stored enum, or null when the slot is empty or the name is not one of the class's. */
  @Nullable
  public final <T extends Enum> T getEnum(int position, int slot, Class<T> enumClass) {
    return toEnum(getString(position, slot), enumClass);
  }

  @Nullable
  private static <T extends Enum> T toEnum(@Nullable String name, Class<T> enumClass) {
    if (name == null) {
      return null;
    }
    for (T constant : enumClass.getEnumConstants()) {
      if (constant.name().equalsIgnoreCase(name)) {
        return constant;
      }
    }
    return null;
  }

  // Vectors: a vector's position holds its length, its elements follow.

  public final int getVectorLength(int vectorPosition) {
    return vectorPosition == 0 ? 0 : buffer.getInt(vectorPosition);
  }

  public final int getVectorSize(int vectorPosition) {
    return getVectorLength(vectorPosition);
  }

  public final int getListSize(int vectorPosition) {
    return getVectorLength(vectorPosition);
  }

  /** Position of the table (or string) that element index of a vector of offsets points to. */
  public final int getVectorElement(int vectorPosition, int index) {
    int element = vectorPosition + 4 + 4 * index;
    return element + buffer.getInt(element);
  }

  public final int getVectorElementOffset(int vectorPosition, int index) {
    return getVectorElement(vectorPosition, index);
  }

  public final int getListElementOffset(int vectorPosition, int index) {
    return getVectorElement(vectorPosition, index);
  }

  public final int getVectorElementPosition(int vectorPosition, int index) {
    return getVectorElement(vectorPosition, index);
  }

  /** The string list in a slot; null when the slot is empty. */
  @Nullable
  public final ImmutableList<String> getStringList(int position, int slot) {
    int vector = getReferencePosition(position, slot);
    if (vector == 0) {
      return null;
    }
    ImmutableList.Builder<String> list = ImmutableList.builder();
    Cursor cursor = new Cursor(position, buffer);
    for (int i = 0, n = getVectorLength(vector); i < n; i++) {
      list.add(cursor.string(vector + 4 + 4 * i));
    }
    return list.build();
  }

  @Nullable
  public final ImmutableList<String> getList(int position, int slot) {
    return getStringList(position, slot);
  }

  @Nullable
  public final <T extends Enum> List<T> getEnumList(int position, int slot, Class<T> enumClass) {
    List<String> names = getStringList(position, slot);
    if (names == null) {
      return null;
    }
    List<T> list = new ArrayList<>(names.size());
    for (String name : names) {
      list.add(toEnum(name, enumClass));
    }
    return list;
  }

  @Nullable
  public final <T extends Enum> List<T> getEnumValueList(int position, int slot,
      Class<T> enumClass) {
    return getEnumList(position, slot, enumClass);
  }

  @Nullable
  public final ImmutableList<Integer> getIntegerList(int position, int slot) {
    int vector = getReferencePosition(position, slot);
    if (vector == 0) {
      return null;
    }
    ImmutableList.Builder<Integer> list = ImmutableList.builder();
    for (int i = 0, n = getVectorLength(vector); i < n; i++) {
      list.add(buffer.getInt(vector + 4 + 4 * i));
    }
    return list.build();
  }

  @Nullable
  public final ImmutableList<Integer> getIntList(int position, int slot) {
    return getIntegerList(position, slot);
  }

  @Nullable
  public final ImmutableList<Double> getDoubleList(int position, int slot) {
    int vector = getReferencePosition(position, slot);
    if (vector == 0) {
      return null;
    }
    ImmutableList.Builder<Double> list = ImmutableList.builder();
    for (int i = 0, n = getVectorLength(vector); i < n; i++) {
      list.add(buffer.getDouble(vector + 4 + 8 * i));
    }
    return list.build();
  }
}
