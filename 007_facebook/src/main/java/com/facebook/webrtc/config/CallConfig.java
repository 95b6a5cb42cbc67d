/*
 * Holds one call's configuration as twelve nested config objects and gives them Thrift behaviour:
 * copying, field-by-field equality and ordering, serialisation and text formatting. Every
 * operation walks the fields in the same fixed order, networkingConfig through p2pSignalingConfig,
 * which matches the field ids 1 to 12 used by the TField descriptors and by the fieldMetaData map.
 * A field counts as present when it is non-null; copy, equality, comparison and write all branch
 * on that test, while toFormattedString prints absent fields as null. The public constructor fills
 * every field, but callers may null any of them through the public fields or setters. The static
 * prettyPrint flag is shared by all instances and chooses the layout toString produces.
 */
package com.facebook.webrtc.config;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.meta_data.FieldMetaData;
import com.facebook.thrift.meta_data.StructMetaData;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CallConfig implements TBase, Serializable, Cloneable, Comparable {
  private static final TStruct structDesc = new TStruct("CallConfig");
  /**
   * Each descriptor pairs a field's name with its id, 1 to 12; write emits it just before the
   * matching nested value, and the ids equal the keys in the static fieldMetaData map, so the two
   * must change together.
   */
  private static final TField networkingField = new TField("networkingConfig", (byte)12, (short)1);
  private static final TField loopbackField = new TField("loopbackConfig", (byte)12, (short)2);
  private static final TField vp8Field = new TField("vp8Config", (byte)12, (short)3);
  private static final TField h264Field = new TField("h264Config", (byte)12, (short)4);
  private static final TField h265Field = new TField("h265Config", (byte)12, (short)5);
  private static final TField codecField = new TField("codecConfig", (byte)12, (short)6);
  private static final TField hardwareCodecField = new TField("hardwareCodecConfig", (byte)12, (short)7);
  private static final TField audioField = new TField("audioConfig", (byte)12, (short)8);
  private static final TField loggingField = new TField("loggingConfig", (byte)12, (short)9);
  private static final TField platformField = new TField("platformConfig", (byte)12, (short)10);
  private static final TField videoMockField = new TField("videoMockConfig", (byte)12, (short)11);
  private static final TField p2pSignalingField = new TField("p2pSignalingConfig", (byte)12, (short)12);


  /**
   * Read-only view built in the static block, keyed by field id, and also registered with
   * FieldMetaData under this class.
   */
  public static final Map<Integer, FieldMetaData> fieldMetaData;
  /**
   * Public and directly assignable; any of these may hold null, which every method below treats as
   * the field being absent rather than as an error.
   */
  public NetworkingConfig networkingConfig;
  public LoopbackConfig loopbackConfig;
  public Vp8Config vp8Config;
  public H264Config h264Config;
  public H265Config h265Config;
  public CodecConfig codecConfig;
  public HardwareCodecConfig hardwareCodecConfig;
  public AudioConfig audioConfig;
  public LoggingConfig loggingConfig;
  public PlatformConfig platformConfig;
  public VideoMockConfig videoMockConfig;
  public P2PSignalingConfig p2pSignalingConfig;

  /**
   * Shared by all instances and read on each toString call, so changing it alters the text of
   * every CallConfig, and the chosen flag is passed down to nested values through formatValue.
   */
  public static boolean prettyPrint = true;

  @Override
public final TBase copy() {
    return copyConfig();
  }

  @Override
@Deprecated
  public java.lang.Object clone() {
    return cloneConfig();
  }

  @Override
public int compareTo(java.lang.Object other) {
    return compareConfig((CallConfig) other);
  }

  /**
   * Starts every field with a fresh empty instance, so a newly built config has all twelve fields
   * present and write emits all twelve.
   */
  public CallConfig() {
    this.networkingConfig = new NetworkingConfig();

    this.loopbackConfig = new LoopbackConfig();

    this.vp8Config = new Vp8Config();

    this.h264Config = new H264Config();

    this.h265Config = new H265Config();

    this.codecConfig = new CodecConfig();

    this.hardwareCodecConfig = new HardwareCodecConfig();

    this.audioConfig = new AudioConfig();

    this.loggingConfig = new LoggingConfig();

    this.platformConfig = new PlatformConfig();

    this.videoMockConfig = new VideoMockConfig();

    this.p2pSignalingConfig = new P2PSignalingConfig();

  }

  /**
   * Does not chain to the public constructor, so fields start null and only those present in other
   * are filled; a source with vp8Config null yields a copy whose vp8Config is null, not a new
   * default instance. Each present value is passed through TBaseHelper.deepCopy before being
   * stored.
   */
  private CallConfig(CallConfig other) {
    if (other.hasNetworkingConfig()) {
      this.networkingConfig = TBaseHelper.deepCopy(other.networkingConfig);
    }
    if (other.hasLoopbackConfig()) {
      this.loopbackConfig = TBaseHelper.deepCopy(other.loopbackConfig);
    }
    if (other.hasVp8Config()) {
      this.vp8Config = TBaseHelper.deepCopy(other.vp8Config);
    }
    if (other.hasH264Config()) {
      this.h264Config = TBaseHelper.deepCopy(other.h264Config);
    }
    if (other.hasH265Config()) {
      this.h265Config = TBaseHelper.deepCopy(other.h265Config);
    }
    if (other.hasCodecConfig()) {
      this.codecConfig = TBaseHelper.deepCopy(other.codecConfig);
    }
    if (other.hasHardwareCodecConfig()) {
      this.hardwareCodecConfig = TBaseHelper.deepCopy(other.hardwareCodecConfig);
    }
    if (other.hasAudioConfig()) {
      this.audioConfig = TBaseHelper.deepCopy(other.audioConfig);
    }
    if (other.hasLoggingConfig()) {
      this.loggingConfig = TBaseHelper.deepCopy(other.loggingConfig);
    }
    if (other.hasPlatformConfig()) {
      this.platformConfig = TBaseHelper.deepCopy(other.platformConfig);
    }
    if (other.hasVideoMockConfig()) {
      this.videoMockConfig = TBaseHelper.deepCopy(other.videoMockConfig);
    }
    if (other.hasP2PSignalingConfig()) {
      this.p2pSignalingConfig = TBaseHelper.deepCopy(other.p2pSignalingConfig);
    }
  }

  /**
   * copy() and clone() both end in a call to this same private constructor, so the two results are
   * built identically.
   */
  private CallConfig copyConfig() {
    return new CallConfig(this);
  }

  @Deprecated
  private CallConfig cloneConfig() {
    return new CallConfig(this);
  }


  /**
   * These private getters are read only by toFormattedString; equality, comparison and write use
   * the fields directly, and outside code reaches the public fields.
   */
  private NetworkingConfig getNetworkingConfig() {
    return this.networkingConfig;
  }

  /**
   * Setters store the reference as given, null included, and return this so calls can be chained;
   * fields without a setter can still be assigned through their public field.
   */
  public final CallConfig setNetworkingConfig(NetworkingConfig networkingConfig) {
    this.networkingConfig = networkingConfig;
    return this;
  }

  /**
   * Presence test used by the copy constructor, equalTo and compareConfig; null means absent.
   */
  private boolean hasNetworkingConfig() {
    return this.networkingConfig != null;
  }


  private LoopbackConfig getLoopbackConfig() {
    return this.loopbackConfig;
  }

  private boolean hasLoopbackConfig() {
    return this.loopbackConfig != null;
  }


  private Vp8Config getVp8Config() {
    return this.vp8Config;
  }

  public final CallConfig setVp8Config(Vp8Config vp8Config) {
    this.vp8Config = vp8Config;
    return this;
  }

  private boolean hasVp8Config() {
    return this.vp8Config != null;
  }


  private H264Config getH264Config() {
    return this.h264Config;
  }

  public final CallConfig setH264Config(H264Config h264Config) {
    this.h264Config = h264Config;
    return this;
  }

  private boolean hasH264Config() {
    return this.h264Config != null;
  }


  private H265Config getH265Config() {
    return this.h265Config;
  }

  private boolean hasH265Config() {
    return this.h265Config != null;
  }


  private CodecConfig getCodecConfig() {
    return this.codecConfig;
  }

  public final CallConfig setCodecConfig(CodecConfig codecConfig) {
    this.codecConfig = codecConfig;
    return this;
  }

  private boolean hasCodecConfig() {
    return this.codecConfig != null;
  }


  private HardwareCodecConfig getHardwareCodecConfig() {
    return this.hardwareCodecConfig;
  }

  private boolean hasHardwareCodecConfig() {
    return this.hardwareCodecConfig != null;
  }


  private AudioConfig getAudioConfig() {
    return this.audioConfig;
  }

  private boolean hasAudioConfig() {
    return this.audioConfig != null;
  }


  private LoggingConfig getLoggingConfig() {
    return this.loggingConfig;
  }

  public final CallConfig setLoggingConfig(LoggingConfig loggingConfig) {
    this.loggingConfig = loggingConfig;
    return this;
  }

  private boolean hasLoggingConfig() {
    return this.loggingConfig != null;
  }


  private PlatformConfig getPlatformConfig() {
    return this.platformConfig;
  }

  public final CallConfig setPlatformConfig(PlatformConfig platformConfig) {
    this.platformConfig = platformConfig;
    return this;
  }

  private boolean hasPlatformConfig() {
    return this.platformConfig != null;
  }


  private VideoMockConfig getVideoMockConfig() {
    return this.videoMockConfig;
  }

  private boolean hasVideoMockConfig() {
    return this.videoMockConfig != null;
  }


  private P2PSignalingConfig getP2PSignalingConfig() {
    return this.p2pSignalingConfig;
  }

  private boolean hasP2PSignalingConfig() {
    return this.p2pSignalingConfig != null;
  }


  @Override
public boolean equals(java.lang.Object _that) {
    if (_that == null)
      return false;
    if (_that instanceof CallConfig)
      return equalTo((CallConfig)_that);
    return false;
  }


  /**
   * Compares field by field in id order and returns at the first mismatch. For each field, both
   * absent counts as equal, one absent as unequal, and both present defers to
   * TBaseHelper.equalsTBase; for example this.vp8Config set and that.vp8Config null makes the vp8
   * condition true and returns false.
   */
  private boolean equalTo(CallConfig that) {
    if (that == null) {
      return false;
    }

    // Identity shortcut skips all twelve field checks when an object is compared with itself.
    if (this == that) {
      return true;
    }

    boolean this_present_networkingConfig = this.hasNetworkingConfig();
    boolean that_present_networkingConfig = that.hasNetworkingConfig();
    // Reads as: if either side has the field, both must have it and the values must match,
    // otherwise the configs differ.
    if ((this_present_networkingConfig || that_present_networkingConfig) && !(this_present_networkingConfig && that_present_networkingConfig && TBaseHelper.equalsTBase(this.networkingConfig, that.networkingConfig))) {
      return false;
    }

    boolean this_present_loopbackConfig = this.hasLoopbackConfig();
    boolean that_present_loopbackConfig = that.hasLoopbackConfig();
    if ((this_present_loopbackConfig || that_present_loopbackConfig) && !(this_present_loopbackConfig && that_present_loopbackConfig && TBaseHelper.equalsTBase(this.loopbackConfig, that.loopbackConfig))) {
      return false;
    }

    boolean this_present_vp8Config = this.hasVp8Config();
    boolean that_present_vp8Config = that.hasVp8Config();
    if ((this_present_vp8Config || that_present_vp8Config) && !(this_present_vp8Config && that_present_vp8Config && TBaseHelper.equalsTBase(this.vp8Config, that.vp8Config))) {
      return false;
    }

    boolean this_present_h264Config = this.hasH264Config();
    boolean that_present_h264Config = that.hasH264Config();
    if ((this_present_h264Config || that_present_h264Config) && !(this_present_h264Config && that_present_h264Config && TBaseHelper.equalsTBase(this.h264Config, that.h264Config))) {
      return false;
    }

    boolean this_present_h265Config = this.hasH265Config();
    boolean that_present_h265Config = that.hasH265Config();
    if ((this_present_h265Config || that_present_h265Config) && !(this_present_h265Config && that_present_h265Config && TBaseHelper.equalsTBase(this.h265Config, that.h265Config))) {
      return false;
    }

    boolean this_present_codecConfig = this.hasCodecConfig();
    boolean that_present_codecConfig = that.hasCodecConfig();
    if ((this_present_codecConfig || that_present_codecConfig) && !(this_present_codecConfig && that_present_codecConfig && TBaseHelper.equalsTBase(this.codecConfig, that.codecConfig))) {
      return false;
    }

    boolean this_present_hardwareCodecConfig = this.hasHardwareCodecConfig();
    boolean that_present_hardwareCodecConfig = that.hasHardwareCodecConfig();
    if ((this_present_hardwareCodecConfig || that_present_hardwareCodecConfig) && !(this_present_hardwareCodecConfig && that_present_hardwareCodecConfig && TBaseHelper.equalsTBase(this.hardwareCodecConfig, that.hardwareCodecConfig))) {
      return false;
    }

    boolean this_present_audioConfig = this.hasAudioConfig();
    boolean that_present_audioConfig = that.hasAudioConfig();
    if ((this_present_audioConfig || that_present_audioConfig) && !(this_present_audioConfig && that_present_audioConfig && TBaseHelper.equalsTBase(this.audioConfig, that.audioConfig))) {
      return false;
    }

    boolean this_present_loggingConfig = this.hasLoggingConfig();
    boolean that_present_loggingConfig = that.hasLoggingConfig();
    if ((this_present_loggingConfig || that_present_loggingConfig) && !(this_present_loggingConfig && that_present_loggingConfig && TBaseHelper.equalsTBase(this.loggingConfig, that.loggingConfig))) {
      return false;
    }

    boolean this_present_platformConfig = this.hasPlatformConfig();
    boolean that_present_platformConfig = that.hasPlatformConfig();
    if ((this_present_platformConfig || that_present_platformConfig) && !(this_present_platformConfig && that_present_platformConfig && TBaseHelper.equalsTBase(this.platformConfig, that.platformConfig))) {
      return false;
    }

    boolean this_present_videoMockConfig = this.hasVideoMockConfig();
    boolean that_present_videoMockConfig = that.hasVideoMockConfig();
    if ((this_present_videoMockConfig || that_present_videoMockConfig) && !(this_present_videoMockConfig && that_present_videoMockConfig && TBaseHelper.equalsTBase(this.videoMockConfig, that.videoMockConfig))) {
      return false;
    }

    boolean this_present_p2pSignalingConfig = this.hasP2PSignalingConfig();
    boolean that_present_p2pSignalingConfig = that.hasP2PSignalingConfig();
    if ((this_present_p2pSignalingConfig || that_present_p2pSignalingConfig) && !(this_present_p2pSignalingConfig && that_present_p2pSignalingConfig && TBaseHelper.equalsTBase(this.p2pSignalingConfig, that.p2pSignalingConfig))) {
      return false;
    }

    return true;
  }

  @Override
public int hashCode() {
    return 0;
  }

  /**
   * Orders lexicographically over the fields in id order: for each one, presence is compared
   * first, then the values through TBaseHelper.compare, and the first non-zero result is returned.
   * Boolean ordering puts false before true, so a config missing a field sorts before one that has
   * it; for example this.networkingConfig null and other's set gives false.compareTo(true) = -1.
   */
  private int compareConfig(CallConfig other) {
    int lastComparison;

    if (other == null) {
      // See java.lang.Comparable docs
      throw new NullPointerException();
    }

    // The same object compares as 0 without touching any field.
    if (other == this) {
      return 0;
    }
    lastComparison = Boolean.valueOf(hasNetworkingConfig()).compareTo(Boolean.valueOf(other.hasNetworkingConfig()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reached only when both sides agree on presence, so the two values are either both null or
    // both set.
    lastComparison = TBaseHelper.compare(this.networkingConfig, other.networkingConfig);
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The same presence-then-value pair repeats for each later field, following the field ids, so
    // moving a block changes the sort order.
    lastComparison = Boolean.valueOf(hasLoopbackConfig()).compareTo(Boolean.valueOf(other.hasLoopbackConfig()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compare(this.loopbackConfig, other.loopbackConfig);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(hasVp8Config()).compareTo(Boolean.valueOf(other.hasVp8Config()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compare(this.vp8Config, other.vp8Config);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(hasH264Config()).compareTo(Boolean.valueOf(other.hasH264Config()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compare(this.h264Config, other.h264Config);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(hasH265Config()).compareTo(Boolean.valueOf(other.hasH265Config()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compare(this.h265Config, other.h265Config);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(hasCodecConfig()).compareTo(Boolean.valueOf(other.hasCodecConfig()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compare(this.codecConfig, other.codecConfig);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(hasHardwareCodecConfig()).compareTo(Boolean.valueOf(other.hasHardwareCodecConfig()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compare(this.hardwareCodecConfig, other.hardwareCodecConfig);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(hasAudioConfig()).compareTo(Boolean.valueOf(other.hasAudioConfig()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compare(this.audioConfig, other.audioConfig);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(hasLoggingConfig()).compareTo(Boolean.valueOf(other.hasLoggingConfig()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compare(this.loggingConfig, other.loggingConfig);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(hasPlatformConfig()).compareTo(Boolean.valueOf(other.hasPlatformConfig()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compare(this.platformConfig, other.platformConfig);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(hasVideoMockConfig()).compareTo(Boolean.valueOf(other.hasVideoMockConfig()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compare(this.videoMockConfig, other.videoMockConfig);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(hasP2PSignalingConfig()).compareTo(Boolean.valueOf(other.hasP2PSignalingConfig()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compare(this.p2pSignalingConfig, other.p2pSignalingConfig);
    if (lastComparison != 0) {
      return lastComparison;
    }
    // All twelve fields matched in both presence and value.
    return 0;
  }

  /**
   * Writes only the present fields, in id order, each preceded by its TField descriptor; null
   * fields are skipped entirely, so a reader sees only the ids that were set. writeFieldStop then
   * marks the end of the field list before writeStructEnd closes the struct.
   */
  public final void write(TProtocol oprot) {
    oprot.a();
    if (this.networkingConfig != null) {
      oprot.writeFieldBegin(networkingField);
      // The nested value's own write method emits its content into the same protocol, right after
      // this field's header.
      this.networkingConfig.write(oprot);
    }
    if (this.loopbackConfig != null) {
      oprot.writeFieldBegin(loopbackField);
      this.loopbackConfig.write(oprot);
    }
    if (this.vp8Config != null) {
      oprot.writeFieldBegin(vp8Field);
      this.vp8Config.write(oprot);
    }
    if (this.h264Config != null) {
      oprot.writeFieldBegin(h264Field);
      this.h264Config.write(oprot);
    }
    if (this.h265Config != null) {
      oprot.writeFieldBegin(h265Field);
      this.h265Config.write(oprot);
    }
    if (this.codecConfig != null) {
      oprot.writeFieldBegin(codecField);
      this.codecConfig.write(oprot);
    }
    if (this.hardwareCodecConfig != null) {
      oprot.writeFieldBegin(hardwareCodecField);
      this.hardwareCodecConfig.write(oprot);
    }
    if (this.audioConfig != null) {
      oprot.writeFieldBegin(audioField);
      this.audioConfig.write(oprot);
    }
    if (this.loggingConfig != null) {
      oprot.writeFieldBegin(loggingField);
      this.loggingConfig.write(oprot);
    }
    if (this.platformConfig != null) {
      oprot.writeFieldBegin(platformField);
      this.platformConfig.write(oprot);
    }
    if (this.videoMockConfig != null) {
      oprot.writeFieldBegin(videoMockField);
      this.videoMockConfig.write(oprot);
    }
    // Last field by id; whether or not it is written, the stop marker below terminates the list.
    if (this.p2pSignalingConfig != null) {
      oprot.writeFieldBegin(p2pSignalingField);
      this.p2pSignalingConfig.write(oprot);
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }


  @Override
public java.lang.String toString() {
    // Formats at indent level 1 using the shared prettyPrint flag as it stands at the time of the
    // call.
    return toStringWithFlag(prettyPrint);
  }

  private java.lang.String toStringWithFlag(boolean _prettyPrint) {
    return toFormattedString(1, _prettyPrint);
  }

  /**
   * Builds the text in one pass, one entry per field in id order: name, colon, then the value,
   * with absent fields shown as null and nested values formatted one indent level deeper by
   * TBaseHelper.formatValue. With _prettyPrint false the separators are empty strings, giving
   * CallConfig(networkingConfig:...,loopbackConfig:...,...,p2pSignalingConfig:...); with it true
   * the text opens with CallConfig ( and puts each entry on its own indented line as name :
   * value,.
   */
  public final java.lang.String toFormattedString(int _currentIndent, boolean _prettyPrint) {
    // These three separators set the whole layout: the indent before each name, the newline after
    // each comma, and a space on both sides of the colon and before the opening parenthesis.
    java.lang.String indentStr = _prettyPrint? TBaseHelper.indentString(_currentIndent) : "";
    java.lang.String newLineStr = _prettyPrint? "\n" : "";
    java.lang.String columnStr = _prettyPrint? " ": "";
    java.lang.StringBuilder _sb = new java.lang.StringBuilder("CallConfig");
    _sb.append(columnStr);
    _sb.append("(");
    _sb.append(newLineStr);

    _sb.append(indentStr);
    _sb.append("networkingConfig");
    _sb.append(columnStr);
    _sb.append(":").append(columnStr);
    // The null check prints the literal null instead of handing a null to formatValue.
    if (this.getNetworkingConfig() == null) {
      _sb.append("null");
    } else {
      _sb.append(TBaseHelper.formatValue(this.getNetworkingConfig(), _currentIndent+1, _prettyPrint));
    }
    // Every entry except the last ends with a comma; p2pSignalingConfig is followed by the closing
    // line instead.
    _sb.append("," + newLineStr);

    _sb.append(indentStr);
    _sb.append("loopbackConfig");
    _sb.append(columnStr);
    _sb.append(":").append(columnStr);
    if (this.getLoopbackConfig() == null) {
      _sb.append("null");
    } else {
      _sb.append(TBaseHelper.formatValue(this.getLoopbackConfig(), _currentIndent+1, _prettyPrint));
    }
    _sb.append("," + newLineStr);

    _sb.append(indentStr);
    _sb.append("vp8Config");
    _sb.append(columnStr);
    _sb.append(":").append(columnStr);
    if (this.getVp8Config() == null) {
      _sb.append("null");
    } else {
      _sb.append(TBaseHelper.formatValue(this.getVp8Config(), _currentIndent+1, _prettyPrint));
    }
    _sb.append("," + newLineStr);

    _sb.append(indentStr);
    _sb.append("h264Config");
    _sb.append(columnStr);
    _sb.append(":").append(columnStr);
    if (this.getH264Config() == null) {
      _sb.append("null");
    } else {
      _sb.append(TBaseHelper.formatValue(this.getH264Config(), _currentIndent+1, _prettyPrint));
    }
    _sb.append("," + newLineStr);

    _sb.append(indentStr);
    _sb.append("h265Config");
    _sb.append(columnStr);
    _sb.append(":").append(columnStr);
    if (this.getH265Config() == null) {
      _sb.append("null");
    } else {
      _sb.append(TBaseHelper.formatValue(this.getH265Config(), _currentIndent+1, _prettyPrint));
    }
    _sb.append("," + newLineStr);

    _sb.append(indentStr);
    _sb.append("codecConfig");
    _sb.append(columnStr);
    _sb.append(":").append(columnStr);
    if (this.getCodecConfig() == null) {
      _sb.append("null");
    } else {
      _sb.append(TBaseHelper.formatValue(this.getCodecConfig(), _currentIndent+1, _prettyPrint));
    }
    _sb.append("," + newLineStr);

    _sb.append(indentStr);
    _sb.append("hardwareCodecConfig");
    _sb.append(columnStr);
    _sb.append(":").append(columnStr);
    if (this.getHardwareCodecConfig() == null) {
      _sb.append("null");
    } else {
      _sb.append(TBaseHelper.formatValue(this.getHardwareCodecConfig(), _currentIndent+1, _prettyPrint));
    }
    _sb.append("," + newLineStr);

    _sb.append(indentStr);
    _sb.append("audioConfig");
    _sb.append(columnStr);
    _sb.append(":").append(columnStr);
    if (this.getAudioConfig() == null) {
      _sb.append("null");
    } else {
      _sb.append(TBaseHelper.formatValue(this.getAudioConfig(), _currentIndent+1, _prettyPrint));
    }
    _sb.append("," + newLineStr);

    _sb.append(indentStr);
    _sb.append("loggingConfig");
    _sb.append(columnStr);
    _sb.append(":").append(columnStr);
    if (this.getLoggingConfig() == null) {
      _sb.append("null");
    } else {
      _sb.append(TBaseHelper.formatValue(this.getLoggingConfig(), _currentIndent+1, _prettyPrint));
    }
    _sb.append("," + newLineStr);

    _sb.append(indentStr);
    _sb.append("platformConfig");
    _sb.append(columnStr);
    _sb.append(":").append(columnStr);
    if (this.getPlatformConfig() == null) {
      _sb.append("null");
    } else {
      _sb.append(TBaseHelper.formatValue(this.getPlatformConfig(), _currentIndent+1, _prettyPrint));
    }
    _sb.append("," + newLineStr);

    _sb.append(indentStr);
    _sb.append("videoMockConfig");
    _sb.append(columnStr);
    _sb.append(":").append(columnStr);
    if (this.getVideoMockConfig() == null) {
      _sb.append("null");
    } else {
      _sb.append(TBaseHelper.formatValue(this.getVideoMockConfig(), _currentIndent+1, _prettyPrint));
    }
    _sb.append("," + newLineStr);

    _sb.append(indentStr);
    _sb.append("p2pSignalingConfig");
    _sb.append(columnStr);
    _sb.append(":").append(columnStr);
    // Last entry, so no trailing comma is appended after its value.
    if (this.getP2PSignalingConfig() == null) {
      _sb.append("null");
    } else {
      _sb.append(TBaseHelper.formatValue(this.getP2PSignalingConfig(), _currentIndent+1, _prettyPrint));
    }
    // Ends the entry list with newLineStr, then indentStr passed through TBaseHelper.stripIndent,
    // then the closing parenthesis.
    _sb.append(newLineStr + TBaseHelper.stripIndent(indentStr)).append(")");
    return _sb.toString();
  }

  static {
    // Fills a temporary map keyed by the same ids as the TField descriptors, each entry naming the
    // field and its nested config class, then publishes it read-only.
    Map<Integer, FieldMetaData> tmpMap = new HashMap<Integer, FieldMetaData>();
    tmpMap.put(1, new FieldMetaData("networkingConfig", new StructMetaData(NetworkingConfig.class)));
    tmpMap.put(2, new FieldMetaData("loopbackConfig", new StructMetaData(LoopbackConfig.class)));
    tmpMap.put(3, new FieldMetaData("vp8Config", new StructMetaData(Vp8Config.class)));
    tmpMap.put(4, new FieldMetaData("h264Config", new StructMetaData(H264Config.class)));
    tmpMap.put(5, new FieldMetaData("h265Config", new StructMetaData(H265Config.class)));
    tmpMap.put(6, new FieldMetaData("codecConfig", new StructMetaData(CodecConfig.class)));
    tmpMap.put(7, new FieldMetaData("hardwareCodecConfig", new StructMetaData(HardwareCodecConfig.class)));
    tmpMap.put(8, new FieldMetaData("audioConfig", new StructMetaData(AudioConfig.class)));
    tmpMap.put(9, new FieldMetaData("loggingConfig", new StructMetaData(LoggingConfig.class)));
    tmpMap.put(10, new FieldMetaData("platformConfig", new StructMetaData(PlatformConfig.class)));
    tmpMap.put(11, new FieldMetaData("videoMockConfig", new StructMetaData(VideoMockConfig.class)));
    tmpMap.put(12, new FieldMetaData("p2pSignalingConfig", new StructMetaData(P2PSignalingConfig.class)));
    // The unmodifiable wrapper makes the public map reject changes, so callers cannot alter the
    // field metadata through fieldMetaData.
    fieldMetaData = Collections.unmodifiableMap(tmpMap);

    // Registers the same map against CallConfig.class with FieldMetaData, so lookups of metadata
    // by class see these twelve entries.
    FieldMetaData.addStructMetaDataMap(CallConfig.class, fieldMetaData);
  }
}
