package com.facebook.thrift;

import com.facebook.thrift.protocol.TProtocol;

import java.io.Serializable;

/**
 * Generic base interface for generated Thrift objects.
 */

public interface TBase extends Serializable {

  // Generated structs write, copy and format under one of several names (full or shrunk); each
  // default hands on to the next name, so callers of any name reach the one a struct defines.
  default void write(TProtocol oprot) throws TException {
    b(oprot);
  }

  default void b(TProtocol oprot) {
    a(oprot);
  }

  default void a(TProtocol oprot) {
    throw new UnsupportedOperationException("write");
  }

  /**
   * Creates a copy of this object.
   */

  default TBase a() {
    throw new UnsupportedOperationException("copy");
  }

  /**
   * Called by TBaseHelper.formatValue with the nesting level and whether to emit newlines and
   * indentation.
   */
  default String toFormattedString(int level, boolean indentOuter) {
    return a(level, indentOuter);
  }

  default String a(int level, boolean indentOuter) {
    return describe(level, indentOuter);
  }

  default String describe(int level, boolean indentOuter) {
    throw new UnsupportedOperationException("format");
  }
}
