/*
 * Holds a set of networking settings as a Thrift-style struct that can be copied, compared,
 * serialized and printed: a timeout, three video bitrate limits, six on/off switches, two optional
 * strings and a nested ProbingConfig. Public fields carry the values. A ten-bit vector records
 * which primitive fields were explicitly marked set, while the two strings and the nested struct
 * count as present when they are non-null. The public constructor fills in defaults, the chained
 * setters update a value and its bit, write sends the fields to a protocol, and toString renders
 * them through toFormattedString. Copying, equality, ordering and output all walk the fields in
 * the same id order, 1 to 13.
 */
package com.facebook.webrtc.config;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.meta_data.FieldMetaData;
import com.facebook.thrift.meta_data.FieldValueMetaData;
import com.facebook.thrift.meta_data.StructMetaData;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Comparable is used raw, so compareTo accepts any Object and casts it; passing an object of
 * another class throws ClassCastException.
 */
public class NetworkingConfig implements TBase, Serializable, Cloneable, Comparable {
  private static final TStruct structDesc = new TStruct("NetworkingConfig");

  /**
   * Each TField pairs a wire name with a type code and a field id. The codes 8, 2, 11 and 12 used
   * here match the writeI32, writeBool, writeString and nested-struct write calls that write uses
   * for these fields, and the ids must stay in step with the keys of fieldMetaDataMap.
   */
  private static final TField connectionDroppedTimeoutField = new TField(
    "connectionDroppedTimeoutMs", (byte) 8, (short) 1);

  /**
   * The public constructor sets this to 25000, and bit 0 of the isset vector holds its set flag,
   * which compareConfig reads.
   */
  public int connectionDroppedTimeoutMs;

  private static final TField startVideoBitrateField = new TField(
    "startVideoBitrateKbps", (byte) 8, (short) 2);

  /**
   * Like the min and max bitrates, this defaults to -1; setStartVideoBitrateKbps stores a value
   * and marks bit 1 in one call.
   */
  public int startVideoBitrateKbps;

  private static final TField minVideoBitrateField = new TField(
    "minVideoBitrateKbps", (byte) 8, (short) 3);

  public int minVideoBitrateKbps;

  private static final TField maxVideoBitrateField = new TField(
    "maxVideoBitrateKbps", (byte) 8, (short) 4);

  public int maxVideoBitrateKbps;

  private static final TField screamEnabledField = new TField(
    "screamEnabled", (byte) 2, (short) 5);

  /**
   * Bits 4 through 9 of the isset vector hold the set flags of screamEnabled, preferWifi,
   * shouldOfferDtls, enableFbGccFeedback, enableSendSidePacer and
   * clampEncoderBitrateToMinNetworkBitrate, in that order.
   */
  public boolean screamEnabled;

  private static final TField preferWifiField = new TField(
    "preferWifi", (byte) 2, (short) 6);

  public boolean preferWifi;

  private static final TField shouldOfferDtlsField = new TField(
    "shouldOfferDtls", (byte) 2, (short) 7);

  public boolean shouldOfferDtls;

  private static final TField enableFbGccFeedbackField = new TField(
    "enableFbGccFeedback", (byte) 2, (short) 8);

  public boolean enableFbGccFeedback;

  private static final TField mwsWwwTierField = new TField(
    "mwsWwwTier", (byte) 11, (short) 9);

  /**
   * Null means absent: the copy constructor skips it, equality treats two nulls as equal, write
   * omits field 9, and toFormattedString prints the literal text null.
   */
  public String mwsWwwTier;

  private static final TField mwsCoreTierField = new TField(
    "mwsCoreTier", (byte) 11, (short) 10);

  /**
   * Follows the same null-means-absent rule as mwsWwwTier, applied to field id 10.
   */
  public String mwsCoreTier;

  private static final TField enableSendSidePacerField = new TField(
    "enableSendSidePacer", (byte) 2, (short) 11);

