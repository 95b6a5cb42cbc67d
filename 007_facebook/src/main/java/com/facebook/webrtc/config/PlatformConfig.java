/*
 * Holds a flat set of call and media configuration switches as a Thrift struct, and turns it into
 * protocol output, readable text, copies, equality checks and an ordering. Values live in public
 * fields that callers read and write directly, and the no-argument constructor fills in their
 * defaults. A private BitSet records which primitive fields were marked as set; the byte array and
 * the two nested configs count as set when they are non-null. write walks the fields in id order
 * into a TProtocol, and toFormattedString builds a text dump through the private getters.
 * compareConfig orders instances on set-ness before value, and the static block builds the
 * id-to-metadata map when the class loads.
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
 * Implements TBase so the Thrift helpers can copy, compare and format it. Comparable is used raw,
 * so compareTo receives Object and casts it.
 */
public class PlatformConfig implements TBase, Serializable, Cloneable, Comparable {
  private static final TStruct structDesc = new TStruct("PlatformConfig");
  /**
   * Each descriptor pairs a field name with a type byte and a field id. The type byte lines up
   * with the call write uses for that field: 2 goes with writeBool, 8 with writeI32, 11 with
   * writeBinary and 12 with a nested struct writing itself.
   */
  private static final TField userCapabilitiesField = new TField("userCapabilities", (byte) 11, (short) 1);
  private static final TField useWeakPtrField = new TField("useWeakPtr", (byte) 2, (short) 2);
  private static final TField useCallWrapperFactoryField = new TField("useCallWrapperFactory", (byte) 2, (short) 3);
  private static final TField multiwayEscalationProtocolSupportedField = new TField("multiwayEscalationProtocolSupported", (byte) 2, (short) 4);
  private static final TField sendMultiwayEscalationInOfferField = new TField("sendMultiwayEscalationInOffer", (byte) 2, (short) 5);
  private static final TField createLocalAudioTrackField = new TField("createLocalAudioTrack", (byte) 2, (short) 6);
  private static final TField createLocalVideoTrackField = new TField("createLocalVideoTrack", (byte) 2, (short) 7);
  private static final TField multiwayEscalationProtocolSupportsRingingEscalationField = new TField("multiwayEscalationProtocolSupportsRingingEscalation", (byte) 2, (short) 8);
  private static final TField useNewFrameDropperImplementationField = new TField("useNewFrameDropperImplementation", (byte) 2, (short) 9);
  /**
   * Ids 1, 10 and 11 have no bit in __isset_bit_vector, because their presence is judged by a null
   * check instead.
   */
  private static final TField dataChannelConfigField = new TField("dataChannelConfig", (byte) 12, (short) 10);
  private static final TField codecRenegotiationConfigField = new TField("codecRenegotiationConfig", (byte) 12, (short) 11);
  private static final TField useSdpRenegotiationField = new TField("useSdpRenegotiation", (byte) 2, (short) 12);
  private static final TField useAppLevelCameraField = new TField("useAppLevelCamera", (byte) 2, (short) 13);
  private static final TField shouldSendInAnotherCallHangupField = new TField("shouldSendInAnotherCallHangup", (byte) 2, (short) 14);
  private static final TField enableP2PCallWaitingField = new TField("enableP2PCallWaiting", (byte) 2, (short) 15);
  private static final TField inferSendDirectionFromSsrcsField = new TField("inferSendDirectionFromSsrcs", (byte) 2, (short) 16);
  private static final TField enableInstantAsyncOfferField = new TField("enableInstantAsyncOffer", (byte) 2, (short) 17);
  /**
   * The one int field, so it is the one written with writeI32, compared with equalsInts and
   * compareInts, and boxed as Integer when formatted.
   */
  private static final TField multiwayEscalationTimeoutMsField = new TField("multiwayEscalationTimeoutMs", (byte) 8, (short) 18);
  private static final TField useMediaFromJoinResponseField = new TField("useMediaFromJoinResponse", (byte) 2, (short) 19);
  private static final TField startVideoFirstP2pCallWithoutEscalationConferenceNameField = new TField("startVideoFirstP2pCallWithoutEscalationConferenceName", (byte) 2, (short) 20);
  private static final TField enableConferenceCallWaitingField = new TField("enableConferenceCallWaiting", (byte) 2, (short) 21);
  private static final TField useR20ThriftSdpField = new TField("useR20ThriftSdp", (byte) 2, (short) 22);
  private static final TField allowHandlingCameraAndScreenStreamsDifferentlyField = new TField("allowHandlingCameraAndScreenStreamsDifferently", (byte) 2, (short) 23);
  private static final TField asyncStartCallField = new TField("asyncStartCall", (byte) 2, (short) 24);
  private static final TField asyncStartCustomCallField = new TField("asyncStartCustomCall", (byte) 2, (short) 25);
  private static final TField preventStartCallWhenConferenceCallInProgressField = new TField("preventStartCallWhenConferenceCallInProgress", (byte) 2, (short) 26);
  /**
   * Holds one bit per primitive field, 23 in all. Ids 2 to 9 use bits 0 to 7, and ids 12 to 26 use
   * bits 8 to 22. For example, useSdpRenegotiation (id 12) is bit 8 and
   * preventStartCallWhenConferenceCallInProgress (id 26) is bit 22. A bit records that a value was
   * marked set, not the value itself, and assigning a public field directly leaves its bit
   * untouched.
   */
  private BitSet __isset_bit_vector = new BitSet(23);
  /**
   * Maps field id to metadata. The static block fills it once and wraps it read-only.
   */
  public static final Map<Integer, FieldMetaData> metaDataMap;
  /**
   * Null by default, and null means absent: write skips field 1, and equality and ordering treat
   * the field as unset.
   */
  public byte[] userCapabilities;
  public boolean useWeakPtr;
  public boolean useCallWrapperFactory;
  public boolean multiwayEscalationProtocolSupported;
  public boolean sendMultiwayEscalationInOffer;
  public boolean createLocalAudioTrack;
  public boolean createLocalVideoTrack;
  public boolean multiwayEscalationProtocolSupportsRingingEscalation;
  public boolean useNewFrameDropperImplementation;
  /**
   * The constructor gives both nested configs fresh instances, so a new object already counts them
   * as present and write emits them.
   */
  public DataChannelConfig dataChannelConfig;
  public CodecRenegotiationConfig codecRenegotiationConfig;
  public boolean useSdpRenegotiation;
  public boolean useAppLevelCamera;
  public boolean shouldSendInAnotherCallHangup;
  public boolean enableP2PCallWaiting;
  public boolean inferSendDirectionFromSsrcs;
  public boolean enableInstantAsyncOffer;
  public int multiwayEscalationTimeoutMs;
  public boolean useMediaFromJoinResponse;
  public boolean startVideoFirstP2pCallWithoutEscalationConferenceName;
  public boolean enableConferenceCallWaiting;
  public boolean useR20ThriftSdp;
  public boolean allowHandlingCameraAndScreenStreamsDifferently;
  public boolean asyncStartCall;
  public boolean asyncStartCustomCall;
  public boolean preventStartCallWhenConferenceCallInProgress;
  /**
   * Shared by every instance and read on each toString call, so changing it changes the output of
   * all configs at once. The static block turns it on.
   */
  public static boolean prettyPrint;

