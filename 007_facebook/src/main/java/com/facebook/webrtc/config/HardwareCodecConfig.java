/*
 * Holds six hardware-codec settings, three for the encoder and three for the decoder, as a Thrift
 * struct that can be copied, compared, written to a protocol and printed. The no-argument
 * constructor fills in defaults. The private copy constructor backs both copy() and clone(),
 * carrying over each value plus the isset bit vector. equals looks only at the six values, while
 * compareTo walks the fields in id order and compares each field's isset bit before its value.
 * write emits all six fields without consulting the isset bits, and the static blocks build and
 * register an unmodifiable id-to-metadata map.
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
 * Configure settings for hardware codec implementations.
 * 
 */
public class HardwareCodecConfig implements TBase, Serializable, Cloneable, Comparable {
  private static final TStruct STRUCT_DESC = new TStruct("HardwareCodecConfig");
  /**
   * Type code 2 is the Thrift BOOL type and 8 is I32, matching writeBool and writeI32 in write.
   * Ids 1 to 6 run through the encoder's lowerLatency, interval and re-polling fields, then the
   * decoder's in the same pattern. Each id must equal that field's key in metaDataMap.
   */
  private static final TField ENCODER_POLLING_LOWER_LATENCY_FIELD_DESC = new TField("encoderPollingLowerLatency", (byte) 2, (short)1);
  private static final TField ENCODER_POLLING_INTERVAL_FIELD_DESC = new TField("encoderPollingIntervalMs", (byte) 8, (short)2);
  private static final TField ENCODER_RE_POLLING_INTERVAL_FIELD_DESC = new TField("encoderRePollingIntervalMs", (byte) 8, (short)3);
  private static final TField DECODER_POLLING_LOWER_LATENCY_FIELD_DESC = new TField("decoderPollingLowerLatency", (byte) 2, (short)4);
  private static final TField DECODER_POLLING_INTERVAL_FIELD_DESC = new TField("decoderPollingIntervalMs", (byte) 8, (short)5);
  private static final TField DECODER_RE_POLLING_INTERVAL_FIELD_DESC = new TField("decoderRePollingIntervalMs", (byte) 8, (short)6);

  /**
   * These fields are public and mutable. write and isEqualTo read them directly, and assigning one
   * does not set its isset bit.
   */
  public boolean encoderPollingLowerLatency;
  public int encoderPollingIntervalMs;
  public int encoderRePollingIntervalMs;
  public boolean decoderPollingLowerLatency;
  public int decoderPollingIntervalMs;
  public int decoderRePollingIntervalMs;
  /**
   * This flag is static, so one assignment changes toString output for every HardwareCodecConfig
   * at once.
   */
  public static boolean prettyPrint = true;
 // isset id assignments
  private static final int __ENCODERPOLLINGLOWERLATENCY_ISSET_ID = 0;
  private static final int __ENCODERPOLLINGINTERVALMS_ISSET_ID = 1;
  private static final int __ENCODERREPOLLINGINTERVALMS_ISSET_ID = 2;
  private static final int __DECODERPOLLINGLOWERLATENCY_ISSET_ID = 3;
  private static final int __DECODERPOLLINGINTERVALMS_ISSET_ID = 4;
  private static final int __DECODERREPOLLINGINTERVALMS_ISSET_ID = 5;
  /**
   * Bit i records whether the field with ISSET_ID i is set. Ids 0 to 5 follow field ids 1 to 6.
   */
  private BitSet __isset_bit_vector = new BitSet(6);

 /**
  * Both lowerLatency flags start false and all four millisecond intervals start at -1. The isset
  * vector stays empty.
  */
 public HardwareCodecConfig() {
    this.encoderPollingLowerLatency = false;
    this.encoderPollingIntervalMs = -1;
    this.encoderRePollingIntervalMs = -1;
    this.decoderPollingLowerLatency = false;
    this.decoderPollingIntervalMs = -1;
    this.decoderRePollingIntervalMs = -1;
 }