  public boolean enableSendSidePacer;

  private static final TField clampEncoderBitrateField = new TField(
    "clampEncoderBitrateToMinNetworkBitrate", (byte) 2, (short) 12);

  public boolean clampEncoderBitrateToMinNetworkBitrate;

  private static final TField probingConfigField = new TField(
    "probingConfig", (byte) 12, (short) 13);

  /**
   * The public constructor creates an empty ProbingConfig here, so this is non-null unless it is
   * assigned null directly or copied from an instance where it was null; when it is null, write
   * omits field 13.
   */
  public ProbingConfig probingConfig;

  /**
   * Shared by every instance and read each time toString runs, so changing it switches the format
   * of all later toString output.
   */
  public static boolean prettyPrint = true;

  /**
   * Keyed by field id and wrapped as unmodifiable, so callers cannot add or remove entries after
   * the class initializes.
   */
  public static final Map<Integer, FieldMetaData> fieldMetaDataMap;

  static {
    // The map is built mutable, then frozen and registered with FieldMetaData under this class
    // once, during class initialization; the names must match the TField names above.
    Map<Integer, FieldMetaData> tmpMap = new HashMap<Integer, FieldMetaData>();
    tmpMap.put(1, new FieldMetaData("connectionDroppedTimeoutMs", new FieldValueMetaData((byte) 8)));
    tmpMap.put(2, new FieldMetaData("startVideoBitrateKbps", new FieldValueMetaData((byte) 8)));
    tmpMap.put(3, new FieldMetaData("minVideoBitrateKbps", new FieldValueMetaData((byte) 8)));
    tmpMap.put(4, new FieldMetaData("maxVideoBitrateKbps", new FieldValueMetaData((byte) 8)));
    tmpMap.put(5, new FieldMetaData("screamEnabled", new FieldValueMetaData((byte) 2)));
    tmpMap.put(6, new FieldMetaData("preferWifi", new FieldValueMetaData((byte) 2)));
    tmpMap.put(7, new FieldMetaData("shouldOfferDtls", new FieldValueMetaData((byte) 2)));
    tmpMap.put(8, new FieldMetaData("enableFbGccFeedback", new FieldValueMetaData((byte) 2)));
    tmpMap.put(9, new FieldMetaData("mwsWwwTier", new FieldValueMetaData((byte) 11)));
    tmpMap.put(10, new FieldMetaData("mwsCoreTier", new FieldValueMetaData((byte) 11)));
    tmpMap.put(11, new FieldMetaData("enableSendSidePacer", new FieldValueMetaData((byte) 2)));
    tmpMap.put(12, new FieldMetaData("clampEncoderBitrateToMinNetworkBitrate", new FieldValueMetaData((byte) 2)));
    // Field 13 is described by StructMetaData pointing at ProbingConfig, so the nested struct's
    // own metadata describes its contents rather than a simple type code.
    tmpMap.put(13, new FieldMetaData("probingConfig", new StructMetaData(ProbingConfig.class)));
    fieldMetaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(NetworkingConfig.class, fieldMetaDataMap);
  }

  /**
   * Holds one bit per primitive field in declaration order: 0 is the timeout, 1 to 3 are the
   * start, min and max bitrates, and 4 to 9 are the six booleans. A new instance has every bit
   * clear, because the public constructor assigns defaults without marking them.
   */
  private BitSet __isset_bit_vector = new BitSet(10);

  /**
   * Returns a new instance built by the private copy constructor; callers receive it typed as
   * TBase and must cast it.
   */
  public final TBase copy() {
    return copyOf();
  }

  /**
   * Gives the same result as copy() without calling super.clone(), so no
   * CloneNotSupportedException can arise here.
   */
  @Deprecated
  public Object clone() {
    return cloneInternal();
  }

