package com.facebook.thrift;

import com.facebook.thrift.protocol.TProtocol;

import java.io.Serializable;

/**
 * Generic base interface for generated Thrift objects.
 */

public interface TBase extends Serializable {

  void write(TProtocol oprot) throws TException;

  /**
   * Creates a copy of this object.
   */

  TBase copy();

  /**
   * Called by TBaseHelper.formatValue with the nesting level and whether to emit newlines and
   * indentation.
   */
  String toFormattedString(int level, boolean indentOuter);
}
