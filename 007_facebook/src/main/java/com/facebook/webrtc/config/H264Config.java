/*
 * Holds H.264 video codec settings as a Thrift struct of twenty numbered fields, with defaults set
 * by the public constructor. Eighteen primitive fields each have a bit in a shared BitSet. Six
 * public chained setters and the copy constructor turn those bits on. The two string fields count
 * as present when they are non-null. write streams every field through a TProtocol in id order and
 * skips only null strings. equals compares values alone, while compareTo orders by each field's
 * set flag and then by its value, and toString renders the same fields as compact or
 * pretty-printed text.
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
 * Configuration struct for H264.
 */
public class H264Config implements TBase, Serializable, Cloneable, Comparable {
  private static final TStruct structDesc = new TStruct("H264Config");
  /**
   * Each descriptor pairs a field name with a wire type byte and a field id, 1 through 20 in
   * declaration order. write() sends these as field headers, and the type byte matches the write
   * call used: byte 8 fields go through writeI32, 2 through writeBool, 11 through writeString and
   * 4 through writeDouble.
   */
  private static final TField useH264Field = new TField("useH264", (byte)8, (short)1);
  private static final TField encOptVerField = new TField("encOptVer", (byte)8, (short)2);
  private static final TField useQualityScalerField = new TField("useQualityScaler", (byte)2, (short)3);
  private static final TField useSwH264EncoderField = new TField("useSwH264Encoder", (byte)2, (short)4);
  private static final TField h264MaxEncodeFailureRetryField = new TField("h264MaxEncodeFailureRetry", (byte)8, (short)5);
  private static final TField h264UseCABACField = new TField("h264UseCABAC", (byte)2, (short)6);
  private static final TField h264KeyFrameIntervalField = new TField("h264KeyFrameInterval", (byte)8, (short)7);
  private static final TField h264ResetEncoderOnErrorField = new TField("h264ResetEncoderOnError", (byte)2, (short)8);
  private static final TField useH264SurfaceDecodingHackField = new TField("useH264SurfaceDecodingHack", (byte)2, (short)9);
  private static final TField enableOpenH264Field = new TField("enableOpenH264", (byte)2, (short)10);
  private static final TField useH264AndroidZeroCopyDecoderField = new TField("useH264AndroidZeroCopyDecoder", (byte)2, (short)11);
  private static final TField useSwDecoderField = new TField("useSwDecoder", (byte)2, (short)12);
  private static final TField h264BlacklistedField = new TField("h264Blacklisted", (byte)2, (short)13);
  private static final TField openH264EncoderLoadPathField = new TField("openH264EncoderLoadPath", (byte)11, (short)14);
  private static final TField openH264DecoderLoadPathField = new TField("openH264DecoderLoadPath", (byte)11, (short)15);
  private static final TField vtDisableDataRateField = new TField("vtDisableDataRate", (byte)2, (short)16);
  private static final TField vtDisableRealtimeField = new TField("vtDisableRealtime", (byte)2, (short)17);
  private static final TField vtDatarateMultiplierField = new TField("vtDatarateMultiplier", (byte)8, (short)18);
  private static final TField vtBitrateAdjusterMinField = new TField("vtBitrateAdjusterMin", (byte)4, (short)19);
  private static final TField vtBitrateAdjusterMaxField = new TField("vtBitrateAdjusterMax", (byte)4, (short)20);
  /**
   * Static and mutable, so changing it alters toString() for every instance at once; toString
   * reads it on each call rather than capturing it.
   */
  public static boolean prettyPrintByDefault = true;

  /**
   * One bit per primitive field, using indices 0 to 17 in field-id order. The two string fields
   * (ids 14 and 15) are skipped, so vtDisableDataRate, id 16, sits at index 13. A bit turns on
   * only through a mark method or by copying, never by assigning the public field directly, and
   * compareConfig reads these bits before each value.
   */
  private BitSet __isset_bit_vector = new BitSet(18);

  /**
   * Defaults to -1, and it is the only int field with a public setter; write() sends it under id 1
   * as a 32-bit integer.
   */
  public int useH264;
  /**
   * Defaults to 0 and has a private getter and a set-bit query at index 1 but no setter, so
   * assigning it directly never turns that bit on.
   */
  public int encOptVer;

  // Enable quality scaler in h264 encoder.
  public boolean useQualityScaler;

  // Use software encoder for h264 encoding.
  public boolean useSwH264Encoder;

  // Maximum times to retry h264 encoder failures.
  public int h264MaxEncodeFailureRetry;

  // Use CABAC in the h264 encoder.
  public boolean h264UseCABAC;

  // Keyframe interval for h264 encoder.
  public int h264KeyFrameInterval;