  /**
   * Returns a copy typed as TBase, built by the private copy constructor; see that constructor for
   * how each kind of field is carried over.
   */
  public final TBase copy() {
    return cloneConfig();
  }

  @Override
  @Deprecated
  public Object clone() {
    // Goes through the same copy constructor as copy(), so clone and copy give the same result,
    // and Object.clone is never reached.
    return cloneForClone();
  }

  @Override
  public int compareTo(Object obj) {
    // Casts first, so an argument of another type throws ClassCastException. A null argument
    // passes the cast and reaches the NullPointerException in compareConfig.
    return compareConfig((PlatformConfig) obj);
  }

  /**
   * Six flags start true: useWeakPtr, createLocalAudioTrack, createLocalVideoTrack,
   * useAppLevelCamera, shouldSendInAnotherCallHangup and useR20ThriftSdp. The timeout starts at
   * 45000, every other flag starts false and userCapabilities stays null. No isset bit is marked
   * here, so compareConfig sees every primitive field of a fresh config as unset, even though
   * write still emits each value.
   */
  public PlatformConfig() {
    this.useWeakPtr = true;
    this.useCallWrapperFactory = false;
    this.multiwayEscalationProtocolSupported = false;
    this.sendMultiwayEscalationInOffer = false;
    this.createLocalAudioTrack = true;
    this.createLocalVideoTrack = true;
    this.multiwayEscalationProtocolSupportsRingingEscalation = false;
    this.useNewFrameDropperImplementation = false;
    // Uses fresh nested instances rather than null, so both structs are present from the start and
    // toFormattedString prints their contents instead of null.
    this.dataChannelConfig = new DataChannelConfig();
    this.codecRenegotiationConfig = new CodecRenegotiationConfig();
    this.useSdpRenegotiation = false;
    this.useAppLevelCamera = true;
    this.shouldSendInAnotherCallHangup = true;
    this.enableP2PCallWaiting = false;
    this.inferSendDirectionFromSsrcs = false;
    this.enableInstantAsyncOffer = false;
    this.multiwayEscalationTimeoutMs = 45000;
    this.useMediaFromJoinResponse = false;
    this.startVideoFirstP2pCallWithoutEscalationConferenceName = false;
    this.enableConferenceCallWaiting = false;
    this.useR20ThriftSdp = true;
    this.allowHandlingCameraAndScreenStreamsDifferently = false;
    this.asyncStartCall = false;
    this.asyncStartCustomCall = false;
    this.preventStartCallWhenConferenceCallInProgress = false;
  }