  /**
   * The cast throws ClassCastException for an argument that is not a NetworkingConfig, and
   * compareConfig throws NullPointerException for null.
   */
  public int compareTo(Object object) {
    return compareConfig((NetworkingConfig) object);
  }

  /**
   * Sets 25000 for the timeout, -1 for the three bitrates, true for preferWifi and false for the
   * other five booleans; the two strings stay null. None of these assignments marks an isset bit,
   * so a fresh instance counts as unset on every primitive field.
   */
  public NetworkingConfig() {
    this.connectionDroppedTimeoutMs = 25000;
    this.startVideoBitrateKbps = -1;
    this.minVideoBitrateKbps = -1;
    this.maxVideoBitrateKbps = -1;
    this.screamEnabled = false;
    this.preferWifi = true;
    this.shouldOfferDtls = false;
    this.enableFbGccFeedback = false;
    this.enableSendSidePacer = false;
    this.clampEncoderBitrateToMinNetworkBitrate = false;
    this.probingConfig = new ProbingConfig();
  }

  /**
   * This constructor does not chain to the public one, so the strings and probingConfig start null
   * and are filled only when the source has them. For example, copying an instance whose
   * probingConfig is null gives a copy whose probingConfig is also null, not a fresh default.
   */
  private NetworkingConfig(NetworkingConfig other) {
    // Clearing this vector and then OR-ing in the source's bits makes it hold exactly the source's
    // set flags.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.connectionDroppedTimeoutMs = TBaseHelper.copyInt(other.connectionDroppedTimeoutMs);
    this.startVideoBitrateKbps = TBaseHelper.copyInt(other.startVideoBitrateKbps);
    this.minVideoBitrateKbps = TBaseHelper.copyInt(other.minVideoBitrateKbps);
    this.maxVideoBitrateKbps = TBaseHelper.copyInt(other.maxVideoBitrateKbps);
    this.screamEnabled = TBaseHelper.copyBoolean(other.screamEnabled);
    this.preferWifi = TBaseHelper.copyBoolean(other.preferWifi);
    this.shouldOfferDtls = TBaseHelper.copyBoolean(other.shouldOfferDtls);
    this.enableFbGccFeedback = TBaseHelper.copyBoolean(other.enableFbGccFeedback);
    if (other.hasMwsWwwTier()) {
      this.mwsWwwTier = TBaseHelper.copyString(other.mwsWwwTier);
    }
    if (other.hasMwsCoreTier()) {
      this.mwsCoreTier = TBaseHelper.copyString(other.mwsCoreTier);
    }
    this.enableSendSidePacer = TBaseHelper.copyBoolean(other.enableSendSidePacer);
    this.clampEncoderBitrateToMinNetworkBitrate = TBaseHelper.copyBoolean(other.clampEncoderBitrateToMinNetworkBitrate);
    if (other.hasProbingConfig()) {
      this.probingConfig = TBaseHelper.deepCopy(other.probingConfig);
    }
  }

  private NetworkingConfig copyOf() {
    return new NetworkingConfig(this);
  }

  @Deprecated
  private NetworkingConfig cloneInternal() {
    return new NetworkingConfig(this);
  }

  private int getConnectionDroppedTimeoutMs() {
    return this.connectionDroppedTimeoutMs;
  }

  private boolean isConnectionDroppedTimeoutMsSet() {
    return this.__isset_bit_vector.get(0);
  }

  private int getStartVideoBitrateKbps() {
    return this.startVideoBitrateKbps;
  }

  /**
   * Stores the value and marks bit 1, then returns this so calls can be chained, as in new
   * NetworkingConfig().setStartVideoBitrateKbps(800).setMaxVideoBitrateKbps(2500). No range check
   * is done, so a negative value is stored as given.
   */
  public final NetworkingConfig setStartVideoBitrateKbps(int i) {
    this.startVideoBitrateKbps = i;
    markStartVideoBitrateKbpsSet();
    return this;
  }

