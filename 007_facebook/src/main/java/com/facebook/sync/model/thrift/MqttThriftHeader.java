/*
 * Holds one optional trace string and converts it to and from the Thrift wire format. The static
 * read walks the protocol's fields until the stop marker, keeps only field 1 when it arrives as a
 * string, and builds an instance whose field cannot change. write emits that field only when it is
 * non-null, then ends the struct. Copying, equality and the formatted string all treat a null
 * traceInfo as an absent field, and the shared static prettyPrint flag picks the layout toString
 * uses for every instance.
 */
package com.facebook.sync.model.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolUtil;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;

/**
 * Thrift struct with a single optional traceInfo string field.
 */
public class MqttThriftHeader implements TBase, Serializable, Cloneable {
  private static final TStruct STRUCT_DESC = new TStruct("MqttThriftHeader");

  /**
   * Field id 1 with wire type 11, the Thrift string type, the same type read checks before
   * accepting a value.
   */
  private static final TField TRACE_INFO_FIELD_DESC = new TField("traceInfo", (byte) 11, (short)1);

  public final String traceInfo;

  /**
   * Global and mutable, so changing it alters the toString output of all instances at once.
   */
  public static boolean prettyPrint = true;

  public final TBase copy() {
    return duplicate();
  }

  public MqttThriftHeader(
      String traceInfo) {
    this.traceInfo = traceInfo;
  }

  /**
   * Strings are immutable, so sharing the reference gives a copy that is independent of the
   * original.
   */
  private MqttThriftHeader(MqttThriftHeader other) {
    if (other.traceInfo != null) {
      traceInfo = other.traceInfo;
    } else {
      traceInfo = null;
    }
  }

  private MqttThriftHeader duplicate() {
    return new MqttThriftHeader(this);
  }

  @Override
  public boolean equals(Object _that) {
    if (_that == null) return false;
    if (!(_that instanceof MqttThriftHeader)) return false;
    return isEqualTo((MqttThriftHeader)_that);
  }

  private boolean isEqualTo(MqttThriftHeader that) {
    if (that == null) return false;

    boolean thisPresent_traceInfo = traceInfo != null;
    boolean thatPresent_traceInfo = that.traceInfo != null;
    // Fails when exactly one side is null, or when both are set and differ. For example, null
    // against "x" gives false, while null against null gives true.
    if ((thisPresent_traceInfo || thatPresent_traceInfo) && !(thisPresent_traceInfo && thatPresent_traceInfo && traceInfo.equals(that.traceInfo)))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public static MqttThriftHeader read(TProtocol iprot) {
    TField field;
    iprot.readStructBegin();
    // Stays null if field 1 never appears or arrives with a non-string type, which yields an
    // instance with traceInfo absent.
    String traceInfo = null;
    while (true) {
      field = iprot.readFieldBegin();
      // type 0 marks the end of the struct's fields
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // traceInfo is expected as a string (type 11); anything else is skipped
        if (field.type != 11) {
          TProtocolUtil.skip(iprot, field.type);
          break;
        }
        // If field 1 appears more than once, each read overwrites the last, so the final value
        // wins.
        traceInfo = iprot.readString();
        break;
      default:
        // Skipping unknown ids lets payloads that carry extra fields still decode, keeping only
        // traceInfo.
        TProtocolUtil.skip(iprot, field.type);
      }
    }
    iprot.readStructEnd();
    return new MqttThriftHeader(traceInfo);
  }

  public final void write(TProtocol oprot) {
    oprot.a();
    // A null traceInfo writes no field at all, and read turns that back into null.
    if (traceInfo != null) {
      if (traceInfo != null) {
        oprot.writeFieldBegin(TRACE_INFO_FIELD_DESC);
        oprot.writeString(traceInfo);
      }
    }
    // This is the type-0 field that ends the loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    return toStringWithFormat(prettyPrint);
  }

  private String toStringWithFormat(boolean prettyPrint) {
    // Level 1 indents the field one step in from the type name.
    return toFormattedString(1, prettyPrint);
  }

  /**
   * Pretty mode gives the name, a space, "(", a newline, the indented "traceInfo : value" line, a
   * newline and ")". Compact mode drops the spaces, newlines and indent. A null traceInfo leaves
   * only the name and the parentheses.
   */
  public final String toFormattedString(int indentLevel, boolean prettyPrint) {
    String indentStr = prettyPrint ? TBaseHelper.indentString(indentLevel) : "";
    String newLineStr = prettyPrint ? "\n" : "";
    String spaceStr = prettyPrint ? " " : "";
    StringBuilder sb = new StringBuilder();
    sb.append("MqttThriftHeader");
    sb.append(spaceStr);
    sb.append("(");
    sb.append(newLineStr);
    if (traceInfo != null) {
      sb.append(indentStr);
      sb.append("traceInfo");
      sb.append(spaceStr);
      sb.append(":").append(spaceStr);
      if (traceInfo == null) {
        sb.append("null");
      } else {
        sb.append(TBaseHelper.formatValue(traceInfo, indentLevel+1, prettyPrint));
      }
    }
    sb.append(newLineStr + TBaseHelper.stripIndent(indentStr));
    sb.append(")");
    return sb.toString();
  }

}