  private HardwareCodecConfig(HardwareCodecConfig other) {
        // The field initializer has already made a fresh BitSet, so clear plus or copies other's
        // flags into this object's own vector instead of sharing other's.
        __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    // Every field is a primitive, so these copies leave the new object fully independent of other.
    this.encoderPollingLowerLatency = TBaseHelper.copyBoolean(other.encoderPollingLowerLatency);
    this.encoderPollingIntervalMs = TBaseHelper.copyInt(other.encoderPollingIntervalMs);
    this.encoderRePollingIntervalMs = TBaseHelper.copyInt(other.encoderRePollingIntervalMs);
    this.decoderPollingLowerLatency = TBaseHelper.copyBoolean(other.decoderPollingLowerLatency);
    this.decoderPollingIntervalMs = TBaseHelper.copyInt(other.decoderPollingIntervalMs);
    this.decoderRePollingIntervalMs = TBaseHelper.copyInt(other.decoderRePollingIntervalMs);
  }

  // Deep copy required by TBase
  public final TBase copy() {
    // copy and the deprecated clone both end in the copy constructor, so their results are
    // identical.
    return copyConfig();
  }

  @Override
  @Deprecated
  public Object clone() {
    // The copy constructor is used instead of super.clone(), so the result is always a plain
    // HardwareCodecConfig.
    return cloneConfig();
  }

  private HardwareCodecConfig copyConfig() {
    return new HardwareCodecConfig(this);
  }

  @Deprecated
  private HardwareCodecConfig cloneConfig() {
    return new HardwareCodecConfig(this);
  }

  /**
   * These getters and isset checks are private. Within this class the getters feed only
   * toFormattedString, and the isset checks feed only compareToTyped.
   */
  private boolean getEncoderPollingLowerLatency() {
    return this.encoderPollingLowerLatency;
  }

  private boolean isEncoderPollingLowerLatencySet() {
    return __isset_bit_vector.get(__ENCODERPOLLINGLOWERLATENCY_ISSET_ID);
  }

  private int getEncoderPollingIntervalMs() {
    return this.encoderPollingIntervalMs;
  }

  private boolean isEncoderPollingIntervalMsSet() {
    return __isset_bit_vector.get(__ENCODERPOLLINGINTERVALMS_ISSET_ID);
  }

  private int getEncoderRePollingIntervalMs() {
    return this.encoderRePollingIntervalMs;
  }

  private boolean isEncoderRePollingIntervalMsSet() {
    return __isset_bit_vector.get(__ENCODERREPOLLINGINTERVALMS_ISSET_ID);
  }

  private boolean getDecoderPollingLowerLatency() {
    return this.decoderPollingLowerLatency;
  }

  private boolean isDecoderPollingLowerLatencySet() {
    return __isset_bit_vector.get(__DECODERPOLLINGLOWERLATENCY_ISSET_ID);
  }

  private int getDecoderPollingIntervalMs() {
    return this.decoderPollingIntervalMs;
  }

  private boolean isDecoderPollingIntervalMsSet() {
    return __isset_bit_vector.get(__DECODERPOLLINGINTERVALMS_ISSET_ID);
  }

  private int getDecoderRePollingIntervalMs() {
    return this.decoderRePollingIntervalMs;
  }

  private boolean isDecoderRePollingIntervalMsSet() {
    return __isset_bit_vector.get(__DECODERREPOLLINGINTERVALMS_ISSET_ID);
  }

  @Override
  public boolean equals(Object _that) {
    // Null and any non-HardwareCodecConfig argument give false, and matching types defer to
    // isEqualTo.
    if (_that == null)
      return false;
    if (_that instanceof HardwareCodecConfig)
      return this.isEqualTo((HardwareCodecConfig)_that);
    return false;
  }