  private boolean isStartVideoBitrateKbpsSet() {
    return this.__isset_bit_vector.get(1);
  }

  private void markStartVideoBitrateKbpsSet() {
    this.__isset_bit_vector.set(1, true);
  }

  private int getMinVideoBitrateKbps() {
    return this.minVideoBitrateKbps;
  }

  private boolean isMinVideoBitrateKbpsSet() {
    return this.__isset_bit_vector.get(2);
  }

  private int getMaxVideoBitrateKbps() {
    return this.maxVideoBitrateKbps;
  }

  /**
   * Stores the value and then marks bit 3. Nothing here is compared with minVideoBitrateKbps, so a
   * maximum below the minimum is accepted.
   */
  public final NetworkingConfig setMaxVideoBitrateKbps(int i) {
    this.maxVideoBitrateKbps = i;
    markMaxVideoBitrateKbpsSet();
    return this;
  }

  private boolean isMaxVideoBitrateKbpsSet() {
    return this.__isset_bit_vector.get(3);
  }

  private void markMaxVideoBitrateKbpsSet() {
    this.__isset_bit_vector.set(3, true);
  }

  private boolean getScreamEnabled() {
    return this.screamEnabled;
  }

  private boolean isScreamEnabledSet() {
    return this.__isset_bit_vector.get(4);
  }

  private boolean getPreferWifi() {
    return this.preferWifi;
  }

  private boolean isPreferWifiSet() {
    return this.__isset_bit_vector.get(5);
  }

  private boolean getShouldOfferDtls() {
    return this.shouldOfferDtls;
  }

  /**
   * Forces the flag to false and still marks bit 6, so isShouldOfferDtlsSet then returns true even
   * though the value equals the default. When all earlier fields match, compareConfig sorts this
   * instance after a fresh one.
   */
  public final NetworkingConfig resetShouldOfferDtls() {
    this.shouldOfferDtls = false;
    markShouldOfferDtlsSet();
    return this;
  }

  private boolean isShouldOfferDtlsSet() {
    return this.__isset_bit_vector.get(6);
  }

  private void markShouldOfferDtlsSet() {
    this.__isset_bit_vector.set(6, true);
  }

  private boolean getEnableFbGccFeedback() {
    return this.enableFbGccFeedback;
  }

  /**
   * Stores the value and marks bit 7, returning this for chaining.
   */
  public final NetworkingConfig setEnableFbGccFeedback(boolean bool) {
    this.enableFbGccFeedback = bool;
    markEnableFbGccFeedbackSet();
    return this;
  }

  private boolean isEnableFbGccFeedbackSet() {
    return this.__isset_bit_vector.get(7);
  }

  private void markEnableFbGccFeedbackSet() {
    this.__isset_bit_vector.set(7, true);
  }

  private String getMwsWwwTier() {
    return this.mwsWwwTier;
  }

  /**
   * Presence for the strings and the nested struct depends on null, not on a bit, so assigning
   * null to the public field directly makes the field absent.
   */
  private boolean hasMwsWwwTier() {
    return this.mwsWwwTier != null;
  }

  private String getMwsCoreTier() {
    return this.mwsCoreTier;
  }

  private boolean hasMwsCoreTier() {
    return this.mwsCoreTier != null;
  }

  private boolean getEnableSendSidePacer() {
    return this.enableSendSidePacer;
  }

  private boolean isEnableSendSidePacerSet() {
    return this.__isset_bit_vector.get(8);
  }

  private boolean getClampEncoderBitrateToMinNetworkBitrate() {
    return this.clampEncoderBitrateToMinNetworkBitrate;
  }

  private boolean isClampEncoderBitrateToMinNetworkBitrateSet() {
    return this.__isset_bit_vector.get(9);
  }

  private ProbingConfig getProbingConfig() {
    return this.probingConfig;
  }

  private boolean hasProbingConfig() {
    return this.probingConfig != null;
  }