  // Reset the h264 encoder on error.
  public boolean h264ResetEncoderOnError;

  // Surface decoding workaround for H.264.
  public boolean useH264SurfaceDecodingHack;

  // Enable OpenH264.
  public boolean enableOpenH264;

  // Use zero-copy h264 android video decoder.
  public boolean useH264AndroidZeroCopyDecoder;

  // Use h264 software video decoder (Don't use h264 hw decoder).
  public boolean useSwDecoder;

  // Whether h264 is blacklisted.
  public boolean h264Blacklisted;

  // Path to the OpenH264 encoder library.
  public String openH264EncoderLoadPath;

  // Path to OpenH264 decoder library.
  public String openH264DecoderLoadPath;

  // Disable the data rate setting.
  public boolean vtDisableDataRate;

  // Disable the realtime setting.
  public boolean vtDisableRealtime;

  /**
   * Defaults to 0 and is sent under id 18 with writeI32; like the other vt fields it has no
   * setter, and its set bit is index 15.
   */
  public int vtDatarateMultiplier;

  // Lower bound of the bitrate adjuster.
  public double vtBitrateAdjusterMin;

  // Upper bound of the bitrate adjuster.
  public double vtBitrateAdjusterMax;
  /**
   * Maps each field id to its name and wire type. The static block below builds it once and
   * exposes it read-only.
   */
  public static final Map<Integer, FieldMetaData> metaDataMap;

  static {
    // Keys here use the same ids as the TField descriptors above, so a new field needs the same id
    // in this map, in its descriptor and in write().
    Map<Integer, FieldMetaData> tmpMetaDataMap = new HashMap<Integer, FieldMetaData>();
    tmpMetaDataMap.put(Integer.valueOf(1), new FieldMetaData("useH264", new FieldValueMetaData((byte)8)));
    tmpMetaDataMap.put(Integer.valueOf(2), new FieldMetaData("encOptVer", new FieldValueMetaData((byte)8)));
    tmpMetaDataMap.put(Integer.valueOf(3), new FieldMetaData("useQualityScaler", new FieldValueMetaData((byte)2)));
    tmpMetaDataMap.put(Integer.valueOf(4), new FieldMetaData("useSwH264Encoder", new FieldValueMetaData((byte)2)));
    tmpMetaDataMap.put(Integer.valueOf(5), new FieldMetaData("h264MaxEncodeFailureRetry", new FieldValueMetaData((byte)8)));
    tmpMetaDataMap.put(Integer.valueOf(6), new FieldMetaData("h264UseCABAC", new FieldValueMetaData((byte)2)));
    tmpMetaDataMap.put(Integer.valueOf(7), new FieldMetaData("h264KeyFrameInterval", new FieldValueMetaData((byte)8)));
    tmpMetaDataMap.put(Integer.valueOf(8), new FieldMetaData("h264ResetEncoderOnError", new FieldValueMetaData((byte)2)));
    tmpMetaDataMap.put(Integer.valueOf(9), new FieldMetaData("useH264SurfaceDecodingHack", new FieldValueMetaData((byte)2)));
    tmpMetaDataMap.put(Integer.valueOf(10), new FieldMetaData("enableOpenH264", new FieldValueMetaData((byte)2)));
    tmpMetaDataMap.put(Integer.valueOf(11), new FieldMetaData("useH264AndroidZeroCopyDecoder", new FieldValueMetaData((byte)2)));
    tmpMetaDataMap.put(Integer.valueOf(12), new FieldMetaData("useSwDecoder", new FieldValueMetaData((byte)2)));
    tmpMetaDataMap.put(Integer.valueOf(13), new FieldMetaData("h264Blacklisted", new FieldValueMetaData((byte)2)));
    tmpMetaDataMap.put(Integer.valueOf(14), new FieldMetaData("openH264EncoderLoadPath", new FieldValueMetaData((byte)11)));
    tmpMetaDataMap.put(Integer.valueOf(15), new FieldMetaData("openH264DecoderLoadPath", new FieldValueMetaData((byte)11)));
    tmpMetaDataMap.put(Integer.valueOf(16), new FieldMetaData("vtDisableDataRate", new FieldValueMetaData((byte)2)));
    tmpMetaDataMap.put(Integer.valueOf(17), new FieldMetaData("vtDisableRealtime", new FieldValueMetaData((byte)2)));
    tmpMetaDataMap.put(Integer.valueOf(18), new FieldMetaData("vtDatarateMultiplier", new FieldValueMetaData((byte)8)));
    tmpMetaDataMap.put(Integer.valueOf(19), new FieldMetaData("vtBitrateAdjusterMin", new FieldValueMetaData((byte)4)));
    tmpMetaDataMap.put(Integer.valueOf(20), new FieldMetaData("vtBitrateAdjusterMax", new FieldValueMetaData((byte)4)));
    // The unmodifiable view makes put or remove on the public map throw
    // UnsupportedOperationException, and that same view is then registered with FieldMetaData
    // under this class.
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    FieldMetaData.addStructMetaDataMap(H264Config.class, metaDataMap);
  }