  private boolean isEqualTo(HardwareCodecConfig that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Checks run in field-id order and stop at the first mismatch. The isset bits are never
    // compared, so equality rests on the six values alone.
    if (!TBaseHelper.equalsBooleans(this.encoderPollingLowerLatency, that.encoderPollingLowerLatency))
      return false;

    if (!TBaseHelper.equalsInts(this.encoderPollingIntervalMs, that.encoderPollingIntervalMs))
      return false;

    if (!TBaseHelper.equalsInts(this.encoderRePollingIntervalMs, that.encoderRePollingIntervalMs))
      return false;

    if (!TBaseHelper.equalsBooleans(this.decoderPollingLowerLatency, that.decoderPollingLowerLatency))
      return false;

    if (!TBaseHelper.equalsInts(this.decoderPollingIntervalMs, that.decoderPollingIntervalMs))
      return false;

    if (!TBaseHelper.equalsInts(this.decoderRePollingIntervalMs, that.decoderRePollingIntervalMs))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    // A constant hash keeps equal objects on equal hash codes, as equals requires, whatever the
    // field values.
    return 0;
  }

  @Override
  public int compareTo(Object other) {
    // The cast throws ClassCastException for any other type. A null argument reaches
    // compareToTyped and throws NullPointerException there.
    return compareToTyped((HardwareCodecConfig) other);
  }