  /**
   * Returns false for null and for objects of any other class; otherwise equalsConfig decides
   * field by field.
   */
  public boolean equals(Object object) {
    if (object == null) {
      return false;
    }
    if ((object instanceof NetworkingConfig)) {
      return equalsConfig((NetworkingConfig) object);
    }
    return false;
  }

  /**
   * Compares the fields in id order and returns false at the first mismatch. Isset bits are not
   * consulted, so two instances with equal values but different set flags are equal.
   */
  private boolean equalsConfig(NetworkingConfig other) {
    if (other == null) {
      return false;
    }
    if (this == other) {
      return true;
    }
    boolean blnEquals_1 = TBaseHelper.equalsInts(this.connectionDroppedTimeoutMs, other.connectionDroppedTimeoutMs);
    if (!blnEquals_1) {
      return false;
    }
    boolean blnEquals_2 = TBaseHelper.equalsInts(this.startVideoBitrateKbps, other.startVideoBitrateKbps);
    if (!blnEquals_2) {
      return false;
    }
    boolean blnEquals_3 = TBaseHelper.equalsInts(this.minVideoBitrateKbps, other.minVideoBitrateKbps);
    if (!blnEquals_3) {
      return false;
    }
    boolean blnEquals_4 = TBaseHelper.equalsInts(this.maxVideoBitrateKbps, other.maxVideoBitrateKbps);
    if (!blnEquals_4) {
      return false;
    }
    boolean blnEquals_5 = TBaseHelper.equalsBooleans(this.screamEnabled, other.screamEnabled);
    if (!blnEquals_5) {
      return false;
    }
    boolean blnEquals_6 = TBaseHelper.equalsBooleans(this.preferWifi, other.preferWifi);
    if (!blnEquals_6) {
      return false;
    }
    boolean blnEquals_7 = TBaseHelper.equalsBooleans(this.shouldOfferDtls, other.shouldOfferDtls);
    if (!blnEquals_7) {
      return false;
    }
    boolean blnEquals_8 = TBaseHelper.equalsBooleans(this.enableFbGccFeedback, other.enableFbGccFeedback);
    if (!blnEquals_8) {
      return false;
    }
    boolean this_present_mwsWwwTier = hasMwsWwwTier();
    boolean that_present_mwsWwwTier = other.hasMwsWwwTier();
    // Two absent strings are equal, one absent and one present are not, and two present strings go
    // to equalsStrings. For example, null against "a" gives false, and null against null gives
    // true.
    boolean blnEquals_9 = ((!this_present_mwsWwwTier) && (!that_present_mwsWwwTier)) || ((this_present_mwsWwwTier) && (that_present_mwsWwwTier) && (TBaseHelper.equalsStrings(this.mwsWwwTier, other.mwsWwwTier)));
    if (!blnEquals_9) {
      return false;
    }
    boolean this_present_mwsCoreTier = hasMwsCoreTier();
    boolean that_present_mwsCoreTier = other.hasMwsCoreTier();
    boolean blnEquals_10 = ((!this_present_mwsCoreTier) && (!that_present_mwsCoreTier)) || ((this_present_mwsCoreTier) && (that_present_mwsCoreTier) && (TBaseHelper.equalsStrings(this.mwsCoreTier, other.mwsCoreTier)));
    if (!blnEquals_10) {
      return false;
    }
    boolean blnEquals_11 = TBaseHelper.equalsBooleans(this.enableSendSidePacer, other.enableSendSidePacer);
    if (!blnEquals_11) {
      return false;
    }
    boolean blnEquals_12 = TBaseHelper.equalsBooleans(this.clampEncoderBitrateToMinNetworkBitrate, other.clampEncoderBitrateToMinNetworkBitrate);
    if (!blnEquals_12) {
      return false;
    }
    boolean this_present_probingConfig = hasProbingConfig();
    boolean that_present_probingConfig = other.hasProbingConfig();
    // probingConfig follows the same presence rule, and equalsTBase compares two non-null nested
    // structs.
    boolean blnEquals_13 = ((!this_present_probingConfig) && (!that_present_probingConfig)) || ((this_present_probingConfig) && (that_present_probingConfig) && (TBaseHelper.equalsTBase(this.probingConfig, other.probingConfig)));
    if (!blnEquals_13) {
      return false;
    }
    return true;
  }

