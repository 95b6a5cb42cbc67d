/*
 * Holds four H265 settings as a Thrift struct that can be copied, compared, written to a protocol
 * and printed. The no-argument constructor fills in defaults. The private copy constructor backs
 * both copy() and clone(), carrying over each value plus the isset bit vector. equals looks only
 * at the four values, while compareTo walks the fields in id order and compares each field's isset
 * bit before its value. write emits all four fields without consulting the isset bits, and the
 * static blocks build and register an unmodifiable id-to-metadata map for the class.
 */
package com.facebook.webrtc.config;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.meta_data.FieldMetaData;
import com.facebook.thrift.meta_data.FieldValueMetaData;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Configure H265 settings.
 *
 */
public class H265Config  implements TBase, Serializable, Cloneable, Comparable {
  private static final TStruct STRUCT_DESC = new TStruct("H265Config");
  /**
   * Type code 8 is the Thrift I32 type and 2 is BOOL, matching the writeI32 and writeBool calls in
   * write. The short is the field id, which must equal the key used for the same field in
   * metaDataMap.
   */
  private static final TField USE_H265_FIELD_DESC = new TField("useH265", (byte) 8, (short)1);
  private static final TField USE_H265_ZERO_COPY_FIELD_DESC = new TField("useH265AndroidZeroCopyDecoder", (byte) 2, (short)2);
  private static final TField KEY_FRAME_INTERVAL_FIELD_DESC = new TField("h265KeyFrameInterval", (byte) 8, (short)3);
  private static final TField KEY_FRAME_SIZE_FIELD_DESC = new TField("h265KeyFrameSize", (byte) 8, (short)4);

  /**
   * These fields are public and mutable, and assigning one does not touch its isset bit.
   */
  public int useH265;
  public boolean useH265AndroidZeroCopyDecoder;
  public int h265KeyFrameInterval;
  public int h265KeyFrameSize;
  /**
   * This flag is static and mutable, so changing it switches toString between pretty and compact
   * output for every instance at once.
   */
  public static boolean prettyPrint = true;
 // isset id assignments
  private static final int __USEH265_ISSET_ID = 0;
  private static final int __USEH265ANDROIDZEROCOPYDECODER_ISSET_ID = 1;
  private static final int __H265KEYFRAMEINTERVAL_ISSET_ID = 2;
  private static final int __H265KEYFRAMESIZE_ISSET_ID = 3;
  /**
   * Holds one bit per field, indexed by the ISSET_ID constants above. compareToTyped reads these
   * bits through the isXxxSet methods, so a new field needs its own id here.
   */
  private BitSet __isset_bit_vector = new BitSet(4);

 /**
  * Defaults are -1 for useH265 and h265KeyFrameSize, 900 for h265KeyFrameInterval and false for
  * the zero-copy flag. No isset bit is set here.
  */
 public H265Config() {
    this.useH265 = -1;
    this.useH265AndroidZeroCopyDecoder = false;
    this.h265KeyFrameInterval = 900;
    this.h265KeyFrameSize = -1;
 }

  private H265Config(H265Config other) {
        // Clearing and then OR-ing in other's bits leaves this object with its own BitSet holding
        // the same flags, so later changes to one object's bits leave the other's alone.
        __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.useH265 = TBaseHelper.copyInt(other.useH265);
    this.useH265AndroidZeroCopyDecoder = TBaseHelper.copyBoolean(other.useH265AndroidZeroCopyDecoder);
    this.h265KeyFrameInterval = TBaseHelper.copyInt(other.h265KeyFrameInterval);
    this.h265KeyFrameSize = TBaseHelper.copyInt(other.h265KeyFrameSize);
  }

  // Deep copy required by TBase
  public final TBase copy() {
    // All instance fields are primitives and the bit vector is copied bit by bit, so the result
    // shares no instance state with this object.
    return copyConfig();
  }

  @Override
  @Deprecated
  public Object clone() {
    // This builds the copy with the copy constructor rather than super.clone(), so the result is
    // always a plain H265Config.
    return cloneConfig();
  }

  private H265Config copyConfig() {
    return new H265Config(this);
  }

  @Deprecated
  private H265Config cloneConfig() {
    return new H265Config(this);
  }

  private int getUseH265() {
    return this.useH265;
  }

  private boolean isUseH265Set() {
    return __isset_bit_vector.get(__USEH265_ISSET_ID);
  }

  private boolean getUseH265AndroidZeroCopyDecoder() {
    return this.useH265AndroidZeroCopyDecoder;
  }

  private boolean isUseH265AndroidZeroCopyDecoderSet() {
    return __isset_bit_vector.get(__USEH265ANDROIDZEROCOPYDECODER_ISSET_ID);
  }

  private int getH265KeyFrameInterval() {
    return this.h265KeyFrameInterval;
  }

  private boolean isH265KeyFrameIntervalSet() {
    return __isset_bit_vector.get(__H265KEYFRAMEINTERVAL_ISSET_ID);
  }

  private int getH265KeyFrameSize() {
    return this.h265KeyFrameSize;
  }

  private boolean isH265KeyFrameSizeSet() {
    return __isset_bit_vector.get(__H265KEYFRAMESIZE_ISSET_ID);
  }

  @Override
  public boolean equals(Object _that) {
    // Null and any non-H265Config argument give false, and matching types defer to isEqualTo.
    if (_that == null)
      return false;
    if (_that instanceof H265Config)
      return this.isEqualTo((H265Config)_that);
    return false;
  }

