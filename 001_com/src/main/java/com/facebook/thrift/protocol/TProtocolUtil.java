// Part of the thrift runtime that the program carries beside TBase, TBaseHelper and the
// transports: the members that the generated structs call.
// Skips a value of a given type (a), for fields that a reader doesn't know.
package com.facebook.thrift.protocol;

public final class TProtocolUtil {
  private TProtocolUtil() {
  }

  public static void skip(TProtocol prot, byte type) {
    switch (type) {
      case TType.BOOL:
        prot.readBool();
        break;
      case TType.BYTE:
        prot.readByte();
        break;
      case TType.I16:
        prot.readI16();
        break;
      case TType.I32:
        prot.readI32();
        break;
      case TType.I64:
        prot.readI64();
        break;
      case TType.DOUBLE:
        prot.readDouble();
        break;
      case TType.STRING:
        prot.readBinary();
        break;
      case TType.STRUCT:
        prot.readStructBegin();
        while (true) {
          TField field = prot.readFieldBegin();
          if (field.type == TType.STOP) {
            break;
          }
          skip(prot, field.type);
        }
        prot.readStructEnd();
        break;
      case TType.MAP:
        TMap map = prot.readMapBegin();
        for (int i = 0; i < map.size; i++) {
          skip(prot, map.keyType);
          skip(prot, map.valueType);
        }
        break;
      case TType.SET:
      case TType.LIST:
        TList list = prot.readListBegin();
        for (int i = 0; i < list.size; i++) {
          skip(prot, list.elemType);
        }
        break;
      default:
        throw new TProtocolException("Unknown type " + type);
    }
  }
}
