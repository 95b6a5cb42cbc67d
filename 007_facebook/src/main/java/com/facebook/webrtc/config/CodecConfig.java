/*
 * Defines a serializable configuration record of 17 video codec settings, 10 booleans and 7
 * integers, each with a fixed default, that can be copied, compared, printed and written through a
 * Thrift protocol. Values live in public fields, and a 17-bit set records which fields were
 * explicitly marked as set. Only four fluent setters mark bits; the copy constructor carries the
 * bits over; and only compareWith reads them, ordering on set-ness before value field by field.
 * The write method sends every field in id order whatever its bit says. toFormattedString renders
 * all fields either indented over several lines or compact on one line, switched by a flag.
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
 * Plain Thrift struct: copy, clone and compareTo delegate to private helpers, and the TBase
 * methods write and toFormattedString walk the 17 fields in the same id order used by the
 * descriptors, the metadata map and the isset bits.
 */
public class CodecConfig implements TBase, Serializable, Cloneable, Comparable {
    private static final TStruct STRUCT_DESC = new TStruct("CodecConfig");
    /**
     * Each descriptor pairs a field name with a Thrift type code and a field id from 1 to 17; code
     * 2 is the Thrift boolean type and 8 the 32-bit integer type, matching the writeBool or
     * writeI32 call write makes for that field.
     */
    private static final TField ENCODER_INIT_ONLY_ON_FIRST_FRAME_FIELD_DESC = new TField("encoderInitOnlyOnFirstFrame", (byte) 2, (short) 1);
    private static final TField BITRATE_SCALING_GRANULARITY_FIELD_DESC = new TField("bitrateScalingGranularity", (byte) 8, (short) 2);
    private static final TField BITRATE_SCALING_MIN_HEIGHT_FIELD_DESC = new TField("bitrateScalingMinHeight", (byte) 8, (short) 3);
    private static final TField BITRATE_SCALING_MAX_HEIGHT_FIELD_DESC = new TField("bitrateScalingMaxHeight", (byte) 8, (short) 4);
    private static final TField ANDROID_SHARE_GL_CTX_FIELD_DESC = new TField("androidShareGlCtx", (byte) 8, (short) 5);
    private static final TField FORCE_EXTERNAL_ENCODER_FACTORY_CREATION_FIELD_DESC = new TField("forceExternalEncoderFactoryCreation", (byte) 8, (short) 6);
    private static final TField USE_CONFIGURABLE_VIDEO_ENCODER_FACTORY_FIELD_DESC = new TField("useConfigurableVideoEncoderFactory", (byte) 2, (short) 7);
    private static final TField USE_QUALCOMM_DECODE_ORDER_FIELD_DESC = new TField("useQualcommDecodeOrder", (byte) 2, (short) 8);
    private static final TField ENCODER_FRAMES_PER_SECOND_FIELD_DESC = new TField("encoderFramesPerSecond", (byte) 8, (short) 9);
    private static final TField USE_FIXED_FRAMES_PER_SECOND_FIELD_DESC = new TField("useFixedFramesPerSecond", (byte) 2, (short) 10);
    private static final TField MAX_EXPECTED_RESOLUTION_WIDTH_FIELD_DESC = new TField("maxExpectedResolutionWidth", (byte) 8, (short) 11);
    private static final TField MAX_EXPECTED_RESOLUTION_HEIGHT_FIELD_DESC = new TField("maxExpectedResolutionHeight", (byte) 8, (short) 12);
    private static final TField ENABLE_ADAPTIVE_PLAYBACK_SUPPORT_FIELD_DESC = new TField("enableAdaptivePlaybackSupport", (byte) 2, (short) 13);
    private static final TField BITRATE_SCALER_INCREASE_RESOLUTION_FIELD_DESC = new TField("bitrateScalerIncreaseResolution", (byte) 2, (short) 14);
    private static final TField USE_RTC_GENERATED_TIMESTAMPS_FIELD_DESC = new TField("useRtcGeneratedTimestamps", (byte) 2, (short) 15);
    private static final TField USE_CAMERA_TIMESTAMPS_AV_SYNC_OFFSET_FIELD_DESC = new TField("useCameraTimestampsAvSyncOffset", (byte) 2, (short) 16);
    private static final TField BUFFER_BIT_ALIGNMENT_FIELD_DESC = new TField("bufferBitAlignment", (byte) 8, (short) 17);
    /**
     * Read on every toString call, so assigning it switches the output format of all instances at
     * once: true gives the indented multi-line form, false the compact single-line form.
     */
    public static boolean PRETTY_PRINT = true;
    /**
     * Keyed by field id 1 to 17; filled once in the static block and read-only after that.
     */
    public static final Map<Integer, FieldMetaData> META_DATA_MAP;
    /**
     * Bit i tracks field id i + 1, so bit 0 is encoderInitOnlyOnFirstFrame and bit 16 is
     * bufferBitAlignment; only setIssetAndroidShareGlCtx,
     * setIssetForceExternalEncoderFactoryCreation, setIssetUseConfigurableVideoEncoderFactory and
     * setIssetUseRtcGeneratedTimestamps turn bits on.
     */
    private BitSet __isset_bit_vector;
    /**
     * The value fields are public, so code that assigns them directly changes the value without
     * touching the matching isset bit; only the fluent setters update both.
     */
    public int androidShareGlCtx;
    public int bitrateScalingGranularity;
    public int bitrateScalingMaxHeight;
    public int bitrateScalingMinHeight;
    public boolean bitrateScalerIncreaseResolution;
    public int bufferBitAlignment;
    public boolean enableAdaptivePlaybackSupport;
    public int encoderFramesPerSecond;
    public boolean encoderInitOnlyOnFirstFrame;
    public int forceExternalEncoderFactoryCreation;
    public int maxExpectedResolutionHeight;
    public int maxExpectedResolutionWidth;
    public boolean useCameraTimestampsAvSyncOffset;
    public boolean useConfigurableVideoEncoderFactory;
    public boolean useFixedFramesPerSecond;
    public boolean useQualcommDecodeOrder;
    public boolean useRtcGeneratedTimestamps;

