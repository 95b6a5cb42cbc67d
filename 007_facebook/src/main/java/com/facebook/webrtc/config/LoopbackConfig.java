/*
 * Holds four loopback and camera settings as a Thrift struct with field ids 1 to 4, and supports
 * copying, equality, ordering, serialization and text formatting. The public fields carry the
 * values, and a four-bit BitSet tracks per-field set flags that ordering reads and the copy
 * constructor carries over. write emits the fields in id order through a TProtocol using the
 * static descriptors, while the static metadata map registers the same ids and types with
 * FieldMetaData. toString routes through toFormattedString and reads the shared static prettyPrint
 * flag on every call.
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
 * Comparable is used raw, so compareTo takes Object and casts it before delegating.
 */
public class LoopbackConfig implements TBase,
  Serializable, Cloneable, Comparable {
  private static final TStruct STRUCT_DESC = new TStruct("LoopbackConfig");

  // type 2 is bool, type 8 is i32
  private static final TField LOOPBACK_ENABLED_FIELD_DESC = new TField("loopbackEnabled", (byte)2, (short)1);
  private static final TField CAMERA_HEIGHT_RESOLUTION_FIELD_DESC = new TField("cameraHeightResolution", (byte)8, (short)2);
  private static final TField CAMERA_WIDTH_RESOLUTION_FIELD_DESC = new TField("cameraWidthResolution", (byte)8, (short)3);
  private static final TField FORCE_RELAY_PORT_TYPE_FIELD_DESC = new TField("forceRelayPortType", (byte)2, (short)4);

  public boolean loopbackEnabled;
  public int cameraHeightResolution;
  public int cameraWidthResolution;
  public boolean forceRelayPortType;

  // isset id assignments
  private static final int __LOOPBACKENABLED_ISSET_ID = 0;
  private static final int __CAMERAHEIGHTRESOLUTION_ISSET_ID = 1;
  private static final int __CAMERAWIDTHRESOLUTION_ISSET_ID = 2;
  private static final int __FORCERELAYPORTTYPE_ISSET_ID = 3;
  /**
   * Bit i is the set flag for the field whose ISSET_ID is i; the constructor leaves all four
   * clear, and only the copy constructor changes the vector in this class.
   */
  private BitSet __isset_bit_vector = new BitSet(4);

  public static final Map<Integer, FieldMetaData> metaDataMap;

  static {
    Map<Integer, FieldMetaData> map = new HashMap<>();
    // Keys are the same field ids used by the TField descriptors; the map is made unmodifiable
    // before it is registered for this class.
    map.put(1, new FieldMetaData("loopbackEnabled", new FieldValueMetaData((byte)2)));
    map.put(2, new FieldMetaData("cameraHeightResolution", new FieldValueMetaData((byte)8)));
    map.put(3, new FieldMetaData("cameraWidthResolution", new FieldValueMetaData((byte)8)));
    map.put(4, new FieldMetaData("forceRelayPortType", new FieldValueMetaData((byte)2)));
    metaDataMap = Collections.unmodifiableMap(map);
    FieldMetaData.addStructMetaDataMap(LoopbackConfig.class, metaDataMap);
  }

  /**
   * Defaults are false for both booleans and -1 for both resolutions; no set flag is raised, so a
   * fresh instance reports every field as unset.
   */
  public LoopbackConfig() {
    this.loopbackEnabled = false;

    this.cameraHeightResolution = -1;

    this.cameraWidthResolution = -1;

    this.forceRelayPortType = false;

  }

  private LoopbackConfig(LoopbackConfig other) {

    // Together these two calls give this instance its own BitSet holding the same bits as other's.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.loopbackEnabled = TBaseHelper.copyBoolean(other.loopbackEnabled);
    this.cameraHeightResolution = TBaseHelper.copyInt(other.cameraHeightResolution);
    this.cameraWidthResolution = TBaseHelper.copyInt(other.cameraWidthResolution);
    this.forceRelayPortType = TBaseHelper.copyBoolean(other.forceRelayPortType);
  }

  public final TBase deepCopy() {
    return copy();
  }

  @Override
  @Deprecated
  public Object clone() {
    // Gives the same result as copy(): a new instance built by the copy constructor.
    return deprecatedCopy();
  }

  @Override
  public int compareTo(Object other) {
    // A non-LoopbackConfig argument fails the cast with ClassCastException; null passes the cast
    // and is rejected in compareToConfig.
    return compareToConfig((LoopbackConfig)other);
  }

  public final LoopbackConfig copy() {
    return new LoopbackConfig(this);
  }

  @Deprecated
  private LoopbackConfig deprecatedCopy() {
    return new LoopbackConfig(this);
  }

  private boolean getLoopbackEnabled() {
    return this.loopbackEnabled;
  }

  /**
   * The getters and isSet accessors are private; the getters feed toFormattedString and the isSet
   * checks feed compareToConfig.
   */
  private boolean isSetLoopbackEnabled() {
    return __isset_bit_vector.get(__LOOPBACKENABLED_ISSET_ID);
  }

  private int getCameraHeightResolution() {
    return this.cameraHeightResolution;
  }

  private boolean isSetCameraHeightResolution() {
    return __isset_bit_vector.get(__CAMERAHEIGHTRESOLUTION_ISSET_ID);
  }

  private int getCameraWidthResolution() {
    return this.cameraWidthResolution;
  }

  private boolean isSetCameraWidthResolution() {
    return __isset_bit_vector.get(__CAMERAWIDTHRESOLUTION_ISSET_ID);
  }

  private boolean getForceRelayPortType() {
    return this.forceRelayPortType;
  }

  private boolean isSetForceRelayPortType() {
    return __isset_bit_vector.get(__FORCERELAYPORTTYPE_ISSET_ID);
  }

  @Override
  public boolean equals(Object _that) {
    if (_that == null)
      return false;
    if (this == _that)
      return true;
    // The instanceof test also rejects subclasses' unrelated types before the cast in the next
    // step.
    if (!(_that instanceof LoopbackConfig))
      return false;
    return this.equalsConfig((LoopbackConfig)_that);
  }

  private boolean equalsConfig(LoopbackConfig that) {
    if (that == null)
      return false;
    if (this == that)
      return true;

    // Only the four values are compared here; set flags are not consulted.
    return TBaseHelper.equalsBooleans(this.loopbackEnabled, that.loopbackEnabled)
      && TBaseHelper.equalsInts(this.cameraHeightResolution, that.cameraHeightResolution)
      && TBaseHelper.equalsInts(this.cameraWidthResolution, that.cameraWidthResolution)
      && TBaseHelper.equalsBooleans(this.forceRelayPortType, that.forceRelayPortType);
  }

  @Override
  public int hashCode() {
    // Every instance hashes to 0, which equals never contradicts, since equal instances share the
    // same hash.
    return 0;
  }

  private int compareToConfig(LoopbackConfig other) {
    if (other == null) {
      // See java.lang.Comparable docs
      throw new NullPointerException();
    }

    if (other == this) {
      return 0;
    }
    int lastComparison = 0;

    // Fields are compared in id order, each first by set flag and then by value, and the first
    // nonzero result is returned. For example, with matching loopbackEnabled values and flags,
    // heights of 480 and 720 decide the result and the widths are never read.
    lastComparison = Boolean.valueOf(isSetLoopbackEnabled()).compareTo(other.isSetLoopbackEnabled());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.loopbackEnabled, other.loopbackEnabled);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCameraHeightResolution()).compareTo(other.isSetCameraHeightResolution());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(this.cameraHeightResolution, other.cameraHeightResolution);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetCameraWidthResolution()).compareTo(other.isSetCameraWidthResolution());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(this.cameraWidthResolution, other.cameraWidthResolution);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetForceRelayPortType()).compareTo(other.isSetForceRelayPortType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.forceRelayPortType, other.forceRelayPortType);
    if (lastComparison != 0) {
      return lastComparison;
    }
    return 0;
  }

  public final void write(TProtocol oprot) {
    // The call on the protocol comes first, then each field as a header followed by its value, in
    // id order; all four are written regardless of set flags, and writeFieldStop precedes
    // writeStructEnd.
    oprot.a();
    oprot.writeFieldBegin(LOOPBACK_ENABLED_FIELD_DESC);
    oprot.writeBool(this.loopbackEnabled);
    oprot.writeFieldBegin(CAMERA_HEIGHT_RESOLUTION_FIELD_DESC);
    oprot.writeI32(this.cameraHeightResolution);
    oprot.writeFieldBegin(CAMERA_WIDTH_RESOLUTION_FIELD_DESC);
    oprot.writeI32(this.cameraWidthResolution);
    oprot.writeFieldBegin(FORCE_RELAY_PORT_TYPE_FIELD_DESC);
    oprot.writeBool(this.forceRelayPortType);
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Shared by every instance and mutable; toString reads it at call time, so changing it affects
   * all later toString output.
   */
  public static boolean prettyPrint = true;

  @Override
  public String toString() {
    return toStringFlagged(prettyPrint);
  }

  private String toStringFlagged(boolean flagForPrettyPrint) {
    // Top-level output starts at indent level 1.
    return toFormattedString(1, flagForPrettyPrint);
  }

  /**
   * Returns a string representation of this object using the
   * specified indentation level.
   *
   * @param indent The indentation level of each line. Only
   * used if the flagForPrettyPrint value is set to true.
   * @param flagForPrettyPrint If true, put each field on a separate
   * line and indent it. If false, output the string all on a single line.
   */
  public final String toFormattedString(int indent, boolean flagForPrettyPrint) {
    // With pretty print off, all three separators are empty, giving a single line shaped like
    // LoopbackConfig(loopbackEnabled:…,cameraHeightResolution:…,…); field values are formatted one
    // level deeper via indent + 1.
    String indentStr = flagForPrettyPrint ? TBaseHelper.indentString(indent) : "";
    String newLine = flagForPrettyPrint ? "\n" : "";
    String prettyPrintSpace = flagForPrettyPrint ? " " : "";
    StringBuilder sb = new StringBuilder("LoopbackConfig");
    sb.append(prettyPrintSpace);
    sb.append("(");
    sb.append(newLine);

    // Print the contents of the object
    sb.append(indentStr);
    sb.append("loopbackEnabled");
    sb.append(prettyPrintSpace);
    sb.append(":").append(prettyPrintSpace);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(this.getLoopbackEnabled()), indent + 1, flagForPrettyPrint));
    sb.append("," + newLine);
    sb.append(indentStr);
    sb.append("cameraHeightResolution");
    sb.append(prettyPrintSpace);
    sb.append(":").append(prettyPrintSpace);
    sb.append(TBaseHelper.formatValue(Integer.valueOf(this.getCameraHeightResolution()), indent + 1, flagForPrettyPrint));
    sb.append("," + newLine);
    sb.append(indentStr);
    sb.append("cameraWidthResolution");
    sb.append(prettyPrintSpace);
    sb.append(":").append(prettyPrintSpace);
    sb.append(TBaseHelper.formatValue(Integer.valueOf(this.getCameraWidthResolution()), indent + 1, flagForPrettyPrint));
    sb.append("," + newLine);
    sb.append(indentStr);
    sb.append("forceRelayPortType");
    sb.append(prettyPrintSpace);
    sb.append(":").append(prettyPrintSpace);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(this.getForceRelayPortType()), indent + 1, flagForPrettyPrint));
    // No comma follows the last field; the closing parenthesis goes on a new line prefixed with
    // stripIndent applied to indentStr.
    sb.append(newLine + TBaseHelper.stripIndent(indentStr));
    sb.append(")");
    return sb.toString();
  }

}