  private boolean isEqualTo(H265Config that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Only the four values are compared, so two objects with equal values but different isset bits
    // are equal here.
    if (!TBaseHelper.equalsInts(this.useH265, that.useH265))
      return false;

    if (!TBaseHelper.equalsBooleans(this.useH265AndroidZeroCopyDecoder, that.useH265AndroidZeroCopyDecoder))
      return false;

    if (!TBaseHelper.equalsInts(this.h265KeyFrameInterval, that.h265KeyFrameInterval))
      return false;

    if (!TBaseHelper.equalsInts(this.h265KeyFrameSize, that.h265KeyFrameSize))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which stays consistent with equals for any pair.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // The cast throws ClassCastException for other types. A null argument passes the cast and
    // throws NullPointerException in compareToTyped.
    return compareToTyped((H265Config) other);
  }

  private int compareToTyped(H265Config other) {
    int lastComparison = 0;

    if (other == null) {
      throw new NullPointerException();
    }

    if (other == this) {
      return 0;
    }
    // For each field the isset bit is compared first, and Boolean order puts unset before set; the
    // value is compared next, and the first nonzero result is returned. For example, with matching
    // bits, useH265 of -1 against 5 returns a negative result before any later field is read.
    lastComparison = Boolean.valueOf(isUseH265Set()).compareTo(Boolean.valueOf(other.isUseH265Set()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(useH265, other.useH265);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isUseH265AndroidZeroCopyDecoderSet()).compareTo(Boolean.valueOf(other.isUseH265AndroidZeroCopyDecoderSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(useH265AndroidZeroCopyDecoder, other.useH265AndroidZeroCopyDecoder);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isH265KeyFrameIntervalSet()).compareTo(Boolean.valueOf(other.isH265KeyFrameIntervalSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(h265KeyFrameInterval, other.h265KeyFrameInterval);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isH265KeyFrameSizeSet()).compareTo(Boolean.valueOf(other.isH265KeyFrameSizeSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(h265KeyFrameSize, other.h265KeyFrameSize);
    if (lastComparison != 0) {
      return lastComparison;
    }
    return 0;
  }

  // Writes every field to the protocol
  public final void write(TProtocol oprot) {
    // a() is called before any field is written. Fields then go out in id order 1 to 4, followed
    // by the stop marker and the struct end.
    oprot.a();
    oprot.writeFieldBegin(USE_H265_FIELD_DESC);
    oprot.writeI32(this.useH265);
    oprot.writeFieldBegin(USE_H265_ZERO_COPY_FIELD_DESC);
    oprot.writeBool(this.useH265AndroidZeroCopyDecoder);
    oprot.writeFieldBegin(KEY_FRAME_INTERVAL_FIELD_DESC);
    oprot.writeI32(this.h265KeyFrameInterval);
    oprot.writeFieldBegin(KEY_FRAME_SIZE_FIELD_DESC);
    oprot.writeI32(this.h265KeyFrameSize);
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    return describe(prettyPrint);
  }

  private String describe(boolean pretty) {
    return toFormattedString(1, pretty);
  }

  // Renders the struct; indents and breaks lines only when full is set
  public final String toFormattedString(int indent, boolean full) {
    // When full is false all three strings are empty, giving one line with no spaces, such as
    // H265Config(useH265:...,useH265AndroidZeroCopyDecoder:...).
    String indentStr = full ? TBaseHelper.indentString(indent) : "";
    String newLine = full ? "\n" : "";
    String space = full ? " " : "";

    StringBuilder sb = new StringBuilder("H265Config" + space + "(");
    sb.append(newLine);
    sb.append(indentStr);
    sb.append("useH265");
    sb.append(space);
    sb.append(":").append(space);
    // Values are formatted at indent + 1 so anything formatValue indents sits one level deeper
    // than these field names.
    sb.append(TBaseHelper.formatValue(Integer.valueOf(getUseH265()), indent + 1, full));
    sb.append("," + newLine);
    sb.append(indentStr);
    sb.append("useH265AndroidZeroCopyDecoder");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseH265AndroidZeroCopyDecoder()), indent + 1, full));
    sb.append("," + newLine);
    sb.append(indentStr);
    sb.append("h265KeyFrameInterval");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Integer.valueOf(getH265KeyFrameInterval()), indent + 1, full));
    sb.append("," + newLine);
    sb.append(indentStr);
    sb.append("h265KeyFrameSize");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Integer.valueOf(getH265KeyFrameSize()), indent + 1, full));
    // The last field gets no trailing comma, and stripIndent on indentStr places the closing
    // parenthesis at the outer level.
    sb.append(newLine + TBaseHelper.stripIndent(indentStr));
    sb.append(")");
    return sb.toString();
  }
 public static final Map<Integer, FieldMetaData> metaDataMap;

 static {
   // The keys are the field ids, and the type codes match the TField descriptors above.
   Map<Integer, FieldMetaData> metaDataMapInit = new HashMap<Integer, FieldMetaData>();
    metaDataMapInit.put(Integer.valueOf(1), new FieldMetaData("useH265", new FieldValueMetaData((byte) 8)));
    metaDataMapInit.put(Integer.valueOf(2), new FieldMetaData("useH265AndroidZeroCopyDecoder", new FieldValueMetaData((byte) 2)));
    metaDataMapInit.put(Integer.valueOf(3), new FieldMetaData("h265KeyFrameInterval", new FieldValueMetaData((byte) 8)));
    metaDataMapInit.put(Integer.valueOf(4), new FieldMetaData("h265KeyFrameSize", new FieldValueMetaData((byte) 8)));
    metaDataMap = Collections.unmodifiableMap(metaDataMapInit);
  }

 static {
    // Static initializers run in textual order, so metaDataMap is already assigned when it is
    // registered here.
    FieldMetaData.addStructMetaDataMap(H265Config.class, metaDataMap);
  }

}