  /**
   * Does not chain to the public constructor, so no defaults are applied: each field comes from
   * other. A null byte array or nested config in other stays null in the copy rather than becoming
   * a fresh default instance.
   */
  private PlatformConfig(PlatformConfig other) {
    // Clearing and then OR-ing in other's bits leaves this vector with the same bits as other's,
    // so the marks made by the setters survive copy() and clone().
    this.__isset_bit_vector.clear();
    this.__isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isUserCapabilitiesSet()) {
      // The null check keeps an absent array absent; a present one goes through
      // TBaseHelper.copyByteArray.
      this.userCapabilities = TBaseHelper.copyByteArray(other.userCapabilities);
    }
    this.useWeakPtr = TBaseHelper.copyBoolean(other.useWeakPtr);
    this.useCallWrapperFactory = TBaseHelper.copyBoolean(other.useCallWrapperFactory);
    this.multiwayEscalationProtocolSupported = TBaseHelper.copyBoolean(other.multiwayEscalationProtocolSupported);
    this.sendMultiwayEscalationInOffer = TBaseHelper.copyBoolean(other.sendMultiwayEscalationInOffer);
    this.createLocalAudioTrack = TBaseHelper.copyBoolean(other.createLocalAudioTrack);
    this.createLocalVideoTrack = TBaseHelper.copyBoolean(other.createLocalVideoTrack);
    this.multiwayEscalationProtocolSupportsRingingEscalation = TBaseHelper.copyBoolean(other.multiwayEscalationProtocolSupportsRingingEscalation);
    this.useNewFrameDropperImplementation = TBaseHelper.copyBoolean(other.useNewFrameDropperImplementation);
    if (other.isDataChannelConfigSet()) {
      // A nested struct is handed to TBaseHelper.deepCopy only when present; otherwise the field
      // keeps its Java default of null.
      this.dataChannelConfig = TBaseHelper.deepCopy(other.dataChannelConfig);
    }
    if (other.isCodecRenegotiationConfigSet()) {
      this.codecRenegotiationConfig = TBaseHelper.deepCopy(other.codecRenegotiationConfig);
    }
    this.useSdpRenegotiation = TBaseHelper.copyBoolean(other.useSdpRenegotiation);
    this.useAppLevelCamera = TBaseHelper.copyBoolean(other.useAppLevelCamera);
    this.shouldSendInAnotherCallHangup = TBaseHelper.copyBoolean(other.shouldSendInAnotherCallHangup);
    this.enableP2PCallWaiting = TBaseHelper.copyBoolean(other.enableP2PCallWaiting);
    this.inferSendDirectionFromSsrcs = TBaseHelper.copyBoolean(other.inferSendDirectionFromSsrcs);
    this.enableInstantAsyncOffer = TBaseHelper.copyBoolean(other.enableInstantAsyncOffer);
    // The int timeout gets the same per-field helper treatment as the booleans around it.
    this.multiwayEscalationTimeoutMs = TBaseHelper.copyInt(other.multiwayEscalationTimeoutMs);
    this.useMediaFromJoinResponse = TBaseHelper.copyBoolean(other.useMediaFromJoinResponse);
    this.startVideoFirstP2pCallWithoutEscalationConferenceName = TBaseHelper.copyBoolean(other.startVideoFirstP2pCallWithoutEscalationConferenceName);
    this.enableConferenceCallWaiting = TBaseHelper.copyBoolean(other.enableConferenceCallWaiting);
    this.useR20ThriftSdp = TBaseHelper.copyBoolean(other.useR20ThriftSdp);
    this.allowHandlingCameraAndScreenStreamsDifferently = TBaseHelper.copyBoolean(other.allowHandlingCameraAndScreenStreamsDifferently);
    this.asyncStartCall = TBaseHelper.copyBoolean(other.asyncStartCall);
    this.asyncStartCustomCall = TBaseHelper.copyBoolean(other.asyncStartCustomCall);
    this.preventStartCallWhenConferenceCallInProgress = TBaseHelper.copyBoolean(other.preventStartCallWhenConferenceCallInProgress);
  }

  /**
   * Backs copy(). It is kept apart from cloneForClone, which backs the deprecated clone(), though
   * both build the same copy.
   */
  private PlatformConfig cloneConfig() {
    return new PlatformConfig(this);
  }

  @Deprecated
  private PlatformConfig cloneForClone() {
    return new PlatformConfig(this);
  }

  /**
   * The private getters are read by toFormattedString, while code outside the class reads the
   * public fields directly.
   */
  private byte[] getUserCapabilities() {
    return this.userCapabilities;
  }

  /**
   * Presence is a null test rather than a bit, so assigning null to the public field is what makes
   * the field unset.
   */
  private boolean isUserCapabilitiesSet() {
    return this.userCapabilities != null;
  }

  private boolean getUseWeakPtr() {
    return this.useWeakPtr;
  }

  /**
   * Reads bit 0. Assigning useWeakPtr directly never changes this bit, so a value can be true
   * while the field still reports unset.
   */
  private boolean isUseWeakPtrSet() {
    return this.__isset_bit_vector.get(0);
  }

  private boolean getUseCallWrapperFactory() {
    return this.useCallWrapperFactory;
  }

  private boolean isUseCallWrapperFactorySet() {
    return this.__isset_bit_vector.get(1);
  }

  private boolean getMultiwayEscalationProtocolSupported() {
    return this.multiwayEscalationProtocolSupported;
  }

  private boolean isMultiwayEscalationProtocolSupportedSet() {
    return this.__isset_bit_vector.get(2);
  }

  private boolean getSendMultiwayEscalationInOffer() {
    return this.sendMultiwayEscalationInOffer;
  }

  private boolean isSendMultiwayEscalationInOfferSet() {
    return this.__isset_bit_vector.get(3);
  }

  private boolean getCreateLocalAudioTrack() {
    return this.createLocalAudioTrack;
  }

  private boolean isCreateLocalAudioTrackSet() {
    return this.__isset_bit_vector.get(4);
  }

  private boolean getCreateLocalVideoTrack() {
    return this.createLocalVideoTrack;
  }

  private boolean isCreateLocalVideoTrackSet() {
    return this.__isset_bit_vector.get(5);
  }

  private boolean getMultiwayEscalationProtocolSupportsRingingEscalation() {
    return this.multiwayEscalationProtocolSupportsRingingEscalation;
  }

  private boolean isMultiwayEscalationProtocolSupportsRingingEscalationSet() {
    return this.__isset_bit_vector.get(6);
  }

  private boolean getUseNewFrameDropperImplementation() {
    return this.useNewFrameDropperImplementation;
  }

  private boolean isUseNewFrameDropperImplementationSet() {
    return this.__isset_bit_vector.get(7);
  }

  private DataChannelConfig getDataChannelConfig() {
    return this.dataChannelConfig;
  }

  /**
   * Presence by null test, like userCapabilities; the constructor's fresh instance makes this true
   * for a new config.
   */
  private boolean isDataChannelConfigSet() {
    return this.dataChannelConfig != null;
  }

  private CodecRenegotiationConfig getCodecRenegotiationConfig() {
    return this.codecRenegotiationConfig;
  }

  private boolean isCodecRenegotiationConfigSet() {
    return this.codecRenegotiationConfig != null;
  }

  private boolean getUseSdpRenegotiation() {
    return this.useSdpRenegotiation;
  }

  /**
   * Stores the value, marks bit 8 and returns this, so calls chain. For example, new
   * PlatformConfig().setUseSdpRenegotiation(true).setInferSendDirectionFromSsrcs(true) leaves bits
   * 8 and 12 on and the rest off.
   */
  public final PlatformConfig setUseSdpRenegotiation(boolean useSdpRenegotiation) {
    this.useSdpRenegotiation = useSdpRenegotiation;
    markUseSdpRenegotiationSet();
    return this;
  }

  private boolean isUseSdpRenegotiationSet() {
    return this.__isset_bit_vector.get(8);
  }

  /**
   * Only sets the bit; no method here turns a bit back off, apart from the clear in the copy
   * constructor, which is followed at once by copying the source's bits.
   */
  private void markUseSdpRenegotiationSet() {
    this.__isset_bit_vector.set(8, true);
  }

  private boolean getUseAppLevelCamera() {
    return this.useAppLevelCamera;
  }

  private boolean isUseAppLevelCameraSet() {
    return this.__isset_bit_vector.get(9);
  }

  private boolean getShouldSendInAnotherCallHangup() {
    return this.shouldSendInAnotherCallHangup;
  }

  private boolean isShouldSendInAnotherCallHangupSet() {
    return this.__isset_bit_vector.get(10);
  }

  private boolean getEnableP2PCallWaiting() {
    return this.enableP2PCallWaiting;
  }

  private boolean isEnableP2PCallWaitingSet() {
    return this.__isset_bit_vector.get(11);
  }

  private boolean getInferSendDirectionFromSsrcs() {
    return this.inferSendDirectionFromSsrcs;
  }

  /**
   * Same pattern as setUseSdpRenegotiation, for field id 16 and bit 12, with this returned for
   * chaining.
   */
  public final PlatformConfig setInferSendDirectionFromSsrcs(boolean inferSendDirectionFromSsrcs) {
    this.inferSendDirectionFromSsrcs = inferSendDirectionFromSsrcs;
    markInferSendDirectionFromSsrcsSet();
    return this;
  }

  private boolean isInferSendDirectionFromSsrcsSet() {
    return this.__isset_bit_vector.get(12);
  }

  private void markInferSendDirectionFromSsrcsSet() {
    this.__isset_bit_vector.set(12, true);
  }

  private boolean getEnableInstantAsyncOffer() {
    return this.enableInstantAsyncOffer;
  }

  private boolean isEnableInstantAsyncOfferSet() {
    return this.__isset_bit_vector.get(13);
  }

  private int getMultiwayEscalationTimeoutMs() {
    return this.multiwayEscalationTimeoutMs;
  }

  /**
   * Field 18 maps to bit 14, following the id-minus-four rule for ids 12 and up.
   */
  private boolean isMultiwayEscalationTimeoutMsSet() {
    return this.__isset_bit_vector.get(14);
  }

  private boolean getUseMediaFromJoinResponse() {
    return this.useMediaFromJoinResponse;
  }

  private boolean isUseMediaFromJoinResponseSet() {
    return this.__isset_bit_vector.get(15);
  }

  private boolean getStartVideoFirstP2pCallWithoutEscalationConferenceName() {
    return this.startVideoFirstP2pCallWithoutEscalationConferenceName;
  }

  private boolean isStartVideoFirstP2pCallWithoutEscalationConferenceNameSet() {
    return this.__isset_bit_vector.get(16);
  }

  private boolean getEnableConferenceCallWaiting() {
    return this.enableConferenceCallWaiting;
  }

  private boolean isEnableConferenceCallWaitingSet() {
    return this.__isset_bit_vector.get(17);
  }

  private boolean getUseR20ThriftSdp() {
    return this.useR20ThriftSdp;
  }

  private boolean isUseR20ThriftSdpSet() {
    return this.__isset_bit_vector.get(18);
  }

  private boolean getAllowHandlingCameraAndScreenStreamsDifferently() {
    return this.allowHandlingCameraAndScreenStreamsDifferently;
  }

  private boolean isAllowHandlingCameraAndScreenStreamsDifferentlySet() {
    return this.__isset_bit_vector.get(19);
  }

  private boolean getAsyncStartCall() {
    return this.asyncStartCall;
  }

  private boolean isAsyncStartCallSet() {
    return this.__isset_bit_vector.get(20);
  }

  private boolean getAsyncStartCustomCall() {
    return this.asyncStartCustomCall;
  }

  private boolean isAsyncStartCustomCallSet() {
    return this.__isset_bit_vector.get(21);
  }

  private boolean getPreventStartCallWhenConferenceCallInProgress() {
    return this.preventStartCallWhenConferenceCallInProgress;
  }

  private boolean isPreventStartCallWhenConferenceCallInProgressSet() {
    // Bit 22 is the highest index in use, matching the BitSet's initial size of 23. A new
    // primitive field needs the next free bit, and its isSet, compareConfig and copy code must
    // agree on it.
    return this.__isset_bit_vector.get(22);
  }

  @Override
  public boolean equals(Object that) {
    // instanceof already fails for null, so both null and foreign types return false before any
    // field is read.
    if (that == null || !(that instanceof PlatformConfig)) {
      return false;
    }
    return isEqualTo((PlatformConfig) that);
  }

  /**
   * Isset bits play no part here, so two configs with the same values but different marked bits
   * are equal, even though compareConfig may order them apart.
   */
  private boolean isEqualTo(PlatformConfig that) {
    if (that == null) {
      return false;
    }
    // A reference match skips the field-by-field walk.
    if (this == that) {
      return true;
    }
    // For a nullable field, both absent counts as equal and exactly one absent as unequal. Only
    // when both are present is the content compared. For example, null against a zero-length array
    // returns false before equalsByteArrays is reached.
    boolean this_present_userCapabilities = isUserCapabilitiesSet();
    boolean that_present_userCapabilities = that.isUserCapabilitiesSet();
    if ((this_present_userCapabilities || that_present_userCapabilities) && (!this_present_userCapabilities || !that_present_userCapabilities || !TBaseHelper.equalsByteArrays(this.userCapabilities, that.userCapabilities))) {
      return false;
    }
    // Primitive fields are compared by value in field id order, and the method returns at the
    // first difference.
    if (!TBaseHelper.equalsBooleans(this.useWeakPtr, that.useWeakPtr)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.useCallWrapperFactory, that.useCallWrapperFactory)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.multiwayEscalationProtocolSupported, that.multiwayEscalationProtocolSupported)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.sendMultiwayEscalationInOffer, that.sendMultiwayEscalationInOffer)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.createLocalAudioTrack, that.createLocalAudioTrack)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.createLocalVideoTrack, that.createLocalVideoTrack)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.multiwayEscalationProtocolSupportsRingingEscalation, that.multiwayEscalationProtocolSupportsRingingEscalation)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.useNewFrameDropperImplementation, that.useNewFrameDropperImplementation)) {
      return false;
    }
    boolean this_present_dataChannelConfig = isDataChannelConfigSet();
    boolean that_present_dataChannelConfig = that.isDataChannelConfigSet();
    // Same presence rule as the byte array; two present nested configs are compared with
    // TBaseHelper.equalsTBase.
    if ((this_present_dataChannelConfig || that_present_dataChannelConfig) && (!this_present_dataChannelConfig || !that_present_dataChannelConfig || !TBaseHelper.equalsTBase(this.dataChannelConfig, that.dataChannelConfig))) {
      return false;
    }
    boolean this_present_codecRenegotiationConfig = isCodecRenegotiationConfigSet();
    boolean that_present_codecRenegotiationConfig = that.isCodecRenegotiationConfigSet();
    if ((this_present_codecRenegotiationConfig || that_present_codecRenegotiationConfig) && (!this_present_codecRenegotiationConfig || !that_present_codecRenegotiationConfig || !TBaseHelper.equalsTBase(this.codecRenegotiationConfig, that.codecRenegotiationConfig))) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.useSdpRenegotiation, that.useSdpRenegotiation)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.useAppLevelCamera, that.useAppLevelCamera)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.shouldSendInAnotherCallHangup, that.shouldSendInAnotherCallHangup)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.enableP2PCallWaiting, that.enableP2PCallWaiting)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.inferSendDirectionFromSsrcs, that.inferSendDirectionFromSsrcs)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.enableInstantAsyncOffer, that.enableInstantAsyncOffer)) {
      return false;
    }
    // The int timeout uses equalsInts; every other primitive here is a boolean.
    if (!TBaseHelper.equalsInts(this.multiwayEscalationTimeoutMs, that.multiwayEscalationTimeoutMs)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.useMediaFromJoinResponse, that.useMediaFromJoinResponse)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.startVideoFirstP2pCallWithoutEscalationConferenceName, that.startVideoFirstP2pCallWithoutEscalationConferenceName)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.enableConferenceCallWaiting, that.enableConferenceCallWaiting)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.useR20ThriftSdp, that.useR20ThriftSdp)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.allowHandlingCameraAndScreenStreamsDifferently, that.allowHandlingCameraAndScreenStreamsDifferently)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.asyncStartCall, that.asyncStartCall)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.asyncStartCustomCall, that.asyncStartCustomCall)) {
      return false;
    }
    if (!TBaseHelper.equalsBooleans(this.preventStartCallWhenConferenceCallInProgress, that.preventStartCallWhenConferenceCallInProgress)) {
      return false;
    }
    // Reached only when every field matched.
    return true;
  }

  // Every instance shares the same hash code
  @Override
  public int hashCode() {
    // A constant cannot disagree with equals: any two configs that isEqualTo accepts get the same
    // value.
    return 0;
  }

  /**
   * Orders field by field in id order. For each field it compares set-ness first, then the value,
   * and returns the first nonzero result. Unset sorts before set, since Boolean false is less than
   * true. For example, if only this config had setUseSdpRenegotiation called and all earlier
   * fields tie, the result is positive.
   */
  private int compareConfig(PlatformConfig other) {
    if (other == null) {
      // Unlike isEqualTo, which returns false for null, ordering against null throws.
      throw new NullPointerException();
    } else if (other == this) {
      // Same instance short-circuits to 0 without reading any field.
      return 0;
    } else {
      // Presence of the byte array is judged by null here, not by a bit.
      int lastComparison = Boolean.valueOf(isUserCapabilitiesSet()).compareTo(Boolean.valueOf(other.isUserCapabilitiesSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      // Reached only when presence ties, meaning both arrays are present or both are null.
      lastComparison = TBaseHelper.compareByteArrays(this.userCapabilities, other.userCapabilities);
      if (lastComparison != 0) {
        return lastComparison;
      }
      // These presence checks read isset bits, so configs built with the public constructor tie on
      // set-ness and are ordered by their values alone.
      lastComparison = Boolean.valueOf(isUseWeakPtrSet()).compareTo(Boolean.valueOf(other.isUseWeakPtrSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.useWeakPtr, other.useWeakPtr);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isUseCallWrapperFactorySet()).compareTo(Boolean.valueOf(other.isUseCallWrapperFactorySet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.useCallWrapperFactory, other.useCallWrapperFactory);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isMultiwayEscalationProtocolSupportedSet()).compareTo(Boolean.valueOf(other.isMultiwayEscalationProtocolSupportedSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.multiwayEscalationProtocolSupported, other.multiwayEscalationProtocolSupported);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isSendMultiwayEscalationInOfferSet()).compareTo(Boolean.valueOf(other.isSendMultiwayEscalationInOfferSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.sendMultiwayEscalationInOffer, other.sendMultiwayEscalationInOffer);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isCreateLocalAudioTrackSet()).compareTo(Boolean.valueOf(other.isCreateLocalAudioTrackSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.createLocalAudioTrack, other.createLocalAudioTrack);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isCreateLocalVideoTrackSet()).compareTo(Boolean.valueOf(other.isCreateLocalVideoTrackSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.createLocalVideoTrack, other.createLocalVideoTrack);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isMultiwayEscalationProtocolSupportsRingingEscalationSet()).compareTo(Boolean.valueOf(other.isMultiwayEscalationProtocolSupportsRingingEscalationSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.multiwayEscalationProtocolSupportsRingingEscalation, other.multiwayEscalationProtocolSupportsRingingEscalation);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isUseNewFrameDropperImplementationSet()).compareTo(Boolean.valueOf(other.isUseNewFrameDropperImplementationSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.useNewFrameDropperImplementation, other.useNewFrameDropperImplementation);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isDataChannelConfigSet()).compareTo(Boolean.valueOf(other.isDataChannelConfigSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      // Nested configs are ordered through TBaseHelper.compare once their presence ties.
      lastComparison = TBaseHelper.compare(this.dataChannelConfig, other.dataChannelConfig);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isCodecRenegotiationConfigSet()).compareTo(Boolean.valueOf(other.isCodecRenegotiationConfigSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compare(this.codecRenegotiationConfig, other.codecRenegotiationConfig);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isUseSdpRenegotiationSet()).compareTo(Boolean.valueOf(other.isUseSdpRenegotiationSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.useSdpRenegotiation, other.useSdpRenegotiation);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isUseAppLevelCameraSet()).compareTo(Boolean.valueOf(other.isUseAppLevelCameraSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.useAppLevelCamera, other.useAppLevelCamera);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isShouldSendInAnotherCallHangupSet()).compareTo(Boolean.valueOf(other.isShouldSendInAnotherCallHangupSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.shouldSendInAnotherCallHangup, other.shouldSendInAnotherCallHangup);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isEnableP2PCallWaitingSet()).compareTo(Boolean.valueOf(other.isEnableP2PCallWaitingSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.enableP2PCallWaiting, other.enableP2PCallWaiting);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isInferSendDirectionFromSsrcsSet()).compareTo(Boolean.valueOf(other.isInferSendDirectionFromSsrcsSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.inferSendDirectionFromSsrcs, other.inferSendDirectionFromSsrcs);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isEnableInstantAsyncOfferSet()).compareTo(Boolean.valueOf(other.isEnableInstantAsyncOfferSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.enableInstantAsyncOffer, other.enableInstantAsyncOffer);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isMultiwayEscalationTimeoutMsSet()).compareTo(Boolean.valueOf(other.isMultiwayEscalationTimeoutMsSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      // The only int comparison; the other primitive steps use compareBooleans.
      lastComparison = TBaseHelper.compareInts(this.multiwayEscalationTimeoutMs, other.multiwayEscalationTimeoutMs);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isUseMediaFromJoinResponseSet()).compareTo(Boolean.valueOf(other.isUseMediaFromJoinResponseSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.useMediaFromJoinResponse, other.useMediaFromJoinResponse);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isStartVideoFirstP2pCallWithoutEscalationConferenceNameSet()).compareTo(Boolean.valueOf(other.isStartVideoFirstP2pCallWithoutEscalationConferenceNameSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.startVideoFirstP2pCallWithoutEscalationConferenceName, other.startVideoFirstP2pCallWithoutEscalationConferenceName);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isEnableConferenceCallWaitingSet()).compareTo(Boolean.valueOf(other.isEnableConferenceCallWaitingSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.enableConferenceCallWaiting, other.enableConferenceCallWaiting);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isUseR20ThriftSdpSet()).compareTo(Boolean.valueOf(other.isUseR20ThriftSdpSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.useR20ThriftSdp, other.useR20ThriftSdp);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isAllowHandlingCameraAndScreenStreamsDifferentlySet()).compareTo(Boolean.valueOf(other.isAllowHandlingCameraAndScreenStreamsDifferentlySet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.allowHandlingCameraAndScreenStreamsDifferently, other.allowHandlingCameraAndScreenStreamsDifferently);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isAsyncStartCallSet()).compareTo(Boolean.valueOf(other.isAsyncStartCallSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.asyncStartCall, other.asyncStartCall);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isAsyncStartCustomCallSet()).compareTo(Boolean.valueOf(other.isAsyncStartCustomCallSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.asyncStartCustomCall, other.asyncStartCustomCall);
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = Boolean.valueOf(isPreventStartCallWhenConferenceCallInProgressSet()).compareTo(Boolean.valueOf(other.isPreventStartCallWhenConferenceCallInProgressSet()));
      if (lastComparison != 0) {
        return lastComparison;
      }
      lastComparison = TBaseHelper.compareBooleans(this.preventStartCallWhenConferenceCallInProgress, other.preventStartCallWhenConferenceCallInProgress);
      if (lastComparison != 0) {
        return lastComparison;
      }
      // Every field tied in both set-ness and value.
      return 0;
    }
  }

  /**
   * Writes fields in id order 1 through 26, then the stop marker and the struct end. Field 1 and
   * the two nested structs are skipped when null. All 23 primitive fields are written whatever
   * their isset bits say, so a default config emits every primitive plus both nested structs but
   * not field 1.
   */
  public final void write(TProtocol oprot) {
    oprot.a();
    // A null array is left out of the output entirely rather than written empty.
    if (this.userCapabilities != null) {
      oprot.writeFieldBegin(userCapabilitiesField);
      oprot.writeBinary(this.userCapabilities);
    }
    oprot.writeFieldBegin(useWeakPtrField);
    oprot.writeBool(this.useWeakPtr);
    oprot.writeFieldBegin(useCallWrapperFactoryField);
    oprot.writeBool(this.useCallWrapperFactory);
    oprot.writeFieldBegin(multiwayEscalationProtocolSupportedField);
    oprot.writeBool(this.multiwayEscalationProtocolSupported);
    oprot.writeFieldBegin(sendMultiwayEscalationInOfferField);
    oprot.writeBool(this.sendMultiwayEscalationInOffer);
    oprot.writeFieldBegin(createLocalAudioTrackField);
    oprot.writeBool(this.createLocalAudioTrack);
    oprot.writeFieldBegin(createLocalVideoTrackField);
    oprot.writeBool(this.createLocalVideoTrack);
    oprot.writeFieldBegin(multiwayEscalationProtocolSupportsRingingEscalationField);
    oprot.writeBool(this.multiwayEscalationProtocolSupportsRingingEscalation);
    oprot.writeFieldBegin(useNewFrameDropperImplementationField);
    oprot.writeBool(this.useNewFrameDropperImplementation);
    if (this.dataChannelConfig != null) {
      oprot.writeFieldBegin(dataChannelConfigField);
      // The nested config writes its own fields into the same protocol, right after this field's
      // header.
      this.dataChannelConfig.write(oprot);
    }
    if (this.codecRenegotiationConfig != null) {
      oprot.writeFieldBegin(codecRenegotiationConfigField);
      this.codecRenegotiationConfig.write(oprot);
    }
    oprot.writeFieldBegin(useSdpRenegotiationField);
    oprot.writeBool(this.useSdpRenegotiation);
    oprot.writeFieldBegin(useAppLevelCameraField);
    oprot.writeBool(this.useAppLevelCamera);
    oprot.writeFieldBegin(shouldSendInAnotherCallHangupField);
    oprot.writeBool(this.shouldSendInAnotherCallHangup);
    oprot.writeFieldBegin(enableP2PCallWaitingField);
    oprot.writeBool(this.enableP2PCallWaiting);
    oprot.writeFieldBegin(inferSendDirectionFromSsrcsField);
    oprot.writeBool(this.inferSendDirectionFromSsrcs);
    oprot.writeFieldBegin(enableInstantAsyncOfferField);
    oprot.writeBool(this.enableInstantAsyncOffer);
    oprot.writeFieldBegin(multiwayEscalationTimeoutMsField);
    // Written with writeI32, matching type byte 8 in its descriptor.
    oprot.writeI32(this.multiwayEscalationTimeoutMs);
    oprot.writeFieldBegin(useMediaFromJoinResponseField);
    oprot.writeBool(this.useMediaFromJoinResponse);
    oprot.writeFieldBegin(startVideoFirstP2pCallWithoutEscalationConferenceNameField);
    oprot.writeBool(this.startVideoFirstP2pCallWithoutEscalationConferenceName);
    oprot.writeFieldBegin(enableConferenceCallWaitingField);
    oprot.writeBool(this.enableConferenceCallWaiting);
    oprot.writeFieldBegin(useR20ThriftSdpField);
    oprot.writeBool(this.useR20ThriftSdp);
    oprot.writeFieldBegin(allowHandlingCameraAndScreenStreamsDifferentlyField);
    oprot.writeBool(this.allowHandlingCameraAndScreenStreamsDifferently);
    oprot.writeFieldBegin(asyncStartCallField);
    oprot.writeBool(this.asyncStartCall);
    oprot.writeFieldBegin(asyncStartCustomCallField);
    oprot.writeBool(this.asyncStartCustomCall);
    oprot.writeFieldBegin(preventStartCallWhenConferenceCallInProgressField);
    oprot.writeBool(this.preventStartCallWhenConferenceCallInProgress);
    // The stop marker closes the field list, so it comes after the last field and before
    // writeStructEnd.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Reads the shared static flag, so the same object can print differently when that flag is
    // changed elsewhere.
    return toStringWithPrettyPrint(prettyPrint);
  }

  private String toStringWithPrettyPrint(boolean prettyPrint) {
    // Starts at indent level 1; nested structs are formatted one level deeper.
    return toFormattedString(1, prettyPrint);
  }

  /**
   * Builds the type name, an opening parenthesis, one name-colon-value entry per field separated
   * by commas, and a closing parenthesis. With prettyPrint false, the space, newline and indent
   * strings are all empty, giving one line that begins
   * PlatformConfig(userCapabilities:null,useWeakPtr: and so on. With it true, each entry starts on
   * a new line after indentString(indent).
   */
  public final String toFormattedString(int indent, boolean prettyPrint) {
    String indentStr;
    String nl;
    String sp;
    // Three separate tests of the same flag pick the indent, newline and space strings used by
    // every entry below.
    if (prettyPrint) {
      indentStr = TBaseHelper.indentString(indent);
    } else {
      indentStr = "";
    }
    if (prettyPrint) {
      nl = "\n";
    } else {
      nl = "";
    }
    if (prettyPrint) {
      sp = " ";
    } else {
      sp = "";
    }
    StringBuilder sb = new StringBuilder("PlatformConfig");
    sb.append(sp);
    sb.append("(");
    sb.append(nl);
    sb.append(indentStr);
    sb.append("userCapabilities");
    sb.append(sp);
    sb.append(":").append(sp);
    // A null array prints the word null, while a present empty array prints nothing after the
    // colon.
    if (getUserCapabilities() == null) {
      sb.append("null");
    } else {
      // Hex dump of at most the first 128 bytes
      int __userCapabilities_size = Math.min(getUserCapabilities().length, 128);

      // Each byte becomes two uppercase hex digits. Integer.toHexString sign-extends negative
      // bytes, so byte -1 gives ffffffff, and keeping the last two characters yields FF. Byte 10
      // gives a single a, which is padded to 0A. Bytes are separated by single spaces.
      for (int i = 0; i < __userCapabilities_size; i++) {
        if (i != 0) {
          sb.append(" ");
        }
        sb.append(Integer.toHexString(getUserCapabilities()[i]).length() > 1 ? Integer.toHexString(getUserCapabilities()[i]).substring(Integer.toHexString(getUserCapabilities()[i]).length() - 2).toUpperCase() : "0" + Integer.toHexString(getUserCapabilities()[i]).toUpperCase());
      }
      // The marker is added only past 128 bytes: an array of exactly 128 prints in full with no
      // marker, while one of 129 prints 128 bytes and then the marker.
      if (getUserCapabilities().length > 128) {
        sb.append(" ...");
      }
    }
    // Each entry but the last is followed by a comma and the newline string.
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("useWeakPtr");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseWeakPtr()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("useCallWrapperFactory");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseCallWrapperFactory()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("multiwayEscalationProtocolSupported");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getMultiwayEscalationProtocolSupported()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("sendMultiwayEscalationInOffer");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getSendMultiwayEscalationInOffer()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("createLocalAudioTrack");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getCreateLocalAudioTrack()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("createLocalVideoTrack");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getCreateLocalVideoTrack()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("multiwayEscalationProtocolSupportsRingingEscalation");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getMultiwayEscalationProtocolSupportsRingingEscalation()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("useNewFrameDropperImplementation");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseNewFrameDropperImplementation()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("dataChannelConfig");
    sb.append(sp);
    sb.append(":").append(sp);
    // A null nested config prints null; otherwise TBaseHelper formats it one indent level deeper.
    if (getDataChannelConfig() == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.formatValue(getDataChannelConfig(), indent + 1, prettyPrint));
    }
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("codecRenegotiationConfig");
    sb.append(sp);
    sb.append(":").append(sp);
    if (getCodecRenegotiationConfig() == null) {
      sb.append("null");
    } else {
      sb.append(TBaseHelper.formatValue(getCodecRenegotiationConfig(), indent + 1, prettyPrint));
    }
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("useSdpRenegotiation");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseSdpRenegotiation()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("useAppLevelCamera");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseAppLevelCamera()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("shouldSendInAnotherCallHangup");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getShouldSendInAnotherCallHangup()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("enableP2PCallWaiting");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getEnableP2PCallWaiting()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("inferSendDirectionFromSsrcs");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getInferSendDirectionFromSsrcs()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("enableInstantAsyncOffer");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getEnableInstantAsyncOffer()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("multiwayEscalationTimeoutMs");
    sb.append(sp);
    sb.append(":").append(sp);
    // Boxed as Integer, the one field formatted as a number rather than a Boolean.
    sb.append(TBaseHelper.formatValue(Integer.valueOf(getMultiwayEscalationTimeoutMs()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("useMediaFromJoinResponse");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseMediaFromJoinResponse()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("startVideoFirstP2pCallWithoutEscalationConferenceName");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getStartVideoFirstP2pCallWithoutEscalationConferenceName()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("enableConferenceCallWaiting");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getEnableConferenceCallWaiting()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("useR20ThriftSdp");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseR20ThriftSdp()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("allowHandlingCameraAndScreenStreamsDifferently");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getAllowHandlingCameraAndScreenStreamsDifferently()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("asyncStartCall");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getAsyncStartCall()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("asyncStartCustomCall");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getAsyncStartCustomCall()), indent + 1, prettyPrint));
    sb.append("," + nl);
    sb.append(indentStr);
    sb.append("preventStartCallWhenConferenceCallInProgress");
    sb.append(sp);
    sb.append(":").append(sp);
    sb.append(TBaseHelper.formatValue(Boolean.valueOf(getPreventStartCallWhenConferenceCallInProgress()), indent + 1, prettyPrint));
    // The last entry gets no trailing comma. The closing parenthesis follows the newline string
    // and TBaseHelper.stripIndent(indentStr).
    sb.append(nl + TBaseHelper.stripIndent(indentStr)).append(")");
    return sb.toString();
  }

  static {
    // Keys match the field ids in the TField descriptors, and each type byte matches its
    // descriptor's. A new field must be added in both places, and in write, copy, equality,
    // ordering and formatting as well.
    Map<Integer, FieldMetaData> tmpMetaDataMap = new HashMap<>();
    tmpMetaDataMap.put(1, new FieldMetaData("userCapabilities", new FieldValueMetaData((byte) 11)));
    tmpMetaDataMap.put(2, new FieldMetaData("useWeakPtr", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(3, new FieldMetaData("useCallWrapperFactory", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(4, new FieldMetaData("multiwayEscalationProtocolSupported", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(5, new FieldMetaData("sendMultiwayEscalationInOffer", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(6, new FieldMetaData("createLocalAudioTrack", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(7, new FieldMetaData("createLocalVideoTrack", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(8, new FieldMetaData("multiwayEscalationProtocolSupportsRingingEscalation", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(9, new FieldMetaData("useNewFrameDropperImplementation", new FieldValueMetaData((byte) 2)));
    // Struct-typed fields carry their class through StructMetaData rather than a bare type byte.
    tmpMetaDataMap.put(10, new FieldMetaData("dataChannelConfig", new StructMetaData(DataChannelConfig.class)));
    tmpMetaDataMap.put(11, new FieldMetaData("codecRenegotiationConfig", new StructMetaData(CodecRenegotiationConfig.class)));
    tmpMetaDataMap.put(12, new FieldMetaData("useSdpRenegotiation", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(13, new FieldMetaData("useAppLevelCamera", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(14, new FieldMetaData("shouldSendInAnotherCallHangup", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(15, new FieldMetaData("enableP2PCallWaiting", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(16, new FieldMetaData("inferSendDirectionFromSsrcs", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(17, new FieldMetaData("enableInstantAsyncOffer", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(18, new FieldMetaData("multiwayEscalationTimeoutMs", new FieldValueMetaData((byte) 8)));
    tmpMetaDataMap.put(19, new FieldMetaData("useMediaFromJoinResponse", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(20, new FieldMetaData("startVideoFirstP2pCallWithoutEscalationConferenceName", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(21, new FieldMetaData("enableConferenceCallWaiting", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(22, new FieldMetaData("useR20ThriftSdp", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(23, new FieldMetaData("allowHandlingCameraAndScreenStreamsDifferently", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(24, new FieldMetaData("asyncStartCall", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(25, new FieldMetaData("asyncStartCustomCall", new FieldValueMetaData((byte) 2)));
    tmpMetaDataMap.put(26, new FieldMetaData("preventStartCallWhenConferenceCallInProgress", new FieldValueMetaData((byte) 2)));
    // The read-only wrapper makes put or remove on the public map throw
    // UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
    // Registers the map under this class with FieldMetaData, so it is available as soon as the
    // class loads.
    FieldMetaData.addStructMetaDataMap(PlatformConfig.class, metaDataMap);
    // Pretty printing starts on, so toString output is multi-line until some code changes this
    // shared flag.
    prettyPrint = true;
  }
}