  /**
   * Gives every field its default, including non-null load paths so write() emits them, but leaves
   * all eighteen set bits clear. A fresh instance therefore reports every primitive field as unset
   * even though each holds a value.
   */
  public H264Config() {
    this.useH264 = -1;

    this.encOptVer = 0;

    this.useQualityScaler = false;

    this.useSwH264Encoder = false;

    this.h264MaxEncodeFailureRetry = -1;

    this.h264UseCABAC = false;

    this.h264KeyFrameInterval = 6;

    this.h264ResetEncoderOnError = false;

    this.useH264SurfaceDecodingHack = false;

    this.enableOpenH264 = false;

    this.useH264AndroidZeroCopyDecoder = false;

    this.useSwDecoder = false;

    this.h264Blacklisted = false;

    this.openH264EncoderLoadPath = "";

    this.openH264DecoderLoadPath = "";

    this.vtDisableDataRate = false;

    this.vtDisableRealtime = false;

    this.vtDatarateMultiplier = 0;

    this.vtBitrateAdjusterMin = 0.5D;

    this.vtBitrateAdjusterMax = 1.1D;
  }

  /**
   * Builds a copy without running the public constructor, so every field starts at its Java
   * default (0, false or null) and then takes the other instance's value; callers reach it through
   * copy() or clone().
   */
  private H264Config(H264Config other) {
    // Clearing and then OR-ing leaves this bit vector equal to the other's, so set flags, and with
    // them compareConfig results, carry over to the copy.
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    this.useH264 = TBaseHelper.copyInt(other.useH264);
    this.encOptVer = TBaseHelper.copyInt(other.encOptVer);
    this.useQualityScaler = TBaseHelper.copyBoolean(other.useQualityScaler);
    this.useSwH264Encoder = TBaseHelper.copyBoolean(other.useSwH264Encoder);
    this.h264MaxEncodeFailureRetry = TBaseHelper.copyInt(other.h264MaxEncodeFailureRetry);
    this.h264UseCABAC = TBaseHelper.copyBoolean(other.h264UseCABAC);
    this.h264KeyFrameInterval = TBaseHelper.copyInt(other.h264KeyFrameInterval);
    this.h264ResetEncoderOnError = TBaseHelper.copyBoolean(other.h264ResetEncoderOnError);
    this.useH264SurfaceDecodingHack = TBaseHelper.copyBoolean(other.useH264SurfaceDecodingHack);
    this.enableOpenH264 = TBaseHelper.copyBoolean(other.enableOpenH264);
    this.useH264AndroidZeroCopyDecoder = TBaseHelper.copyBoolean(other.useH264AndroidZeroCopyDecoder);
    this.useSwDecoder = TBaseHelper.copyBoolean(other.useSwDecoder);
    this.h264Blacklisted = TBaseHelper.copyBoolean(other.h264Blacklisted);
    // A null path on the source stays null here instead of getting the public constructor's
    // default. The absent state that write() and equalsConfig test for therefore survives copying.
    if (other.hasOpenH264EncoderLoadPath()) {
      this.openH264EncoderLoadPath = TBaseHelper.copyString(other.openH264EncoderLoadPath);
    }
    if (other.hasOpenH264DecoderLoadPath()) {
      this.openH264DecoderLoadPath = TBaseHelper.copyString(other.openH264DecoderLoadPath);
    }
    this.vtDisableDataRate = TBaseHelper.copyBoolean(other.vtDisableDataRate);
    this.vtDisableRealtime = TBaseHelper.copyBoolean(other.vtDisableRealtime);
    this.vtDatarateMultiplier = TBaseHelper.copyInt(other.vtDatarateMultiplier);
    this.vtBitrateAdjusterMin = TBaseHelper.copyDouble(other.vtBitrateAdjusterMin);
    this.vtBitrateAdjusterMax = TBaseHelper.copyDouble(other.vtBitrateAdjusterMax);
  }

  /**
   * Returns a new instance built by the private copy constructor; every field is a primitive or an
   * immutable String, so later changes to one object do not show in the other.
   */
  public final TBase copy() {
    return deepCopy();
  }

  private H264Config deepCopy() {
    return new H264Config(this);
  }

