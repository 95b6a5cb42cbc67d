package com.facebook.keyframes.models;

import java.lang.reflect.Array;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

import javax.annotation.Nullable;

public final class BufferDeserializer {
  public static byte readByte(final ByteBuffer data, final int bufferOffset, final int slot, final byte defaultValue) {
    final int offset = fieldPosition(data, bufferOffset, slot);
    return (offset != 0) ? data.get(offset) : defaultValue;
  }

  public static boolean readBoolean(final ByteBuffer data, final int bufferOffset)
  {
    final int offset = fieldPosition(data, bufferOffset, 24);
    return (offset != 0) ? (data.get(offset) == 1) : false;
  }

  public static int readInt(final ByteBuffer data, final int bufferOffset, final int slot, final int defaultValue) {
    int offset = fieldPosition(data, bufferOffset, slot);
    return (offset != 0) ? data.getInt(offset) : defaultValue;
  }

  public static float readFloat(final ByteBuffer data, final int bufferOffset, final int slot, final float defaultValue) {
    final int offset = fieldPosition(data, bufferOffset, slot);
    return (offset != 0) ? data.getFloat(offset) : defaultValue;
  }

  public static int readFirstFieldOffset(final ByteBuffer buffer, final int tableOffset) {
    return fieldPosition(buffer, tableOffset, 0);
  }

  /**
   * Gets the string value at slot 2 for the table at buffer offset.
   * @param buffer byte buffer
   * @param offset current offset to read from
   * @return string data
   */
  @Nullable
  public static String readString(final ByteBuffer buffer, final int offset) {
    final int stringOffset = readIndirectOffset(buffer, offset, 2);
    return stringOffset != 0 ? readStringAt(buffer, stringOffset) : null;
  }


  /**
   * Gets the array of strings at the given slot for the table at buffer offset.
   */
  @Nullable
  public static String[] readStringArray(final ByteBuffer buffer, final int offset, final int slot) {
    final int fieldPosition = fieldPosition(buffer, offset, slot);
    if (fieldPosition == 0) {
      return null;
    } else {
      final int arrayLength = readVectorLength(buffer, fieldPosition, 4);
      final int arrayStart = readVectorStart(buffer, fieldPosition);
      final String[] values = new String[arrayLength];
      for (int i = 0; i < arrayLength; i++) {
        // Strings are referenced, based on an offset from their index slot
        final int entryOffset = (i * 4);
        final int stringOffsetOffset = arrayStart + entryOffset;
        final int stringOffsetValue = buffer.getInt(stringOffsetOffset);
        if (stringOffsetValue != 0) {
          int stringOffset = stringOffsetOffset + stringOffsetValue;
          final String stringValue = readStringAt(buffer, stringOffset);
          values[i] = stringValue;
        }
      }
      return values;
    }
  }

  /**
   * Gets the byte array value at the given slot for the table at buffer offset.
   */
  @Nullable
  public static byte[] readByteArray(final ByteBuffer buffer, final int offset, final int slot) {
    final int position = fieldPosition(buffer, offset, slot);
    if (position == 0) {
      return null;
    } else {
      final int length = readVectorLength(buffer, position);
      final byte[] data = new byte[length];
      final ByteBuffer dataBuffer = buffer.duplicate();
      ((Buffer) dataBuffer).position(readVectorStart(buffer, position));
      dataBuffer.get(data);
      return data;
    }
  }

  /**
   * Gets the array of floats at the given slot for the table at buffer offset.
   */
  @Nullable
  public static float[] readFloatArray(final ByteBuffer buffer, final int offset, final int slot) {
    final int fieldPosition = fieldPosition(buffer, offset, slot);
    if (fieldPosition == 0) {
      return null;
    } else {
      final int arrayLength = readVectorLength(buffer, fieldPosition, 4);
      final int arrayStart = readVectorStart(buffer, fieldPosition);
      final float[] values = new float[arrayLength];
      for (int i = 0; i < arrayLength; i++) {
        final int entryOffset = (i * 4);
        values[i] = buffer.getFloat(arrayStart + entryOffset);
      }
      return values;
    }
  }

  /**
   * Gets the array of integers at slot 0 for the table at buffer offset.
   */
  @Nullable
  public static int[] readIntArray(final ByteBuffer buffer, final int offset) {
    final int fieldPosition = fieldPosition(buffer, offset, 0);
    if (fieldPosition == 0) {
      return null;
    } else {
      final int arrayLength = readVectorLength(buffer, fieldPosition, 4);
      final int arrayStart = readVectorStart(buffer, fieldPosition);
      final int[] values = new int[arrayLength];
      for (int i = 0; i < arrayLength; i++) {
        final int entryOffset = (i * 4);
        values[i] = buffer.getInt(arrayStart + entryOffset);
      }
      return values;
    }
  }

