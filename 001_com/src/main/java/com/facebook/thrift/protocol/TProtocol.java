// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// A protocol writes and reads values over a transport; the generated structs call these members
// (a() begins a struct, writeFieldBegin a field, writeFieldStop ends the fields, writeStructEnd the struct;
// readStructBegin, readFieldBegin, readStructEnd, readMapBegin and readString read them back).
package com.facebook.thrift.protocol;

import com.facebook.thrift.transport.TTransport;

public abstract class TProtocol {
  protected final TTransport trans_;

  protected TProtocol(TTransport transport) {
    this.trans_ = transport;
  }

  public TTransport getTransport() {
    return trans_;
  }

  public abstract void writeStructBegin(TStruct struct);

  public abstract void writeStructEnd();

  public abstract void writeFieldBegin(TField field);

  public void writeFieldEnd() {
  }

  public abstract void writeFieldStop();

  public abstract void writeMapBegin(TMap map);

  public abstract void writeListBegin(TList list);

  public abstract void writeBool(boolean b);

  public abstract void writeByte(byte b);

  public abstract void writeI16(short i16);

  public abstract void writeI32(int i32);

  public abstract void writeI64(long i64);

  public abstract void writeDouble(double dub);

  public abstract void writeString(String str);

  public abstract void writeBinary(byte[] bin);

  public abstract TStruct readStructBegin();

  public abstract void readStructEnd();

  public abstract TField readFieldBegin();

  public abstract TMap readMapBegin();

  public abstract TList readListBegin();

  public abstract boolean readBool();

  public abstract byte readByte();

  public abstract short readI16();

  public abstract int readI32();

  public abstract long readI64();

  public abstract double readDouble();

  public abstract String readString();

  public abstract byte[] readBinary();

  public final void a() {
    writeStructBegin(null);
  }

  /**
   * Whether a map or list of unknown (negative) size has another element; the compact protocol
   * always writes sizes, so none does.
   */
  public static boolean peekMap() {
    return false;
  }

}