  /**
   * Produces the same copy as copy() through the private constructor rather than Object.clone(),
   * and it is marked deprecated together with its helper.
   */
  @Override
  @Deprecated
  public Object clone() {
    return cloneConfig();
  }

  @Deprecated
  private H264Config cloneConfig() {
    return new H264Config(this);
  }

  /**
   * Private getters like this one are read only by toFormattedString; other code reads the public
   * fields directly.
   */
  private int getUseH264() {
    return this.useH264;
  }

  /**
   * Stores the value, turns on bit 0 and returns this so calls can be chained. For example, new
   * H264Config().setUseH264(1).setUseSwDecoder(true) leaves bits 0 and 11 on and all others off.
   */
  public final H264Config setUseH264(int useH264) {
    this.useH264 = useH264;
    markUseH264Set();
    return this;
  }

  /**
   * Reports bit 0, which only the setter turns on; assigning useH264 directly changes the value
   * but leaves the bit off.
   */
  private boolean isUseH264Set() {
    return this.__isset_bit_vector.get(0);
  }

  private void markUseH264Set() {
    this.__isset_bit_vector.set(0, true);
  }

  private int getEncOptVer() {
    return this.encOptVer;
  }

  private boolean isEncOptVerSet() {
    return this.__isset_bit_vector.get(1);
  }

  private boolean getUseQualityScaler() {
    return this.useQualityScaler;
  }

  private boolean isUseQualityScalerSet() {
    return this.__isset_bit_vector.get(2);
  }

  private boolean getUseSwH264Encoder() {
    return this.useSwH264Encoder;
  }

  private boolean isUseSwH264EncoderSet() {
    return this.__isset_bit_vector.get(3);
  }

  private int getH264MaxEncodeFailureRetry() {
    return this.h264MaxEncodeFailureRetry;
  }

  private boolean isH264MaxEncodeFailureRetrySet() {
    return this.__isset_bit_vector.get(4);
  }

  private boolean getH264UseCABAC() {
    return this.h264UseCABAC;
  }

  private boolean isH264UseCABACSet() {
    return this.__isset_bit_vector.get(5);
  }

  private int getH264KeyFrameInterval() {
    return this.h264KeyFrameInterval;
  }

  private boolean isH264KeyFrameIntervalSet() {
    return this.__isset_bit_vector.get(6);
  }

  private boolean getH264ResetEncoderOnError() {
    return this.h264ResetEncoderOnError;
  }

  private boolean isH264ResetEncoderOnErrorSet() {
    return this.__isset_bit_vector.get(7);
  }

  private boolean getUseH264SurfaceDecodingHack() {
    return this.useH264SurfaceDecodingHack;
  }

  /**
   * Same chained pattern as setUseH264, here for bit 8; the boolean setters that follow use bits
   * 9, 10, 11 and 12 in order.
   */
  public final H264Config setUseH264SurfaceDecodingHack(boolean useH264SurfaceDecodingHack) {
    this.useH264SurfaceDecodingHack = useH264SurfaceDecodingHack;
    markUseH264SurfaceDecodingHackSet();
    return this;
  }

  private boolean isUseH264SurfaceDecodingHackSet() {
    return this.__isset_bit_vector.get(8);
  }

  private void markUseH264SurfaceDecodingHackSet() {
    this.__isset_bit_vector.set(8, true);
  }

  private boolean getEnableOpenH264() {
    return this.enableOpenH264;
  }

  public final H264Config setEnableOpenH264(boolean enableOpenH264) {
    this.enableOpenH264 = enableOpenH264;
    markEnableOpenH264Set();
    return this;
  }

  private boolean isEnableOpenH264Set() {
    return this.__isset_bit_vector.get(9);
  }

  private void markEnableOpenH264Set() {
    this.__isset_bit_vector.set(9, true);
  }

  private boolean getUseH264AndroidZeroCopyDecoder() {
    return this.useH264AndroidZeroCopyDecoder;
  }

  public final H264Config setUseH264AndroidZeroCopyDecoder(boolean useH264AndroidZeroCopyDecoder) {
    this.useH264AndroidZeroCopyDecoder = useH264AndroidZeroCopyDecoder;
    markUseH264AndroidZeroCopyDecoderSet();
    return this;
  }

  private boolean isUseH264AndroidZeroCopyDecoderSet() {
    return this.__isset_bit_vector.get(10);
  }

  private void markUseH264AndroidZeroCopyDecoderSet() {
    this.__isset_bit_vector.set(10, true);
  }

  private boolean getUseSwDecoder() {
    return this.useSwDecoder;
  }

  public final H264Config setUseSwDecoder(boolean useSwDecoder) {
    this.useSwDecoder = useSwDecoder;
    markUseSwDecoderSet();
    return this;
  }