  /**
   * Returns the same value for every instance, so any two equal instances also have equal hash
   * codes.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Orders instances field by field in id order. For each field it first compares the set flag, or
   * presence for the strings and the struct, where Boolean ordering puts false before true, and
   * only then the value. For example, if a and b have the same timeout flag and value, and only a
   * has startVideoBitrateKbps marked set, a.compareTo(b) returns a positive number before either
   * bitrate value is read.
   */
  private int compareConfig(NetworkingConfig other) {
    if (other == null) {
      throw new NullPointerException();
    }
    // The identity check returns 0 without walking the fields.
    if (other == this) {
      return 0;
    }
    int lastComparison = 0;

    lastComparison = ((Boolean) isConnectionDroppedTimeoutMsSet())
      .compareTo(other.isConnectionDroppedTimeoutMsSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(this.connectionDroppedTimeoutMs, other.connectionDroppedTimeoutMs);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = ((Boolean) isStartVideoBitrateKbpsSet())
      .compareTo(other.isStartVideoBitrateKbpsSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(this.startVideoBitrateKbps, other.startVideoBitrateKbps);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = ((Boolean) isMinVideoBitrateKbpsSet())
      .compareTo(other.isMinVideoBitrateKbpsSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(this.minVideoBitrateKbps, other.minVideoBitrateKbps);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = ((Boolean) isMaxVideoBitrateKbpsSet())
      .compareTo(other.isMaxVideoBitrateKbpsSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareInts(this.maxVideoBitrateKbps, other.maxVideoBitrateKbps);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = ((Boolean) isScreamEnabledSet())
      .compareTo(other.isScreamEnabledSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.screamEnabled, other.screamEnabled);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = ((Boolean) isPreferWifiSet())
      .compareTo(other.isPreferWifiSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.preferWifi, other.preferWifi);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = ((Boolean) isShouldOfferDtlsSet())
      .compareTo(other.isShouldOfferDtlsSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.shouldOfferDtls, other.shouldOfferDtls);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = ((Boolean) isEnableFbGccFeedbackSet())
      .compareTo(other.isEnableFbGccFeedbackSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.enableFbGccFeedback, other.enableFbGccFeedback);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = ((Boolean) hasMwsWwwTier())
      .compareTo(other.hasMwsWwwTier());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reached only when both strings are present or both are absent, because the presence
    // comparison just above returns on any mismatch.
    lastComparison = TBaseHelper.compareStrings(this.mwsWwwTier, other.mwsWwwTier);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = ((Boolean) hasMwsCoreTier())
      .compareTo(other.hasMwsCoreTier());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareStrings(this.mwsCoreTier, other.mwsCoreTier);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = ((Boolean) isEnableSendSidePacerSet())
      .compareTo(other.isEnableSendSidePacerSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.enableSendSidePacer, other.enableSendSidePacer);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = ((Boolean) isClampEncoderBitrateToMinNetworkBitrateSet())
      .compareTo(other.isClampEncoderBitrateToMinNetworkBitrateSet());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareBooleans(this.clampEncoderBitrateToMinNetworkBitrate, other.clampEncoderBitrateToMinNetworkBitrate);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = ((Boolean) hasProbingConfig())
      .compareTo(other.hasProbingConfig());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Reached only when both nested structs are present or both are absent; TBaseHelper.compare
    // orders two present ones.
    lastComparison = TBaseHelper.compare(this.probingConfig, other.probingConfig);
    if (lastComparison != 0) {
      return lastComparison;
    }
    return 0;
  }

  /**
   * Writes the primitive fields 1 to 8, 11 and 12 every time, whatever their set bits say, and
   * writes fields 9, 10 and 13 only when they are non-null, always in id order. A field stop and
   * the struct end close the output.
   */
  public final void write(TProtocol oprot) {
    oprot.a();
    oprot.writeFieldBegin(connectionDroppedTimeoutField);
    oprot.writeI32(this.connectionDroppedTimeoutMs);
    oprot.writeFieldBegin(startVideoBitrateField);
    oprot.writeI32(this.startVideoBitrateKbps);
    oprot.writeFieldBegin(minVideoBitrateField);
    oprot.writeI32(this.minVideoBitrateKbps);
    oprot.writeFieldBegin(maxVideoBitrateField);
    oprot.writeI32(this.maxVideoBitrateKbps);
    oprot.writeFieldBegin(screamEnabledField);
    oprot.writeBool(this.screamEnabled);
    oprot.writeFieldBegin(preferWifiField);
    oprot.writeBool(this.preferWifi);
    oprot.writeFieldBegin(shouldOfferDtlsField);
    oprot.writeBool(this.shouldOfferDtls);
    oprot.writeFieldBegin(enableFbGccFeedbackField);
    oprot.writeBool(this.enableFbGccFeedback);
    // A null string is left out entirely rather than written as empty, so a reader finds field 9
    // missing.
    if (this.mwsWwwTier != null) {
      oprot.writeFieldBegin(mwsWwwTierField);
      oprot.writeString(this.mwsWwwTier);
    }
    if (this.mwsCoreTier != null) {
      oprot.writeFieldBegin(mwsCoreTierField);
      oprot.writeString(this.mwsCoreTier);
    }
    oprot.writeFieldBegin(enableSendSidePacerField);
    oprot.writeBool(this.enableSendSidePacer);
    oprot.writeFieldBegin(clampEncoderBitrateField);
    oprot.writeBool(this.clampEncoderBitrateToMinNetworkBitrate);
    if (this.probingConfig != null) {
      oprot.writeFieldBegin(probingConfigField);
      // The nested struct writes its own fields into the same protocol, right after the field
      // header for id 13.
      this.probingConfig.write(oprot);
    }
    // The field stop has to follow the last field so that a reader can tell where this struct's
    // fields end.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Uses the shared static prettyPrint flag as it stands at the time of the call, with an indent
   * of 1.
   */
  public String toString() {
    return toPrettyString(prettyPrint);
  }

  private String toPrettyString(boolean prettyPrint) {
    return toFormattedString(1, prettyPrint);
  }

  /**
   * When prettyPrint is false, the indent, newline and space strings are all empty, which gives
   * one line shaped like
   * NetworkingConfig(connectionDroppedTimeoutMs:...,startVideoBitrateKbps:...) with no spaces.
   * When it is true, each field goes on its own line prefixed by indentString(indent), and values
   * are formatted at indent + 1.
   */
  public final String toFormattedString(int indent, boolean prettyPrint) {
    String indentStr = prettyPrint ? TBaseHelper.indentString(indent) : "";
    String newLine = prettyPrint ? "\n" : "";
    String space = prettyPrint ? " " : "";
    StringBuilder sb = new StringBuilder("NetworkingConfig");
    sb.append(space);
    sb.append("(");
    sb.append(newLine);
    sb.append(indentStr).append("connectionDroppedTimeoutMs").append(space).append(":").append(space)
      .append(TBaseHelper.formatValue(Integer.valueOf(getConnectionDroppedTimeoutMs()), indent + 1, prettyPrint));
    sb.append(new StringBuilder().append(",").append(newLine).toString());
    sb.append(indentStr).append("startVideoBitrateKbps").append(space).append(":").append(space)
      .append(TBaseHelper.formatValue(Integer.valueOf(getStartVideoBitrateKbps()), indent + 1, prettyPrint));
    sb.append(new StringBuilder().append(",").append(newLine).toString());
    sb.append(indentStr).append("minVideoBitrateKbps").append(space).append(":").append(space)
      .append(TBaseHelper.formatValue(Integer.valueOf(getMinVideoBitrateKbps()), indent + 1, prettyPrint));
    sb.append(new StringBuilder().append(",").append(newLine).toString());
    sb.append(indentStr).append("maxVideoBitrateKbps").append(space).append(":").append(space)
      .append(TBaseHelper.formatValue(Integer.valueOf(getMaxVideoBitrateKbps()), indent + 1, prettyPrint));
    sb.append(new StringBuilder().append(",").append(newLine).toString());
    sb.append(indentStr).append("screamEnabled").append(space).append(":").append(space)
      .append(TBaseHelper.formatValue(Boolean.valueOf(getScreamEnabled()), indent + 1, prettyPrint));
    sb.append(new StringBuilder().append(",").append(newLine).toString());
    sb.append(indentStr).append("preferWifi").append(space).append(":").append(space)
      .append(TBaseHelper.formatValue(Boolean.valueOf(getPreferWifi()), indent + 1, prettyPrint));
    sb.append(new StringBuilder().append(",").append(newLine).toString());
    sb.append(indentStr).append("shouldOfferDtls").append(space).append(":").append(space)
      .append(TBaseHelper.formatValue(Boolean.valueOf(getShouldOfferDtls()), indent + 1, prettyPrint));
    sb.append(new StringBuilder().append(",").append(newLine).toString());
    sb.append(indentStr).append("enableFbGccFeedback").append(space).append(":").append(space)
      .append(TBaseHelper.formatValue(Boolean.valueOf(getEnableFbGccFeedback()), indent + 1, prettyPrint));
    sb.append(new StringBuilder().append(",").append(newLine).toString());
    sb.append(indentStr).append("mwsWwwTier").append(space).append(":").append(space);
    // A null string prints as the literal text null instead of going through formatValue.
    if (getMwsWwwTier() == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.formatValue(getMwsWwwTier(), indent + 1, prettyPrint));
    }
    sb.append(new StringBuilder().append(",").append(newLine).toString());
    sb.append(indentStr).append("mwsCoreTier").append(space).append(":").append(space);
    if (getMwsCoreTier() == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.formatValue(getMwsCoreTier(), indent + 1, prettyPrint));
    }
    sb.append(new StringBuilder().append(",").append(newLine).toString());
    sb.append(indentStr).append("enableSendSidePacer").append(space).append(":").append(space)
      .append(TBaseHelper.formatValue(Boolean.valueOf(getEnableSendSidePacer()), indent + 1, prettyPrint));
    sb.append(new StringBuilder().append(",").append(newLine).toString());
    sb.append(indentStr).append("clampEncoderBitrateToMinNetworkBitrate").append(space).append(":").append(space)
      .append(TBaseHelper.formatValue(Boolean.valueOf(getClampEncoderBitrateToMinNetworkBitrate()), indent + 1, prettyPrint));
    sb.append(new StringBuilder().append(",").append(newLine).toString());
    sb.append(indentStr).append("probingConfig").append(space).append(":").append(space);
    // probingConfig is formatted at indent + 1, so its own fields are indented one level deeper
    // than this struct's.
    if (getProbingConfig() == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.formatValue(getProbingConfig(), indent + 1, prettyPrint));
    }
    // No comma follows the last field. The closing parenthesis goes on a new line, after an indent
    // that stripIndent derives from indentStr.
    sb.append(new StringBuilder().append(newLine).append(TBaseHelper.stripIndent(indentStr)).toString());
    sb.append(")");
    return sb.toString();
  }
}