  /**
   * Gets the object value at the given slot for the table at buffer offset.
   */
  @Nullable
  public static <T extends Deserializable> T readObject(
    final ByteBuffer data, final int bufferOffset,
    final int slot,
    final Class<T> objectClass)
    throws IllegalAccessException, InstantiationException {
      final int objOffset = readIndirectOffset(data, bufferOffset, slot);
      return objOffset != 0 ? instantiateTable(objectClass, data, objOffset) : null;
  }

  /**
   * Gets the array of objects at the given slot for the table at buffer offset.
   */
  @Nullable
  public static <T extends Deserializable> T[] readObjectArray(final ByteBuffer buffer, final int offset, final int slot, final Class<T> objectClass) throws IllegalAccessException, InstantiationException {
    final int fieldPosition = fieldPosition(buffer, offset, slot);
    if (fieldPosition == 0) {
      return null;
    } else {
      final int arrayLength = readVectorLength(buffer, fieldPosition, 4);
      final int arrayStart = readVectorStart(buffer, fieldPosition);
      @SuppressWarnings("unchecked")
      final T[] objectArray = (T[]) Array.newInstance(objectClass, arrayLength);
      for (int i = 0; i < arrayLength; i++) {
        final int entryOffset = i * 4;
        final int elementOffsetOffset = arrayStart + entryOffset;
        final int elementOffsetValue = buffer.getInt(elementOffsetOffset);
        if (elementOffsetValue != 0) {
          final int elementOffset = elementOffsetOffset + elementOffsetValue;
          final T element = instantiateTable(objectClass, buffer, elementOffset);
          objectArray[i] = element;
        }
      }
      return objectArray;
    }
  }

  /**
   * Checks whether the four-character identifier following the root offset matches the given one.
   */
  public static boolean hasIdentifier(final ByteBuffer input, final String ident) {
    if (ident.length() != 4) {
      return false;
    }

    for (int i = 0; i < 4; i++) {
      if (ident.charAt(i) != (char) input.get(input.position() + 4 + i)) {
        return false;
      }
    }
    return true;
  }

  public static int getRootOffset(final ByteBuffer data) {
    data.order(ByteOrder.LITTLE_ENDIAN);
    final int offset = data.position();
    return offset + data.getInt(offset);
  }

  private static int fieldPosition(final ByteBuffer data, final int currentOffset, final int slot) {
    // Read the vtable offset and check if the value is within range.
    final int vtableOffset = currentOffset - data.getInt(currentOffset);
    final int fieldPosition = (2 * slot) + 4; // Add 4 because the slot needs to leave room for the vtable struct.
    // Check we read a valid value.
    if (fieldPosition < data.getShort(vtableOffset)) {
      final int offset = data.getShort(vtableOffset + fieldPosition);
      // Check we actually read a value.
      if (offset != 0) {
        return offset + currentOffset;
      }
    }
    return 0;
  }

  /**
   * Reads a string from the given offset.
   */
  private static String readStringAt(final ByteBuffer buffer, final int offset) {
    if (buffer.hasArray()) {
      final int stringLength = checkedLength(buffer, offset + 4, buffer.getInt(offset), 1);
      final String string = new String(buffer.array(), offset + 4, stringLength, Charset.forName("UTF-8"));
      return string;
    } else {
      final byte[] stringBuffer = new byte[checkedLength(buffer, offset + 4, buffer.getInt(offset), 1)];
      final int curPosition = buffer.position();
      ((Buffer) buffer).position(offset + 4);
      buffer.get(stringBuffer);
      ((Buffer) buffer).position(curPosition);
      final String string = new String(stringBuffer, 0, stringBuffer.length, Charset.forName("UTF-8"));
      return string;
    }
  }

  private static int readVectorLength(final ByteBuffer buffer, final int offset) {
    return readVectorLength(buffer, offset, 1);
  }

  private static int readVectorLength(final ByteBuffer buffer, final int offset, final int elementSize) {
    final int position = offset + buffer.getInt(offset);
    final int length = buffer.getInt(position);
    return checkedLength(buffer, position + 4, length, elementSize);
  }

  private static int checkedLength(final ByteBuffer buffer, final int start, final int length, final int elementSize) {
    if (length < 0 || (long) length * elementSize > (long) buffer.limit() - start) {
      throw new IndexOutOfBoundsException("Length " + length + " at " + start + " exceeds buffer limit");
    }
    return length;
  }

  private static int readVectorStart(final ByteBuffer buffer, final int offset) {
    final int vectorOffset = offset + buffer.getInt(offset);
    return vectorOffset + 4;
  }

  /**
   * Gets the offset of the element at the given slot for the table @ tableOffset
   */
  private static int readIndirectOffset(final ByteBuffer buffer, final int offset, final int slot) {
    final int fieldPosition = fieldPosition(buffer, offset, slot);
    return fieldPosition != 0 ? fieldPosition + buffer.getInt(fieldPosition) : 0;
  }

  private static <T extends Deserializable> T instantiateTable(
    final Class<T> classType,
    final ByteBuffer data,
    final int bufferOffset) throws IllegalAccessException, InstantiationException {
    final T object = classType.newInstance();
    object.deserialize(data, bufferOffset);
    return object;
  }
}