  private boolean isUseSwDecoderSet() {
    return this.__isset_bit_vector.get(11);
  }

  private void markUseSwDecoderSet() {
    this.__isset_bit_vector.set(11, true);
  }

  private boolean getH264Blacklisted() {
    return this.h264Blacklisted;
  }

  public final H264Config setH264Blacklisted(boolean h264Blacklisted) {
    this.h264Blacklisted = h264Blacklisted;
    markH264BlacklistedSet();
    return this;
  }

  private boolean isH264BlacklistedSet() {
    return this.__isset_bit_vector.get(12);
  }

  private void markH264BlacklistedSet() {
    this.__isset_bit_vector.set(12, true);
  }

  private String getOpenH264EncoderLoadPath() {
    return this.openH264EncoderLoadPath;
  }

  /**
   * The string fields have no set bit, so a non-null value counts as present, and setting the
   * public field to null is the only way to make it absent.
   */
  private boolean hasOpenH264EncoderLoadPath() {
    return this.openH264EncoderLoadPath != null;
  }

  private String getOpenH264DecoderLoadPath() {
    return this.openH264DecoderLoadPath;
  }

  private boolean hasOpenH264DecoderLoadPath() {
    return this.openH264DecoderLoadPath != null;
  }

  private boolean getVtDisableDataRate() {
    return this.vtDisableDataRate;
  }

  private boolean isVtDisableDataRateSet() {
    return this.__isset_bit_vector.get(13);
  }

  private boolean getVtDisableRealtime() {
    return this.vtDisableRealtime;
  }

  private boolean isVtDisableRealtimeSet() {
    return this.__isset_bit_vector.get(14);
  }

  private int getVtDatarateMultiplier() {
    return this.vtDatarateMultiplier;
  }

  private boolean isVtDatarateMultiplierSet() {
    return this.__isset_bit_vector.get(15);
  }

  private double getVtBitrateAdjusterMin() {
    return this.vtBitrateAdjusterMin;
  }

  private boolean isVtBitrateAdjusterMinSet() {
    return this.__isset_bit_vector.get(16);
  }

  private double getVtBitrateAdjusterMax() {
    return this.vtBitrateAdjusterMax;
  }

  private boolean isVtBitrateAdjusterMaxSet() {
    return this.__isset_bit_vector.get(17);
  }

  /**
   * Rejects null and other types before the cast, so equals returns false for them instead of
   * throwing; the field-by-field work happens in equalsConfig.
   */
  public boolean equals(Object that) {
    return (that != null) && ((that instanceof H264Config)) && (equalsConfig((H264Config)that));
  }

