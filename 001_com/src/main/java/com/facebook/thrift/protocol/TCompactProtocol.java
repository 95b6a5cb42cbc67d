// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// The compact protocol: field ids as deltas in the type byte, ints as zigzag varints, doubles
// as 8 little-endian bytes, strings as a varint length and UTF-8, booleans in their field header.
package com.facebook.thrift.protocol;

import com.facebook.thrift.transport.TTransport;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

public class TCompactProtocol extends TProtocol {
  private static final byte CT_STOP = 0;
  private static final byte CT_TRUE = 1;
  private static final byte CT_FALSE = 2;
  private static final byte CT_BYTE = 3;
  private static final byte CT_I16 = 4;
  private static final byte CT_I32 = 5;
  private static final byte CT_I64 = 6;
  private static final byte CT_DOUBLE = 7;
  private static final byte CT_BINARY = 8;
  private static final byte CT_LIST = 9;
  private static final byte CT_SET = 10;
  private static final byte CT_MAP = 11;
  private static final byte CT_STRUCT = 12;

  /** Makes compact protocols. */
  public static class Factory implements TProtocolFactory {
    @Override
    public TProtocol getProtocol(TTransport transport) {
      return new TCompactProtocol(transport);
    }
  }

  private final Deque<Short> lastFieldIds = new ArrayDeque<>();
  private short lastFieldId;
  /** A bool field's header waits here for its value. */
  private TField pendingBoolField;
  /** The value that a bool field's header carried, until readBool takes it. */
  private Boolean readBoolValue;
  private final byte[] one = new byte[1];

  public TCompactProtocol(TTransport transport) {
    super(transport);
  }

  private static byte compactType(byte type) {
    switch (type) {
      case TType.STOP:
        return CT_STOP;
      case TType.BOOL:
        return CT_TRUE;
      case TType.BYTE:
        return CT_BYTE;
      case TType.I16:
        return CT_I16;
      case TType.I32:
        return CT_I32;
      case TType.I64:
        return CT_I64;
      case TType.DOUBLE:
        return CT_DOUBLE;
      case TType.STRING:
        return CT_BINARY;
      case TType.LIST:
        return CT_LIST;
      case TType.SET:
        return CT_SET;
      case TType.MAP:
        return CT_MAP;
      case TType.STRUCT:
        return CT_STRUCT;
      default:
        throw new TProtocolException("Unknown type " + type);
    }
  }

  private static byte wireType(byte compact) {
    switch (compact & 0x0f) {
      case CT_STOP:
        return TType.STOP;
      case CT_TRUE:
      case CT_FALSE:
        return TType.BOOL;
      case CT_BYTE:
        return TType.BYTE;
      case CT_I16:
        return TType.I16;
      case CT_I32:
        return TType.I32;
      case CT_I64:
        return TType.I64;
      case CT_DOUBLE:
        return TType.DOUBLE;
      case CT_BINARY:
        return TType.STRING;
      case CT_LIST:
        return TType.LIST;
      case CT_SET:
        return TType.SET;
      case CT_MAP:
        return TType.MAP;
      case CT_STRUCT:
        return TType.STRUCT;
      default:
        throw new TProtocolException("Unknown compact type " + (compact & 0x0f));
    }
  }

  private void writeRawByte(int b) {
    trans_.write(new byte[] {(byte) b}, 1);
  }

  private void writeVarint(long n) {
    byte[] buf = new byte[10];
    int i = 0;
    while ((n & ~0x7FL) != 0) {
      buf[i++] = (byte) ((n & 0x7F) | 0x80);
      n >>>= 7;
    }
    buf[i++] = (byte) n;
    trans_.write(java.util.Arrays.copyOf(buf, i), i);
  }

  @Override
  public void writeStructBegin(TStruct struct) {
    lastFieldIds.push(lastFieldId);
    lastFieldId = 0;
  }

  @Override
  public void writeStructEnd() {
    lastFieldId = lastFieldIds.pop();
  }

  @Override
  public void writeFieldBegin(TField field) {
    if (field.type == TType.BOOL) {
      pendingBoolField = field;
    } else {
      writeFieldHeader(field, compactType(field.type));
    }
  }

  private void writeFieldHeader(TField field, byte type) {
    int delta = field.id - lastFieldId;
    if (delta > 0 && delta <= 15) {
      writeRawByte((delta << 4) | type);
    } else {
      writeRawByte(type);
      writeI16(field.id);
    }
    lastFieldId = field.id;
  }

  @Override
  public void writeFieldStop() {
    writeRawByte(CT_STOP);
  }

  @Override
  public void writeMapBegin(TMap map) {
    if (map.size == 0) {
      writeRawByte(0);
    } else {
      writeVarint(map.size);
      writeRawByte((compactType(map.keyType) << 4) | compactType(map.valueType));
    }
  }