  private int compareToTyped(HardwareCodecConfig other) {
    int lastComparison = 0;

    // A null argument throws here, before any field is read.
    if (other == null) {
      throw new NullPointerException();
    }

    if (other == this) {
      return 0;
    }
    // Each field is compared by its isset bit first, with unset before set as in Boolean order,
    // then by value; the first nonzero result is returned. For example, two configs with matching
    // bits that differ only in decoderRePollingIntervalMs, -1 against 20, get 0 from the first
    // eleven checks and a negative result from the last.
    lastComparison = Boolean.valueOf(isEncoderPollingLowerLatencySet()).compareTo(Boolean.valueOf(other.isEncoderPollingLowerLatencySet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // For the two lowerLatency booleans the order comes from compareBooleans rather than
    // compareInts.
    lastComparison = TBaseHelper.compareBooleans(encoderPollingLowerLatency, other.encoderPollingLowerLatency);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isEncoderPollingIntervalMsSet()).compareTo(Boolean.valueOf(other.isEncoderPollingIntervalMsSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(encoderPollingIntervalMs, other.encoderPollingIntervalMs);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isEncoderRePollingIntervalMsSet()).compareTo(Boolean.valueOf(other.isEncoderRePollingIntervalMsSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(encoderRePollingIntervalMs, other.encoderRePollingIntervalMs);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isDecoderPollingLowerLatencySet()).compareTo(Boolean.valueOf(other.isDecoderPollingLowerLatencySet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(decoderPollingLowerLatency, other.decoderPollingLowerLatency);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isDecoderPollingIntervalMsSet()).compareTo(Boolean.valueOf(other.isDecoderPollingIntervalMsSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(decoderPollingIntervalMs, other.decoderPollingIntervalMs);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isDecoderRePollingIntervalMsSet()).compareTo(Boolean.valueOf(other.isDecoderRePollingIntervalMsSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(decoderRePollingIntervalMs, other.decoderRePollingIntervalMs);
    if (lastComparison != 0) {
      return lastComparison;
    }
    return 0;
  }

  // Writes every field to the protocol
  public final void write(TProtocol oprot) {
    // a() is called before any field. The six fields are then written in id order, and no isset
    // bit is checked, so default values such as -1 are written too.
    oprot.a();
    oprot.writeFieldBegin(ENCODER_POLLING_LOWER_LATENCY_FIELD_DESC);
    oprot.writeBool(this.encoderPollingLowerLatency);
    oprot.writeFieldBegin(ENCODER_POLLING_INTERVAL_FIELD_DESC);
    oprot.writeI32(this.encoderPollingIntervalMs);
    oprot.writeFieldBegin(ENCODER_RE_POLLING_INTERVAL_FIELD_DESC);
    oprot.writeI32(this.encoderRePollingIntervalMs);
    oprot.writeFieldBegin(DECODER_POLLING_LOWER_LATENCY_FIELD_DESC);
    oprot.writeBool(this.decoderPollingLowerLatency);
    oprot.writeFieldBegin(DECODER_POLLING_INTERVAL_FIELD_DESC);
    oprot.writeI32(this.decoderPollingIntervalMs);
    oprot.writeFieldBegin(DECODER_RE_POLLING_INTERVAL_FIELD_DESC);
    oprot.writeI32(this.decoderRePollingIntervalMs);
    // The stop marker ends the field list before the struct end is written.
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
    // When full is false all three strings are empty, giving one unbroken line with no spaces,
    // such as HardwareCodecConfig(encoderPollingLowerLatency:...,encoderPollingIntervalMs:...).
    String indentStr = full ? TBaseHelper.indentString(indent) : "";
    String newLine = full ? "\n" : "";
    String space = full ? " " : "";

    StringBuilder sb = new StringBuilder("HardwareCodecConfig" + space + "(");
    sb.append(newLine);
    sb.append(indentStr);
    sb.append("encoderPollingLowerLatency");
    sb.append(space);
    sb.append(":").append(space);
    // Values are formatted at indent + 1 so anything formatValue indents sits one level below
    // these names.
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getEncoderPollingLowerLatency()), indent + 1, full));
    sb.append("," + newLine);
    sb.append(indentStr);
    sb.append("encoderPollingIntervalMs");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Integer.valueOf(getEncoderPollingIntervalMs()), indent + 1, full));
    sb.append("," + newLine);
    sb.append(indentStr);
    sb.append("encoderRePollingIntervalMs");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Integer.valueOf(getEncoderRePollingIntervalMs()), indent + 1, full));
    sb.append("," + newLine);
    sb.append(indentStr);
    sb.append("decoderPollingLowerLatency");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getDecoderPollingLowerLatency()), indent + 1, full));
    sb.append("," + newLine);
    sb.append(indentStr);
    sb.append("decoderPollingIntervalMs");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Integer.valueOf(getDecoderPollingIntervalMs()), indent + 1, full));
    sb.append("," + newLine);
    sb.append(indentStr);
    sb.append("decoderRePollingIntervalMs");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Integer.valueOf(getDecoderRePollingIntervalMs()), indent + 1, full));
    // The last field gets no trailing comma. stripIndent trims indentStr so the closing
    // parenthesis lines up with the outer level.
    sb.append(newLine + TBaseHelper.stripIndent(indentStr));
    sb.append(")");
    return sb.toString();
  }
 public static final Map<Integer, FieldMetaData> metaDataMap;

 static {
   // Keys are the field ids 1 to 6, and each type code matches that field's TField descriptor
   // above.
   Map<Integer, FieldMetaData> metaDataMapInit = new HashMap<Integer, FieldMetaData>();
    metaDataMapInit.put(Integer.valueOf(1), new FieldMetaData("encoderPollingLowerLatency", new FieldValueMetaData((byte) 2)));
    metaDataMapInit.put(Integer.valueOf(2), new FieldMetaData("encoderPollingIntervalMs", new FieldValueMetaData((byte) 8)));
    metaDataMapInit.put(Integer.valueOf(3), new FieldMetaData("encoderRePollingIntervalMs", new FieldValueMetaData((byte) 8)));
    metaDataMapInit.put(Integer.valueOf(4), new FieldMetaData("decoderPollingLowerLatency", new FieldValueMetaData((byte) 2)));
    metaDataMapInit.put(Integer.valueOf(5), new FieldMetaData("decoderPollingIntervalMs", new FieldValueMetaData((byte) 8)));
    metaDataMapInit.put(Integer.valueOf(6), new FieldMetaData("decoderRePollingIntervalMs", new FieldValueMetaData((byte) 8)));
    // After wrapping, put or remove through metaDataMap throws UnsupportedOperationException. The
    // builder map is a local, so it cannot be reached once this block ends.
    metaDataMap = Collections.unmodifiableMap(metaDataMapInit);
  }

 static {
    // Static initializers run in textual order, so metaDataMap is already assigned when it is
    // registered here.
    FieldMetaData.addStructMetaDataMap(HardwareCodecConfig.class, metaDataMap);
  }

}