  /**
   * Compares values only, never the set bits. Two instances with matching fields are equal even
   * when one got its values through setters and the other from the constructor.
   */
  private boolean equalsConfig(H264Config that) {
    if (that == null) {
      return false;
    }
    if (this == that) {
      return true;
    }
    // Checks run in field-id order, and the first mismatch returns false at once.
    if (!TBaseHelper.equalsInts(this.useH264, that.useH264)) {
      return false;
    }
    if (!TBaseHelper.equalsInts(this.encOptVer, that.encOptVer)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.useQualityScaler, that.useQualityScaler)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.useSwH264Encoder, that.useSwH264Encoder)) {
      return false;
    }
    if (!TBaseHelper.equalsInts(this.h264MaxEncodeFailureRetry, that.h264MaxEncodeFailureRetry)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.h264UseCABAC, that.h264UseCABAC)) {
      return false;
    }
    if (!TBaseHelper.equalsInts(this.h264KeyFrameInterval, that.h264KeyFrameInterval)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.h264ResetEncoderOnError, that.h264ResetEncoderOnError)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.useH264SurfaceDecodingHack, that.useH264SurfaceDecodingHack)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.enableOpenH264, that.enableOpenH264)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.useH264AndroidZeroCopyDecoder, that.useH264AndroidZeroCopyDecoder)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.useSwDecoder, that.useSwDecoder)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.h264Blacklisted, that.h264Blacklisted)) {
      return false;
    }
    // For the load paths, presence means non-null: two nulls count as equal, and one null against
    // any non-null path is a mismatch. Only when both paths are present do their contents decide.
    boolean this_present_openH264EncoderLoadPath = hasOpenH264EncoderLoadPath();
    boolean that_present_openH264EncoderLoadPath = that.hasOpenH264EncoderLoadPath();
    if ((this_present_openH264EncoderLoadPath || that_present_openH264EncoderLoadPath) && ((!this_present_openH264EncoderLoadPath) || (!that_present_openH264EncoderLoadPath))) {
      return false;
    }
    // Reached only when both paths are present or both are absent, and only in the first case are
    // the contents compared.
    if (this_present_openH264EncoderLoadPath && that_present_openH264EncoderLoadPath && !TBaseHelper.equalsStrings(this.openH264EncoderLoadPath, that.openH264EncoderLoadPath)) {
      return false;
    }
    boolean this_present_openH264DecoderLoadPath = hasOpenH264DecoderLoadPath();
    boolean that_present_openH264DecoderLoadPath = that.hasOpenH264DecoderLoadPath();
    if ((this_present_openH264DecoderLoadPath || that_present_openH264DecoderLoadPath) && ((!this_present_openH264DecoderLoadPath) || (!that_present_openH264DecoderLoadPath))) {
      return false;
    }
    if (this_present_openH264DecoderLoadPath && that_present_openH264DecoderLoadPath && !TBaseHelper.equalsStrings(this.openH264DecoderLoadPath, that.openH264DecoderLoadPath)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.vtDisableDataRate, that.vtDisableDataRate)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.vtDisableRealtime, that.vtDisableRealtime)) {
      return false;
    }
    if (!TBaseHelper.equalsInts(this.vtDatarateMultiplier, that.vtDatarateMultiplier)) {
      return false;
    }
    if (!TBaseHelper.equalsDoubles(this.vtBitrateAdjusterMin, that.vtBitrateAdjusterMin)) {
      return false;
    }
    if (!TBaseHelper.equalsDoubles(this.vtBitrateAdjusterMax, that.vtBitrateAdjusterMax)) {
      return false;
    }
    return true;
  }

  /**
   * Returns 0 for every instance, so equal objects always share a hash code whatever their fields
   * hold.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Casts its argument, so an argument of another type throws ClassCastException; null passes the
   * cast and throws NullPointerException in compareConfig.
   */
  @Override
  public int compareTo(Object other) {
    return compareConfig((H264Config) other);
  }

  /**
   * Orders instances field by field in id order. For each field the set flag is compared first,
   * and an unset flag sorts before a set one because Boolean false is less than true. Only when
   * the flags match are the values compared, and the first nonzero result is returned.
   */
  private int compareConfig(H264Config other) {
    if (other == null)
      throw new NullPointerException();
    // An identity match returns 0 without reading any field.
    if (other == this) {
      return 0;
    }
    int lastComparison = 0;

    // Worked example: a = new H264Config() and b = new H264Config().setUseH264(-1) hold the same
    // useH264. a's bit 0 is off and b's is on, so a.compareTo(b) returns a negative number here
    // without ever comparing the values.
    lastComparison = Boolean.valueOf(isUseH264Set()).compareTo(Boolean.valueOf(other.isUseH264Set()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(this.useH264, other.useH264);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isEncOptVerSet()).compareTo(Boolean.valueOf(other.isEncOptVerSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(this.encOptVer, other.encOptVer);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isUseQualityScalerSet()).compareTo(Boolean.valueOf(other.isUseQualityScalerSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.useQualityScaler, other.useQualityScaler);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isUseSwH264EncoderSet()).compareTo(Boolean.valueOf(other.isUseSwH264EncoderSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.useSwH264Encoder, other.useSwH264Encoder);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isH264MaxEncodeFailureRetrySet()).compareTo(Boolean.valueOf(other.isH264MaxEncodeFailureRetrySet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(this.h264MaxEncodeFailureRetry, other.h264MaxEncodeFailureRetry);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isH264UseCABACSet()).compareTo(Boolean.valueOf(other.isH264UseCABACSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.h264UseCABAC, other.h264UseCABAC);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isH264KeyFrameIntervalSet()).compareTo(Boolean.valueOf(other.isH264KeyFrameIntervalSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(this.h264KeyFrameInterval, other.h264KeyFrameInterval);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isH264ResetEncoderOnErrorSet()).compareTo(Boolean.valueOf(other.isH264ResetEncoderOnErrorSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.h264ResetEncoderOnError, other.h264ResetEncoderOnError);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isUseH264SurfaceDecodingHackSet()).compareTo(Boolean.valueOf(other.isUseH264SurfaceDecodingHackSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.useH264SurfaceDecodingHack, other.useH264SurfaceDecodingHack);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isEnableOpenH264Set()).compareTo(Boolean.valueOf(other.isEnableOpenH264Set()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.enableOpenH264, other.enableOpenH264);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isUseH264AndroidZeroCopyDecoderSet()).compareTo(Boolean.valueOf(other.isUseH264AndroidZeroCopyDecoderSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.useH264AndroidZeroCopyDecoder, other.useH264AndroidZeroCopyDecoder);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isUseSwDecoderSet()).compareTo(Boolean.valueOf(other.isUseSwDecoderSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.useSwDecoder, other.useSwDecoder);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isH264BlacklistedSet()).compareTo(Boolean.valueOf(other.isH264BlacklistedSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.h264Blacklisted, other.h264Blacklisted);
    if (lastComparison != 0) {
      return lastComparison;
    }
    // For the load paths, the presence test takes the place of the set bit, so a null path sorts
    // before any non-null one; two nulls both pass this step and reach compareStrings.
    lastComparison = Boolean.valueOf(hasOpenH264EncoderLoadPath()).compareTo(Boolean.valueOf(other.hasOpenH264EncoderLoadPath()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareStrings(this.openH264EncoderLoadPath, other.openH264EncoderLoadPath);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(hasOpenH264DecoderLoadPath()).compareTo(Boolean.valueOf(other.hasOpenH264DecoderLoadPath()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareStrings(this.openH264DecoderLoadPath, other.openH264DecoderLoadPath);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isVtDisableDataRateSet()).compareTo(Boolean.valueOf(other.isVtDisableDataRateSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.vtDisableDataRate, other.vtDisableDataRate);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isVtDisableRealtimeSet()).compareTo(Boolean.valueOf(other.isVtDisableRealtimeSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.vtDisableRealtime, other.vtDisableRealtime);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isVtDatarateMultiplierSet()).compareTo(Boolean.valueOf(other.isVtDatarateMultiplierSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(this.vtDatarateMultiplier, other.vtDatarateMultiplier);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isVtBitrateAdjusterMinSet()).compareTo(Boolean.valueOf(other.isVtBitrateAdjusterMinSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareDoubles(this.vtBitrateAdjusterMin, other.vtBitrateAdjusterMin);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isVtBitrateAdjusterMaxSet()).compareTo(Boolean.valueOf(other.isVtBitrateAdjusterMaxSet()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareDoubles(this.vtBitrateAdjusterMax, other.vtBitrateAdjusterMax);
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reached only when every flag and value matched, so lastComparison is 0 at this point.
    return lastComparison;
  }

  /**
   * Writes the fields in id order, each as a field header followed by its value, then the stop
   * marker and the struct end. The set bits play no part, so unset primitive fields are still
   * written with whatever they hold.
   */
  public final void write(TProtocol oprot)
  {
    oprot.a();

    oprot.writeFieldBegin(useH264Field);
    oprot.writeI32(this.useH264);
    oprot.writeFieldBegin(encOptVerField);
    oprot.writeI32(this.encOptVer);
    oprot.writeFieldBegin(useQualityScalerField);
    oprot.writeBool(this.useQualityScaler);
    oprot.writeFieldBegin(useSwH264EncoderField);
    oprot.writeBool(this.useSwH264Encoder);
    oprot.writeFieldBegin(h264MaxEncodeFailureRetryField);
    oprot.writeI32(this.h264MaxEncodeFailureRetry);
    oprot.writeFieldBegin(h264UseCABACField);
    oprot.writeBool(this.h264UseCABAC);
    oprot.writeFieldBegin(h264KeyFrameIntervalField);
    oprot.writeI32(this.h264KeyFrameInterval);
    oprot.writeFieldBegin(h264ResetEncoderOnErrorField);
    oprot.writeBool(this.h264ResetEncoderOnError);
    oprot.writeFieldBegin(useH264SurfaceDecodingHackField);
    oprot.writeBool(this.useH264SurfaceDecodingHack);
    oprot.writeFieldBegin(enableOpenH264Field);
    oprot.writeBool(this.enableOpenH264);
    oprot.writeFieldBegin(useH264AndroidZeroCopyDecoderField);
    oprot.writeBool(this.useH264AndroidZeroCopyDecoder);
    oprot.writeFieldBegin(useSwDecoderField);
    oprot.writeBool(this.useSwDecoder);
    oprot.writeFieldBegin(h264BlacklistedField);
    oprot.writeBool(this.h264Blacklisted);
    // The only conditional fields: a null path is left out of the output entirely and is not
    // written as a value.
    if (this.openH264EncoderLoadPath != null) {
      oprot.writeFieldBegin(openH264EncoderLoadPathField);
      oprot.writeString(this.openH264EncoderLoadPath);
    }
    if (this.openH264DecoderLoadPath != null) {
      oprot.writeFieldBegin(openH264DecoderLoadPathField);
      oprot.writeString(this.openH264DecoderLoadPath);
    }
    oprot.writeFieldBegin(vtDisableDataRateField);
    oprot.writeBool(this.vtDisableDataRate);
    oprot.writeFieldBegin(vtDisableRealtimeField);
    oprot.writeBool(this.vtDisableRealtime);
    oprot.writeFieldBegin(vtDatarateMultiplierField);
    oprot.writeI32(this.vtDatarateMultiplier);
    oprot.writeFieldBegin(vtBitrateAdjusterMinField);
    oprot.writeDouble(this.vtBitrateAdjusterMin);
    oprot.writeFieldBegin(vtBitrateAdjusterMaxField);
    oprot.writeDouble(this.vtBitrateAdjusterMax);
    // The stop marker ends the field list before the struct is closed.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Reads the static prettyPrintByDefault on every call and starts the text at indent level 1.
   */
  public String toString() {
    return toPrettyString(prettyPrintByDefault);
  }
  private String toPrettyString(boolean doPrettyPrint) {
    return toFormattedString(1, doPrettyPrint);
  }

  /**
   * Builds the text as the struct name followed by name-colon-value pairs separated by commas,
   * with each value formatted one level deeper. With prettyPrint false the indent, newline and
   * space strings stay empty, so the output is compact and begins "H264Config(useH264:" followed
   * by formatValue's text.
   */
  public final String toFormattedString(int indentLevel, boolean prettyPrint) {
    String indentBase = "";
    // All three separators hinge on the same flag, so they are either all present or all empty.
    if (prettyPrint) {
      indentBase = TBaseHelper.indentString(indentLevel);
    }
    String newLine = "";
    if (prettyPrint) {
      newLine = "\n";
    }
    String space = "";
    if (prettyPrint) {
      space = " ";
    }
    StringBuilder sb = new StringBuilder("H264Config");
    sb.append(space);
    sb.append("(");
    sb.append(newLine);
    sb.append(indentBase);
    sb.append("useH264");
    sb.append(space);
    sb.append(":").append(space);
    // Primitive values are boxed for TBaseHelper.formatValue, which receives indentLevel + 1 so
    // that any nested output indents one level below these field names.
    sb.append(TBaseHelper.formatValue(Integer.valueOf(getUseH264()), indentLevel + 1, prettyPrint));
    // Every field but the last is followed by a comma, newline and indent; the last one gets the
    // closing newline below instead.
    sb.append("," + newLine + indentBase);
    sb.append("encOptVer");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Integer.valueOf(getEncOptVer()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("useQualityScaler");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseQualityScaler()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("useSwH264Encoder");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseSwH264Encoder()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("h264MaxEncodeFailureRetry");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Integer.valueOf(getH264MaxEncodeFailureRetry()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("h264UseCABAC");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getH264UseCABAC()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("h264KeyFrameInterval");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Integer.valueOf(getH264KeyFrameInterval()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("h264ResetEncoderOnError");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getH264ResetEncoderOnError()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("useH264SurfaceDecodingHack");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseH264SurfaceDecodingHack()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("enableOpenH264");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getEnableOpenH264()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("useH264AndroidZeroCopyDecoder");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseH264AndroidZeroCopyDecoder()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("useSwDecoder");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseSwDecoder()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("h264Blacklisted");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getH264Blacklisted()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("openH264EncoderLoadPath");
    sb.append(space);
    sb.append(":").append(space);
    // A null path is printed as the literal text null instead of being passed to formatValue.
    if (getOpenH264EncoderLoadPath() == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.formatValue(getOpenH264EncoderLoadPath(), indentLevel + 1, prettyPrint));
    }
    sb.append("," + newLine + indentBase);
    sb.append("openH264DecoderLoadPath");
    sb.append(space);
    sb.append(":").append(space);
    if (getOpenH264DecoderLoadPath() == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.formatValue(getOpenH264DecoderLoadPath(), indentLevel + 1, prettyPrint));
    }
    sb.append("," + newLine + indentBase);
    sb.append("vtDisableDataRate");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getVtDisableDataRate()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("vtDisableRealtime");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getVtDisableRealtime()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("vtDatarateMultiplier");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Integer.valueOf(getVtDatarateMultiplier()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("vtBitrateAdjusterMin");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Double.valueOf(getVtBitrateAdjusterMin()), indentLevel + 1, prettyPrint));
    sb.append("," + newLine + indentBase);
    sb.append("vtBitrateAdjusterMax");
    sb.append(space);
    sb.append(":").append(space);
    sb.append(TBaseHelper.formatValue(Double.valueOf(getVtBitrateAdjusterMax()), indentLevel + 1, prettyPrint));
    // The closing parenthesis follows a newline and the indent returned by
    // TBaseHelper.stripIndent, not the field indent itself; in compact mode the newline part is
    // empty.
    sb.append(newLine + TBaseHelper.stripIndent(indentBase));
    sb.append(")");
    return sb.toString();
  }
}