  @Override
  public void writeListBegin(TList list) {
    byte elem = compactType(list.elemType);
    if (list.size <= 14) {
      writeRawByte((list.size << 4) | elem);
    } else {
      writeRawByte(0xf0 | elem);
      writeVarint(list.size);
    }
  }

  @Override
  public void writeBool(boolean b) {
    if (pendingBoolField != null) {
      writeFieldHeader(pendingBoolField, b ? CT_TRUE : CT_FALSE);
      pendingBoolField = null;
    } else {
      writeRawByte(b ? CT_TRUE : CT_FALSE);
    }
  }

  @Override
  public void writeByte(byte b) {
    writeRawByte(b);
  }

  @Override
  public void writeI16(short i16) {
    writeI32(i16);
  }

  @Override
  public void writeI32(int i32) {
    writeVarint(((i32 << 1) ^ (i32 >> 31)) & 0xffffffffL);
  }

  @Override
  public void writeI64(long i64) {
    writeVarint((i64 << 1) ^ (i64 >> 63));
  }

  @Override
  public void writeDouble(double dub) {
    long bits = Double.doubleToLongBits(dub);
    byte[] buf = new byte[8];
    for (int i = 0; i < 8; i++) {
      buf[i] = (byte) (bits >>> (8 * i));
    }
    trans_.write(buf, 8);
  }

  @Override
  public void writeString(String str) {
    writeBinary(str.getBytes(StandardCharsets.UTF_8));
  }

  @Override
  public void writeBinary(byte[] bin) {
    writeVarint(bin.length);
    trans_.write(bin, bin.length);
  }

  private byte readRawByte() {
    trans_.readFully(one, 1);
    return one[0];
  }

  private long readVarint() {
    long result = 0;
    int shift = 0;
    while (true) {
      byte b = readRawByte();
      result |= (long) (b & 0x7f) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
      shift += 7;
      if (shift > 63) {
        throw new TProtocolException("Varint too long");
      }
    }
  }

  @Override
  public TStruct readStructBegin() {
    lastFieldIds.push(lastFieldId);
    lastFieldId = 0;
    return new TStruct();
  }

  @Override
  public void readStructEnd() {
    lastFieldId = lastFieldIds.pop();
  }

  @Override
  public TField readFieldBegin() {
    byte header = readRawByte();
    byte compact = (byte) (header & 0x0f);
    if (compact == CT_STOP) {
      return new TField();
    }
    int delta = (header & 0xf0) >>> 4;
    short id = delta == 0 ? readI16() : (short) (lastFieldId + delta);
    byte type = wireType(compact);
    if (type == TType.BOOL) {
      readBoolValue = compact == CT_TRUE;
    }
    lastFieldId = id;
    return new TField("", type, id);
  }

  @Override
  public TMap readMapBegin() {
    int size = (int) readVarint();
    if (size < 0) {
      throw new TProtocolException("Negative map size " + size);
    }
    byte types = size == 0 ? 0 : readRawByte();
    return new TMap(size == 0 ? TType.STOP : wireType((byte) ((types >> 4) & 0x0f)),
        size == 0 ? TType.STOP : wireType(types), size);
  }

  @Override
  public TList readListBegin() {
    byte header = readRawByte();
    int size = (header >> 4) & 0x0f;
    if (size == 15) {
      size = (int) readVarint();
      if (size < 0) {
        throw new TProtocolException("Negative list size " + size);
      }
    }
    return new TList(wireType(header), size);
  }

  @Override
  public boolean readBool() {
    if (readBoolValue != null) {
      boolean value = readBoolValue;
      readBoolValue = null;
      return value;
    }
    return readRawByte() == CT_TRUE;
  }

  @Override
  public byte readByte() {
    return readRawByte();
  }

  @Override
  public short readI16() {
    return (short) readI32();
  }

  @Override
  public int readI32() {
    int n = (int) readVarint();
    return (n >>> 1) ^ -(n & 1);
  }

  @Override
  public long readI64() {
    long n = readVarint();
    return (n >>> 1) ^ -(n & 1);
  }

  @Override
  public double readDouble() {
    byte[] buf = new byte[8];
    trans_.readFully(buf, 8);
    long bits = 0;
    for (int i = 0; i < 8; i++) {
      bits |= (buf[i] & 0xffL) << (8 * i);
    }
    return Double.longBitsToDouble(bits);
  }

  @Override
  public String readString() {
    return new String(readBinary(), StandardCharsets.UTF_8);
  }

  @Override
  public byte[] readBinary() {
    int length = (int) readVarint();
    if (length < 0) {
      throw new TProtocolException("Negative length " + length);
    }
    byte[] buf = new byte[length];
    if (length > 0) {
      trans_.readFully(buf, length);
    }
    return buf;
  }
}