    static {
        // Built as a raw mutable map and only published once wrapped, so no other code ever holds
        // a writable reference to the metadata.
        Map tmpMap = new HashMap();
        // The key, name and type code on each line must match the TField descriptor with the same
        // id above; a mismatch would make metadata disagree with what write emits.
        tmpMap.put(Integer.valueOf(1), new FieldMetaData("encoderInitOnlyOnFirstFrame",  new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(2), new FieldMetaData("bitrateScalingGranularity",  new FieldValueMetaData((byte) 8)));
        tmpMap.put(Integer.valueOf(3), new FieldMetaData("bitrateScalingMinHeight",  new FieldValueMetaData((byte) 8)));
        tmpMap.put(Integer.valueOf(4), new FieldMetaData("bitrateScalingMaxHeight",  new FieldValueMetaData((byte) 8)));
        tmpMap.put(Integer.valueOf(5), new FieldMetaData("androidShareGlCtx",  new FieldValueMetaData((byte) 8)));
        tmpMap.put(Integer.valueOf(6), new FieldMetaData("forceExternalEncoderFactoryCreation",  new FieldValueMetaData((byte) 8)));
        tmpMap.put(Integer.valueOf(7), new FieldMetaData("useConfigurableVideoEncoderFactory",  new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(8), new FieldMetaData("useQualcommDecodeOrder",  new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(9), new FieldMetaData("encoderFramesPerSecond",  new FieldValueMetaData((byte) 8)));
        tmpMap.put(Integer.valueOf(10), new FieldMetaData("useFixedFramesPerSecond",  new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(11), new FieldMetaData("maxExpectedResolutionWidth",  new FieldValueMetaData((byte) 8)));
        tmpMap.put(Integer.valueOf(12), new FieldMetaData("maxExpectedResolutionHeight",  new FieldValueMetaData((byte) 8)));
        tmpMap.put(Integer.valueOf(13), new FieldMetaData("enableAdaptivePlaybackSupport",  new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(14), new FieldMetaData("bitrateScalerIncreaseResolution",  new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(15), new FieldMetaData("useRtcGeneratedTimestamps",  new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(16), new FieldMetaData("useCameraTimestampsAvSyncOffset",  new FieldValueMetaData((byte) 2)));
        tmpMap.put(Integer.valueOf(17), new FieldMetaData("bufferBitAlignment",  new FieldValueMetaData((byte) 8)));
        // Wrapping with unmodifiableMap makes any later put on META_DATA_MAP throw
        // UnsupportedOperationException.
        META_DATA_MAP = Collections.unmodifiableMap(tmpMap);
        // Registers the map under this class with the library's FieldMetaData so field metadata
        // can be looked up by struct class; runs once when the class is initialised.
        FieldMetaData.addStructMetaDataMap(CodecConfig.class, META_DATA_MAP);
    }

    // Implements the library's TBase copy method
    public final TBase copy() {
        // The result is a separate object with its own isset bit set, so later changes to either
        // instance leave the other untouched.
        return copyConfig();
    }

    /**
     * Marked deprecated; gives the same result as copy and does not go through Object.clone, so no
     * shallow field-for-field copy is involved.
     */
    @Deprecated
    public Object clone() {
        // Builds the duplicate through the private copy constructor, exactly like copyConfig.
        return cloneConfig();
    }

    /**
     * The cast throws ClassCastException for any object that is not a CodecConfig; a null argument
     * passes the cast and reaches compareWith, which throws NullPointerException.
     */
    public int compareTo(Object other) {
        return compareWith((CodecConfig) other);
    }

    /**
     * Every isset bit starts clear, so a fresh instance counts all 17 fields as unset in
     * compareWith even though write still sends all 17 values.
     */
    public CodecConfig() {
        // 17 is only a capacity hint; one bit per field id, indexes 0 to 16.
        this.__isset_bit_vector = new BitSet(17);
        this.encoderInitOnlyOnFirstFrame = false;
        // -1 is the default for the three bitrate scaling integers here and for the two max
        // expected resolution fields below.
        this.bitrateScalingGranularity = -1;
        this.bitrateScalingMinHeight = -1;
        this.bitrateScalingMaxHeight = -1;
        // 0 is the default for androidShareGlCtx and forceExternalEncoderFactoryCreation, the two
        // integers that have public setters.
        this.androidShareGlCtx = 0;
        this.forceExternalEncoderFactoryCreation = 0;
        this.useConfigurableVideoEncoderFactory = false;
        this.useQualcommDecodeOrder = false;
        // 30 is the only non-negative, non-zero frame-rate default; its isset bit stays clear like
        // all others.
        this.encoderFramesPerSecond = 30;
        this.useFixedFramesPerSecond = false;
        this.maxExpectedResolutionWidth = -1;
        this.maxExpectedResolutionHeight = -1;
        this.enableAdaptivePlaybackSupport = false;
        this.bitrateScalerIncreaseResolution = false;
        this.useRtcGeneratedTimestamps = false;
        this.useCameraTimestampsAvSyncOffset = false;
        // Defaults to 32; write sends this value even when bit 16 was never set.
        this.bufferBitAlignment = 32;
    }

    /**
     * Copy constructor shared by copyConfig and cloneConfig; copies both the isset bits and all 17
     * values from the source.
     */
    private CodecConfig(CodecConfig codecConfig) {
        this.__isset_bit_vector = new BitSet(17);
        this.__isset_bit_vector.clear();
        // OR into an empty set reproduces the source bits exactly, so set-ness carries over and
        // compareWith gives 0 between a copy and its source.
        this.__isset_bit_vector.or(codecConfig.__isset_bit_vector);
        // All fields are primitives, so each copyBoolean and copyInt call yields the same value as
        // the source field.
        this.encoderInitOnlyOnFirstFrame = TBaseHelper.copyBoolean(codecConfig.encoderInitOnlyOnFirstFrame);
        this.bitrateScalingGranularity = TBaseHelper.copyInt(codecConfig.bitrateScalingGranularity);
        this.bitrateScalingMinHeight = TBaseHelper.copyInt(codecConfig.bitrateScalingMinHeight);
        this.bitrateScalingMaxHeight = TBaseHelper.copyInt(codecConfig.bitrateScalingMaxHeight);
        this.androidShareGlCtx = TBaseHelper.copyInt(codecConfig.androidShareGlCtx);
        this.forceExternalEncoderFactoryCreation = TBaseHelper.copyInt(codecConfig.forceExternalEncoderFactoryCreation);
        this.useConfigurableVideoEncoderFactory = TBaseHelper.copyBoolean(codecConfig.useConfigurableVideoEncoderFactory);
        this.useQualcommDecodeOrder = TBaseHelper.copyBoolean(codecConfig.useQualcommDecodeOrder);
        this.encoderFramesPerSecond = TBaseHelper.copyInt(codecConfig.encoderFramesPerSecond);
        this.useFixedFramesPerSecond = TBaseHelper.copyBoolean(codecConfig.useFixedFramesPerSecond);
        this.maxExpectedResolutionWidth = TBaseHelper.copyInt(codecConfig.maxExpectedResolutionWidth);
        this.maxExpectedResolutionHeight = TBaseHelper.copyInt(codecConfig.maxExpectedResolutionHeight);
        this.enableAdaptivePlaybackSupport = TBaseHelper.copyBoolean(codecConfig.enableAdaptivePlaybackSupport);
        this.bitrateScalerIncreaseResolution = TBaseHelper.copyBoolean(codecConfig.bitrateScalerIncreaseResolution);
        this.useRtcGeneratedTimestamps = TBaseHelper.copyBoolean(codecConfig.useRtcGeneratedTimestamps);
        this.useCameraTimestampsAvSyncOffset = TBaseHelper.copyBoolean(codecConfig.useCameraTimestampsAvSyncOffset);
        this.bufferBitAlignment = TBaseHelper.copyInt(codecConfig.bufferBitAlignment);
    }

    private CodecConfig copyConfig() {
        // Always a new instance, never this.
        return new CodecConfig(this);
    }

    @Deprecated
    private CodecConfig cloneConfig() {
        // Same body as copyConfig; kept only behind the deprecated clone.
        return new CodecConfig(this);
    }

    private boolean getEncoderInitOnlyOnFirstFrame() {
        return this.encoderInitOnlyOnFirstFrame;
    }

    /**
     * Field id 1 maps to bit 0; every isSet method below follows id minus one, up to bit 16 for id
     * 17.
     */
    private boolean isSetEncoderInitOnlyOnFirstFrame() {
        return this.__isset_bit_vector.get(0);
    }

    private int getBitrateScalingGranularity() {
        return this.bitrateScalingGranularity;
    }

    /**
     * No setter in this class turns on bits 0 to 3, so on instances built here these four checks
     * return false unless the bits came from a copied source.
     */
    private boolean isSetBitrateScalingGranularity() {
        return this.__isset_bit_vector.get(1);
    }

    private int getBitrateScalingMinHeight() {
        return this.bitrateScalingMinHeight;
    }

    private boolean isSetBitrateScalingMinHeight() {
        return this.__isset_bit_vector.get(2);
    }

    private int getBitrateScalingMaxHeight() {
        return this.bitrateScalingMaxHeight;
    }

    private boolean isSetBitrateScalingMaxHeight() {
        return this.__isset_bit_vector.get(3);
    }

    private int getAndroidShareGlCtx() {
        return this.androidShareGlCtx;
    }

    /**
     * Sets the value and marks bit 4, then returns this so calls chain, for example new
     * CodecConfig().setAndroidShareGlCtx(1).setUseRtcGeneratedTimestamps().
     */
    public final CodecConfig setAndroidShareGlCtx(int androidShareGlCtx) {
        this.androidShareGlCtx = androidShareGlCtx;
        // Marks the field even when the new value equals the default 0, so setAndroidShareGlCtx(0)
        // still changes compareWith results against a default instance.
        setIssetAndroidShareGlCtx();
        return this;
    }

    private boolean isSetAndroidShareGlCtx() {
        return this.__isset_bit_vector.get(4);
    }

    private void setIssetAndroidShareGlCtx() {
        // Bits are only ever set here, never cleared; no method in this class returns a field to
        // unset.
        this.__isset_bit_vector.set(4, true);
    }

    private int getForceExternalEncoderFactoryCreation() {
        return this.forceExternalEncoderFactoryCreation;
    }

    /**
     * Same pattern as setAndroidShareGlCtx, marking bit 5 for field id 6.
     */
    public final CodecConfig setForceExternalEncoderFactoryCreation(int forceExternalEncoderFactoryCreation) {
        this.forceExternalEncoderFactoryCreation = forceExternalEncoderFactoryCreation;
        setIssetForceExternalEncoderFactoryCreation();
        return this;
    }

    private boolean isSetForceExternalEncoderFactoryCreation() {
        return this.__isset_bit_vector.get(5);
    }

    private void setIssetForceExternalEncoderFactoryCreation() {
        this.__isset_bit_vector.set(5, true);
    }

    private boolean getUseConfigurableVideoEncoderFactory() {
        return this.useConfigurableVideoEncoderFactory;
    }

    /**
     * Marks bit 6 for field id 7 along with storing the given boolean.
     */
    public final CodecConfig setUseConfigurableVideoEncoderFactory(boolean useConfigurableVideoEncoderFactory) {
        this.useConfigurableVideoEncoderFactory = useConfigurableVideoEncoderFactory;
        setIssetUseConfigurableVideoEncoderFactory();
        return this;
    }

    private boolean isSetUseConfigurableVideoEncoderFactory() {
        return this.__isset_bit_vector.get(6);
    }

    private void setIssetUseConfigurableVideoEncoderFactory() {
        this.__isset_bit_vector.set(6, true);
    }

    private boolean getUseQualcommDecodeOrder() {
        return this.useQualcommDecodeOrder;
    }

    /**
     * Bit 7 for field id 8; like bits 8 to 13 and 15 to 16, it is never turned on by a setter in
     * this class.
     */
    private boolean isSetUseQualcommDecodeOrder() {
        return this.__isset_bit_vector.get(7);
    }

    private int getEncoderFramesPerSecond() {
        return this.encoderFramesPerSecond;
    }

    private boolean isSetEncoderFramesPerSecond() {
        return this.__isset_bit_vector.get(8);
    }

    private boolean getUseFixedFramesPerSecond() {
        return this.useFixedFramesPerSecond;
    }

    private boolean isSetUseFixedFramesPerSecond() {
        return this.__isset_bit_vector.get(9);
    }

    private int getMaxExpectedResolutionWidth() {
        return this.maxExpectedResolutionWidth;
    }

    private boolean isSetMaxExpectedResolutionWidth() {
        return this.__isset_bit_vector.get(10);
    }

    private int getMaxExpectedResolutionHeight() {
        return this.maxExpectedResolutionHeight;
    }

    private boolean isSetMaxExpectedResolutionHeight() {
        return this.__isset_bit_vector.get(11);
    }

    private boolean getEnableAdaptivePlaybackSupport() {
        return this.enableAdaptivePlaybackSupport;
    }

    private boolean isSetEnableAdaptivePlaybackSupport() {
        return this.__isset_bit_vector.get(12);
    }

    private boolean getBitrateScalerIncreaseResolution() {
        return this.bitrateScalerIncreaseResolution;
    }

    private boolean isSetBitrateScalerIncreaseResolution() {
        return this.__isset_bit_vector.get(13);
    }

    private boolean getUseRtcGeneratedTimestamps() {
        return this.useRtcGeneratedTimestamps;
    }

    /**
     * Takes no argument and can only store true; together with bit 14 staying set, it cannot turn
     * the field back to false through this API.
     */
    public final CodecConfig setUseRtcGeneratedTimestamps() {
        this.useRtcGeneratedTimestamps = true;
        setIssetUseRtcGeneratedTimestamps();
        return this;
    }

    private boolean isSetUseRtcGeneratedTimestamps() {
        return this.__isset_bit_vector.get(14);
    }

    /**
     * Bit 14 corresponds to field id 15.
     */
    private void setIssetUseRtcGeneratedTimestamps() {
        this.__isset_bit_vector.set(14, true);
    }

    private boolean getUseCameraTimestampsAvSyncOffset() {
        return this.useCameraTimestampsAvSyncOffset;
    }

    private boolean isSetUseCameraTimestampsAvSyncOffset() {
        return this.__isset_bit_vector.get(15);
    }

    private int getBufferBitAlignment() {
        return this.bufferBitAlignment;
    }

    private boolean isSetBufferBitAlignment() {
        return this.__isset_bit_vector.get(16);
    }

    /**
     * Rejects null and other types before the cast; the instanceof test alone already returns
     * false for null.
     */
    public boolean equals(Object that) {
        // The comparison that follows covers the 17 values only, so a default instance and one
        // built with setAndroidShareGlCtx(0) are equal here despite differing isset bits.
        if (that == null || !(that instanceof CodecConfig)) {
            return false;
        }
        return deepEquals((CodecConfig) that);
    }

    /**
     * Null check and identity shortcut come before the field-by-field test; any single differing
     * value makes the result false.
     */
    private boolean deepEquals(CodecConfig that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        // Fields are checked in id order and the && chain stops at the first mismatch, so later
        // fields are not read once one differs.
        if (TBaseHelper.equalsBooleans(this.encoderInitOnlyOnFirstFrame, that.encoderInitOnlyOnFirstFrame)
        		&& TBaseHelper.equalsInts(this.bitrateScalingGranularity, that.bitrateScalingGranularity)
        		&& TBaseHelper.equalsInts(this.bitrateScalingMinHeight, that.bitrateScalingMinHeight)
        		&& TBaseHelper.equalsInts(this.bitrateScalingMaxHeight, that.bitrateScalingMaxHeight)
                && TBaseHelper.equalsInts(this.androidShareGlCtx, that.androidShareGlCtx)
                && TBaseHelper.equalsInts(this.forceExternalEncoderFactoryCreation, that.forceExternalEncoderFactoryCreation)
                && TBaseHelper.equalsBooleans(this.useConfigurableVideoEncoderFactory, that.useConfigurableVideoEncoderFactory)
                && TBaseHelper.equalsBooleans(this.useQualcommDecodeOrder, that.useQualcommDecodeOrder)
                && TBaseHelper.equalsInts(this.encoderFramesPerSecond, that.encoderFramesPerSecond)
                && TBaseHelper.equalsBooleans(this.useFixedFramesPerSecond, that.useFixedFramesPerSecond)
                && TBaseHelper.equalsInts(this.maxExpectedResolutionWidth, that.maxExpectedResolutionWidth)
                && TBaseHelper.equalsInts(this.maxExpectedResolutionHeight, that.maxExpectedResolutionHeight)
                && TBaseHelper.equalsBooleans(this.enableAdaptivePlaybackSupport, that.enableAdaptivePlaybackSupport)
                && TBaseHelper.equalsBooleans(this.bitrateScalerIncreaseResolution, that.bitrateScalerIncreaseResolution)
                && TBaseHelper.equalsBooleans(this.useRtcGeneratedTimestamps, that.useRtcGeneratedTimestamps)
                && TBaseHelper.equalsBooleans(this.useCameraTimestampsAvSyncOffset, that.useCameraTimestampsAvSyncOffset)
                && TBaseHelper.equalsInts(this.bufferBitAlignment, that.bufferBitAlignment)) {
            return true;
        }
        return false;
    }

    /**
     * Returns the same value for every instance, which keeps equal objects at equal hash codes; in
     * hash-based collections all instances share one bucket and lookups fall back to equals.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Walks field ids 1 to 17 and, for each, compares set-ness first and value second, returning
     * the first nonzero result; 0 comes back only when every bit and every value match.
     */
    private int compareWith(CodecConfig that) {
        if (that == null) {
            // Explicit NullPointerException keeps compareTo(null) failing instead of treating null
            // as smaller.
            throw new NullPointerException();
        } else if (that == this) {
            // Identity shortcut skips all 34 comparisons.
            return 0;
        } else {
            // Boolean ordering puts false before true, so an unset field sorts before a set one;
            // for example, if only this has bit 0 set, the result is positive regardless of every
            // value.
            int lastComparison = Boolean.valueOf(isSetEncoderInitOnlyOnFirstFrame()).compareTo(Boolean.valueOf(that.isSetEncoderInitOnlyOnFirstFrame()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            // Reached only when both sides agree on set-ness; compares the values even when both
            // are unset, so two unset fields with different values still order by value.
            lastComparison = TBaseHelper.compareBooleans(this.encoderInitOnlyOnFirstFrame, that.encoderInitOnlyOnFirstFrame);
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = Boolean.valueOf(isSetBitrateScalingGranularity()).compareTo(Boolean.valueOf(that.isSetBitrateScalingGranularity()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = TBaseHelper.compareInts(this.bitrateScalingGranularity, that.bitrateScalingGranularity);
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = Boolean.valueOf(isSetBitrateScalingMinHeight()).compareTo(Boolean.valueOf(that.isSetBitrateScalingMinHeight()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = TBaseHelper.compareInts(this.bitrateScalingMinHeight, that.bitrateScalingMinHeight);
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = Boolean.valueOf(isSetBitrateScalingMaxHeight()).compareTo(Boolean.valueOf(that.isSetBitrateScalingMaxHeight()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = TBaseHelper.compareInts(this.bitrateScalingMaxHeight, that.bitrateScalingMaxHeight);
            if (lastComparison != 0) {
                return lastComparison;
            }

            // Typical first difference in practice: if this has used setAndroidShareGlCtx and that
            // has not, fields 1 to 4 compare equal on defaults and this step returns a positive
            // result.
            lastComparison = Boolean.valueOf(isSetAndroidShareGlCtx()).compareTo(Boolean.valueOf(that.isSetAndroidShareGlCtx()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            // Compared with TBaseHelper.compareInts; with both values at the default 0 the walk
            // moves on to field id 6.
            lastComparison = TBaseHelper.compareInts(this.androidShareGlCtx, that.androidShareGlCtx);
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = Boolean.valueOf(isSetForceExternalEncoderFactoryCreation()).compareTo(Boolean.valueOf(that.isSetForceExternalEncoderFactoryCreation()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = TBaseHelper.compareInts(this.forceExternalEncoderFactoryCreation, that.forceExternalEncoderFactoryCreation);
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = Boolean.valueOf(isSetUseConfigurableVideoEncoderFactory()).compareTo(Boolean.valueOf(that.isSetUseConfigurableVideoEncoderFactory()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = TBaseHelper.compareBooleans(this.useConfigurableVideoEncoderFactory, that.useConfigurableVideoEncoderFactory);
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = Boolean.valueOf(isSetUseQualcommDecodeOrder()).compareTo(Boolean.valueOf(that.isSetUseQualcommDecodeOrder()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = TBaseHelper.compareBooleans(this.useQualcommDecodeOrder, that.useQualcommDecodeOrder);
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = Boolean.valueOf(isSetEncoderFramesPerSecond()).compareTo(Boolean.valueOf(that.isSetEncoderFramesPerSecond()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            // Two default instances reach here with 30 versus 30, giving 0 and continuing.
            lastComparison = TBaseHelper.compareInts(this.encoderFramesPerSecond, that.encoderFramesPerSecond);
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = Boolean.valueOf(isSetUseFixedFramesPerSecond()).compareTo(Boolean.valueOf(that.isSetUseFixedFramesPerSecond()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = TBaseHelper.compareBooleans(this.useFixedFramesPerSecond, that.useFixedFramesPerSecond);
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = Boolean.valueOf(isSetMaxExpectedResolutionWidth()).compareTo(Boolean.valueOf(that.isSetMaxExpectedResolutionWidth()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = TBaseHelper.compareInts(this.maxExpectedResolutionWidth, that.maxExpectedResolutionWidth);
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = Boolean.valueOf(isSetMaxExpectedResolutionHeight()).compareTo(Boolean.valueOf(that.isSetMaxExpectedResolutionHeight()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = TBaseHelper.compareInts(this.maxExpectedResolutionHeight, that.maxExpectedResolutionHeight);
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = Boolean.valueOf(isSetEnableAdaptivePlaybackSupport()).compareTo(Boolean.valueOf(that.isSetEnableAdaptivePlaybackSupport()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = TBaseHelper.compareBooleans(this.enableAdaptivePlaybackSupport, that.enableAdaptivePlaybackSupport);
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = Boolean.valueOf(isSetBitrateScalerIncreaseResolution()).compareTo(Boolean.valueOf(that.isSetBitrateScalerIncreaseResolution()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = TBaseHelper.compareBooleans(this.bitrateScalerIncreaseResolution, that.bitrateScalerIncreaseResolution);
            if (lastComparison != 0) {
                return lastComparison;
            }

            // Bit 14 is the one set by setUseRtcGeneratedTimestamps; since that setter only stores
            // true, instances differing here usually also differ in the value compared next.
            lastComparison = Boolean.valueOf(isSetUseRtcGeneratedTimestamps()).compareTo(Boolean.valueOf(that.isSetUseRtcGeneratedTimestamps()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = TBaseHelper.compareBooleans(this.useRtcGeneratedTimestamps, that.useRtcGeneratedTimestamps);
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = Boolean.valueOf(isSetUseCameraTimestampsAvSyncOffset()).compareTo(Boolean.valueOf(that.isSetUseCameraTimestampsAvSyncOffset()));
            if (lastComparison != 0) {
                return lastComparison;
            }

            lastComparison = TBaseHelper.compareBooleans(this.useCameraTimestampsAvSyncOffset, that.useCameraTimestampsAvSyncOffset);
            if (lastComparison != 0) {
                return lastComparison;
            }

            // Last pair: field id 17, bit 16.
            lastComparison = Boolean.valueOf(isSetBufferBitAlignment()).compareTo(Boolean.valueOf(that.isSetBufferBitAlignment()));
            if (lastComparison != 0) {
                return lastComparison;
            }
            lastComparison = TBaseHelper.compareInts(this.bufferBitAlignment, that.bufferBitAlignment);
            if (lastComparison != 0) {
                return lastComparison;
            }
            // Only reached when all 17 bits and all 17 values match.
            return 0;
        }
    }

    // Implements the library's TBase write method
    public final void write(TProtocol oprot) {
        oprot.a();
        // Each writeFieldBegin descriptor must be followed by the write call of its own type code,
        // writeBool for code 2 and writeI32 for code 8, or a reader would misparse the stream.
        oprot.writeFieldBegin(ENCODER_INIT_ONLY_ON_FIRST_FRAME_FIELD_DESC);
        oprot.writeBool(this.encoderInitOnlyOnFirstFrame);
        oprot.writeFieldBegin(BITRATE_SCALING_GRANULARITY_FIELD_DESC);
        oprot.writeI32(this.bitrateScalingGranularity);
        oprot.writeFieldBegin(BITRATE_SCALING_MIN_HEIGHT_FIELD_DESC);
        oprot.writeI32(this.bitrateScalingMinHeight);
        oprot.writeFieldBegin(BITRATE_SCALING_MAX_HEIGHT_FIELD_DESC);
        oprot.writeI32(this.bitrateScalingMaxHeight);
        oprot.writeFieldBegin(ANDROID_SHARE_GL_CTX_FIELD_DESC);
        oprot.writeI32(this.androidShareGlCtx);
        oprot.writeFieldBegin(FORCE_EXTERNAL_ENCODER_FACTORY_CREATION_FIELD_DESC);
        oprot.writeI32(this.forceExternalEncoderFactoryCreation);
        oprot.writeFieldBegin(USE_CONFIGURABLE_VIDEO_ENCODER_FACTORY_FIELD_DESC);
        oprot.writeBool(this.useConfigurableVideoEncoderFactory);
        oprot.writeFieldBegin(USE_QUALCOMM_DECODE_ORDER_FIELD_DESC);
        oprot.writeBool(this.useQualcommDecodeOrder);
        oprot.writeFieldBegin(ENCODER_FRAMES_PER_SECOND_FIELD_DESC);
        oprot.writeI32(this.encoderFramesPerSecond);
        oprot.writeFieldBegin(USE_FIXED_FRAMES_PER_SECOND_FIELD_DESC);
        oprot.writeBool(this.useFixedFramesPerSecond);
        oprot.writeFieldBegin(MAX_EXPECTED_RESOLUTION_WIDTH_FIELD_DESC);
        oprot.writeI32(this.maxExpectedResolutionWidth);
        oprot.writeFieldBegin(MAX_EXPECTED_RESOLUTION_HEIGHT_FIELD_DESC);
        oprot.writeI32(this.maxExpectedResolutionHeight);
        oprot.writeFieldBegin(ENABLE_ADAPTIVE_PLAYBACK_SUPPORT_FIELD_DESC);
        oprot.writeBool(this.enableAdaptivePlaybackSupport);
        oprot.writeFieldBegin(BITRATE_SCALER_INCREASE_RESOLUTION_FIELD_DESC);
        oprot.writeBool(this.bitrateScalerIncreaseResolution);
        oprot.writeFieldBegin(USE_RTC_GENERATED_TIMESTAMPS_FIELD_DESC);
        oprot.writeBool(this.useRtcGeneratedTimestamps);
        oprot.writeFieldBegin(USE_CAMERA_TIMESTAMPS_AV_SYNC_OFFSET_FIELD_DESC);
        oprot.writeBool(this.useCameraTimestampsAvSyncOffset);
        oprot.writeFieldBegin(BUFFER_BIT_ALIGNMENT_FIELD_DESC);
        oprot.writeI32(this.bufferBitAlignment);
        // The stop marker ends the field list, and writeStructEnd closes the struct; both come
        // after the last field.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        // Format depends on the static PRETTY_PRINT flag at call time, so two calls can differ if
        // another thread flips it.
        return toPrettyString(PRETTY_PRINT);
    }

    private String toPrettyString(boolean toPrint) {
        // Starts at indentation level 1, so field lines get one level of indent and nested values
        // get level 2.
        return toFormattedString(1, toPrint);
    }

    // Implements the library's TBase formatted toString method
    public final String toFormattedString(int tabLevel, boolean toPrint) {
        String lineBreak;
        String tab;
        String space;
        // The three toggles are computed separately but all follow toPrint: true gives an indent
        // from TBaseHelper.indentString, a newline and a space; false makes all three empty.
        if (toPrint) {
            tab = TBaseHelper.indentString(tabLevel);
        } else {
            tab = "";
        }
        if (toPrint) {
            lineBreak = "\n";
        } else {
            lineBreak = "";
        }
        if (toPrint) {
            space = " ";
        } else {
            space = "";
        }
        // In compact mode the output starts CodecConfig(encoderInitOnlyOnFirstFrame: and runs on
        // one line with no spaces, each field as name, colon and formatted value, joined by
        // commas.
        StringBuilder sb = new StringBuilder("CodecConfig");
        sb.append(space);
        sb.append("(");
        sb.append(lineBreak);
        sb.append(tab);
        sb.append("encoderInitOnlyOnFirstFrame");
        sb.append(space);
        sb.append(":").append(space);
        // Values are formatted one level deeper than the field name via formatValue, which only
        // matters for values that print on several lines.
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getEncoderInitOnlyOnFirstFrame()), tabLevel + 1, toPrint));
        // Every field except the last is followed by a comma and the line break, so the last
        // field, bufferBitAlignment, has no trailing comma.
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("bitrateScalingGranularity");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getBitrateScalingGranularity()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("bitrateScalingMinHeight");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getBitrateScalingMinHeight()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("bitrateScalingMaxHeight");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getBitrateScalingMaxHeight()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("androidShareGlCtx");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getAndroidShareGlCtx()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("forceExternalEncoderFactoryCreation");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getForceExternalEncoderFactoryCreation()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("useConfigurableVideoEncoderFactory");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseConfigurableVideoEncoderFactory()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("useQualcommDecodeOrder");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseQualcommDecodeOrder()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("encoderFramesPerSecond");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getEncoderFramesPerSecond()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("useFixedFramesPerSecond");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseFixedFramesPerSecond()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("maxExpectedResolutionWidth");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getMaxExpectedResolutionWidth()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("maxExpectedResolutionHeight");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getMaxExpectedResolutionHeight()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("enableAdaptivePlaybackSupport");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getEnableAdaptivePlaybackSupport()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("bitrateScalerIncreaseResolution");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getBitrateScalerIncreaseResolution()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("useRtcGeneratedTimestamps");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseRtcGeneratedTimestamps()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("useCameraTimestampsAvSyncOffset");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseCameraTimestampsAvSyncOffset()), tabLevel + 1, toPrint));
        sb.append("," + lineBreak);
        sb.append(tab);
        sb.append("bufferBitAlignment");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getBufferBitAlignment()), tabLevel + 1, toPrint));
        // The closing parenthesis goes on its own line in pretty mode, indented by what
        // stripIndent returns for the field indent; in compact mode tab and lineBreak are empty
        // and the parenthesis follows the last value directly.
        sb.append(lineBreak + TBaseHelper.stripIndent(tab) + ")");
        return sb.toString();
    }
}
