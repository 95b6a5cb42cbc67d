/*
 * Holds eight encoder and decoder tuning values as a Thrift struct with field ids 1 to 8, and
 * supports copying, equality, ordering, binary writing and text rendering. The public constructor
 * fills in default values, while a BitSet of isset flags records which fields were marked as set:
 * setUseVP8HwEncoder marks its flag, the copy constructor copies all flags, and default
 * construction leaves them clear. write sends every field through a TProtocol in field-id order.
 * compareConfig orders instances field by field, comparing the isset flag first and then the
 * value. toFormattedString renders all values, and toString chooses its layout from the shared
 * static prettyPrint switch.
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

public class Vp8Config
        implements TBase, Serializable, Cloneable, Comparable {

    /**
     * Public fields can be assigned directly; doing so changes the value but leaves the matching
     * isset bit untouched, unlike setUseVP8HwEncoder.
     */
    public int lowPowerModeVp8CpuSpeed;
    public int lowPowerModeResolutionDivisor;
    public int useVP8HwEncoder;
    public boolean useVP8AndroidZeroCopyDecoder;
    public int vp8KeyFrameInterval;
    public boolean useBitrateAdjuster;
    public int bitrateAdjusterMin;
    public int bitrateAdjusterMax;
    private static final TStruct structDesc = new TStruct("Vp8Config");
    /**
     * Each TField pairs a wire name with a Thrift type byte (8 is a 32-bit int, 2 a boolean) and a
     * field id. write emits it before each value, so these ids and types must stay in step with
     * metaDataMap and with the writeI32 or writeBool call used for each field.
     */
    private static final TField lowPowerModeVp8CpuSpeedField =
            new TField("lowPowerModeVp8CpuSpeed", (byte) 8, (short) 1);
    private static final TField lowPowerModeResolutionDivisorField =
            new TField("lowPowerModeResolutionDivisor", (byte) 8, (short) 2);
    private static final TField useVP8HwEncoderField =
            new TField("useVP8HwEncoder", (byte) 8, (short) 3);
    private static final TField useVP8AndroidZeroCopyDecoderField =
            new TField("useVP8AndroidZeroCopyDecoder", (byte) 2, (short) 4);
    private static final TField vp8KeyFrameIntervalField =
            new TField("vp8KeyFrameInterval", (byte) 8, (short) 5);
    private static final TField useBitrateAdjusterField =
            new TField("useBitrateAdjuster", (byte) 2, (short) 6);
    private static final TField bitrateAdjusterMinField =
            new TField("bitrateAdjusterMin", (byte) 8, (short) 7);
    private static final TField bitrateAdjusterMaxField =
            new TField("bitrateAdjusterMax", (byte) 8, (short) 8);
    /**
     * Bit positions in __isset_bit_vector, one per field, equal to the field id minus one; the
     * BitSet is sized 8 to hold them.
     */
    private static final int __LOWPOWERMODEVP8CPUSPEED_ISSET_ID = 0;
    private static final int __LOWPOWERMODERESOLUTIONDIVISOR_ISSET_ID = 1;
    private static final int __USEVP8HWENCODER_ISSET_ID = 2;
    private static final int __USEVP8ANDROIDZEROCOPYDECODER_ISSET_ID = 3;
    private static final int __VP8KEYFRAMEINTERVAL_ISSET_ID = 4;
    private static final int __USEBITRATEADJUSTER_ISSET_ID = 5;
    private static final int __BITRATEADJUSTERMIN_ISSET_ID = 6;
    private static final int __BITRATEADJUSTERMAX_ISSET_ID = 7;
    /**
     * Holds one isset flag per field; default construction leaves all eight bits clear, which
     * compareConfig treats as unset.
     */
    private BitSet __isset_bit_vector = new BitSet(8);

    /**
     * Static and public, so changing it alters toString output for every instance at once; callers
     * of toFormattedString pass their own flag instead.
     */
    public static boolean prettyPrint = true;

    public static final Map<Integer, FieldMetaData> metaDataMap;

    static {
        // Filled as a mutable map, then wrapped unmodifiable so users of the public metaDataMap
        // cannot add or remove entries; keys are the same field ids as the TField constants, with
        // matching type bytes.
        Map<Integer, FieldMetaData> tmpMetaDataMap = new HashMap<Integer, FieldMetaData>();

        tmpMetaDataMap.put(Integer.valueOf(1), new FieldMetaData("lowPowerModeVp8CpuSpeed",
                new FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(Integer.valueOf(2),
                new FieldMetaData("lowPowerModeResolutionDivisor",
                        new FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(Integer.valueOf(3), new FieldMetaData("useVP8HwEncoder",
                new FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(Integer.valueOf(4),
                new FieldMetaData("useVP8AndroidZeroCopyDecoder",
                        new FieldValueMetaData((byte) 2)));
        tmpMetaDataMap.put(Integer.valueOf(5), new FieldMetaData("vp8KeyFrameInterval",
                new FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(Integer.valueOf(6), new FieldMetaData("useBitrateAdjuster",
                new FieldValueMetaData((byte) 2)));
        tmpMetaDataMap.put(Integer.valueOf(7), new FieldMetaData("bitrateAdjusterMin",
                new FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(Integer.valueOf(8), new FieldMetaData("bitrateAdjusterMax",
                new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);

        // Registers the map under this class with FieldMetaData; this runs once, when the class is
        // initialized.
        FieldMetaData.addStructMetaDataMap(Vp8Config.class, metaDataMap);
    }

    /**
     * Returns a new instance with the same values and isset flags through the private copy
     * constructor; all fields are primitives, so the copy shares no mutable state with this one
     * except the static prettyPrint setting.
     */
    public final TBase copy() {
        return duplicate();
    }

    /**
     * Gives the same result as copy, through copyForClone; Object.clone is not called, so
     * Cloneable plays no part in how the copy is made.
     */
    @Deprecated
    public Object clone() {
        return copyForClone();
    }

    /**
     * The argument is cast to Vp8Config, so any other type throws ClassCastException; null passes
     * the cast and then makes compareConfig throw NullPointerException.
     */
    public int compareTo(Object configToCompare) {
        return compareConfig((Vp8Config) configToCompare);
    }

    /**
     * Sets each field to its default (42, 1, 0, false, 6, false, 70, 110 in field-id order)
     * without marking any isset bit, so a fresh instance reports every field unset, yet write
     * still sends these values.
     */
    public Vp8Config() {
        this.lowPowerModeVp8CpuSpeed = 42;

        this.lowPowerModeResolutionDivisor = 1;

        this.useVP8HwEncoder = 0;

        this.useVP8AndroidZeroCopyDecoder = false;

        this.vp8KeyFrameInterval = 6;

        this.useBitrateAdjuster = false;

        this.bitrateAdjusterMin = 70;

        this.bitrateAdjusterMax = 110;
    }

    private Vp8Config(Vp8Config other) {
        // Clearing and then OR-ing leaves this instance with exactly the other's isset flags in
        // its own BitSet, so later flag changes on either object do not reach the other.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);

        this.lowPowerModeVp8CpuSpeed = TBaseHelper.copyInt(other.lowPowerModeVp8CpuSpeed);

        this.lowPowerModeResolutionDivisor =
                TBaseHelper.copyInt(other.lowPowerModeResolutionDivisor);

        this.useVP8HwEncoder = TBaseHelper.copyInt(other.useVP8HwEncoder);

        this.useVP8AndroidZeroCopyDecoder =
                TBaseHelper.copyBoolean(other.useVP8AndroidZeroCopyDecoder);

        this.vp8KeyFrameInterval = TBaseHelper.copyInt(other.vp8KeyFrameInterval);

        this.useBitrateAdjuster = TBaseHelper.copyBoolean(other.useBitrateAdjuster);

        this.bitrateAdjusterMin = TBaseHelper.copyInt(other.bitrateAdjusterMin);

        this.bitrateAdjusterMax = TBaseHelper.copyInt(other.bitrateAdjusterMax);
    }

    /**
     * duplicate and copyForClone both build a fresh object through the copy constructor; they
     * differ only in which public method calls them.
     */
    private Vp8Config duplicate() {
        return new Vp8Config(this);
    }

    @Deprecated
    private Vp8Config copyForClone() {
        return new Vp8Config(this);
    }

    /**
     * Private getters like this one return the raw field and feed toFormattedString.
     */
    private int getLowPowerModeVp8CpuSpeed() {
        return this.lowPowerModeVp8CpuSpeed;
    }

    /**
     * Reports bit 0; compareConfig reads these flag checks before comparing each value.
     */
    private boolean isLowPowerModeVp8CpuSpeedSet() {
        return this.__isset_bit_vector.get(__LOWPOWERMODEVP8CPUSPEED_ISSET_ID);
    }

    private int getLowPowerModeResolutionDivisor() {
        return this.lowPowerModeResolutionDivisor;
    }

    private boolean isLowPowerModeResolutionDivisorSet() {
        return this.__isset_bit_vector.get(__LOWPOWERMODERESOLUTIONDIVISOR_ISSET_ID);
    }

    private int getUseVP8HwEncoder() {
        return this.useVP8HwEncoder;
    }

    /**
     * Stores the value, marks isset bit 2, then returns this so calls can be chained. For example,
     * new Vp8Config().setUseVP8HwEncoder(1) yields a config whose third field is 1 and is flagged
     * as set.
     */
    public final Vp8Config setUseVP8HwEncoder(int useVP8HwEncoder) {
        this.useVP8HwEncoder = useVP8HwEncoder;
        markUseVP8HwEncoderSet();
        return this;
    }

    private boolean isUseVP8HwEncoderSet() {
        return this.__isset_bit_vector.get(__USEVP8HWENCODER_ISSET_ID);
    }

    private void markUseVP8HwEncoderSet() {
        this.__isset_bit_vector.set(__USEVP8HWENCODER_ISSET_ID, true);
    }

    private boolean getUseVP8AndroidZeroCopyDecoder() {
        return this.useVP8AndroidZeroCopyDecoder;
    }

    private boolean isUseVP8AndroidZeroCopyDecoderSet() {
        return this.__isset_bit_vector.get(__USEVP8ANDROIDZEROCOPYDECODER_ISSET_ID);
    }

    private int getVp8KeyFrameInterval() {
        return this.vp8KeyFrameInterval;
    }

    private boolean isVp8KeyFrameIntervalSet() {
        return this.__isset_bit_vector.get(__VP8KEYFRAMEINTERVAL_ISSET_ID);
    }

    private boolean getUseBitrateAdjuster() {
        return this.useBitrateAdjuster;
    }

    private boolean isUseBitrateAdjusterSet() {
        return this.__isset_bit_vector.get(__USEBITRATEADJUSTER_ISSET_ID);
    }

    private int getBitrateAdjusterMin() {
        return this.bitrateAdjusterMin;
    }

    private boolean isBitrateAdjusterMinSet() {
        return this.__isset_bit_vector.get(__BITRATEADJUSTERMIN_ISSET_ID);
    }

    private int getBitrateAdjusterMax() {
        return this.bitrateAdjusterMax;
    }

    private boolean isBitrateAdjusterMaxSet() {
        return this.__isset_bit_vector.get(__BITRATEADJUSTERMAX_ISSET_ID);
    }

    /**
     * Rejects null and other types before the typed comparison; instances of subclasses pass the
     * instanceof test.
     */
    public boolean equals(Object that) {
        if ((that == null) || (!(that instanceof Vp8Config))) {
            return false;
        }
        return equalsConfig((Vp8Config) that);
    }

    /**
     * Compares the eight values in field-id order and returns false at the first difference. The
     * isset flags are not consulted, so a default instance equals new
     * Vp8Config().setUseVP8HwEncoder(0).
     */
    private boolean equalsConfig(Vp8Config that) {
        if (that == null) {
            return false;
        }
        if (this == that) {
            return true;
        }
        if (!TBaseHelper.equalsInts(this.lowPowerModeVp8CpuSpeed,
                that.lowPowerModeVp8CpuSpeed)) {
            return false;
        }
        if (!TBaseHelper.equalsInts(this.lowPowerModeResolutionDivisor,
                that.lowPowerModeResolutionDivisor)) {
            return false;
        }
        if (!TBaseHelper.equalsInts(this.useVP8HwEncoder, that.useVP8HwEncoder)) {
            return false;
        }
        if (!TBaseHelper.equalsBooleans(this.useVP8AndroidZeroCopyDecoder,
                that.useVP8AndroidZeroCopyDecoder)) {
            return false;
        }
        if (!TBaseHelper.equalsInts(this.vp8KeyFrameInterval, that.vp8KeyFrameInterval)) {
            return false;
        }
        if (!TBaseHelper.equalsBooleans(this.useBitrateAdjuster, that.useBitrateAdjuster)) {
            return false;
        }
        if (!TBaseHelper.equalsInts(this.bitrateAdjusterMin, that.bitrateAdjusterMin)) {
            return false;
        }
        if (!TBaseHelper.equalsInts(this.bitrateAdjusterMax, that.bitrateAdjusterMax)) {
            return false;
        }

        return true;
    }

    /**
     * Every instance hashes to 0, so equal instances always share a hash code, as equals requires.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Orders instances by field id. For each field it first compares the isset flags, where unset
     * sorts before set because Boolean false is below true, then the values, and returns the first
     * non-zero result. Example: a default instance against new Vp8Config().setUseVP8HwEncoder(0)
     * ties on fields 1 and 2, then at field 3 has flag false against true and returns a negative
     * number, although every value is equal.
     */
    private int compareConfig(Vp8Config other) {
        if (other == null) {
            throw new NullPointerException();
        }
        // Shortcut for identity; without it the result would still be 0, but only after every
        // field had been compared.
        if (other == this) {
            return 0;
        }
        int lastComparison = 0;

        lastComparison =
                Boolean.valueOf(isLowPowerModeVp8CpuSpeedSet()).compareTo(Boolean.valueOf(
                        other.isLowPowerModeVp8CpuSpeedSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Values are compared even when both flags are unset, so two unset fields that hold
        // different values still order by value.
        lastComparison =
                TBaseHelper.compareInts(this.lowPowerModeVp8CpuSpeed,
                        other.lowPowerModeVp8CpuSpeed);
        if (lastComparison != 0) {
            return lastComparison;
        }

        lastComparison =
                Boolean.valueOf(isLowPowerModeResolutionDivisorSet()).compareTo(Boolean.valueOf(
                        other.isLowPowerModeResolutionDivisorSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison =
                TBaseHelper.compareInts(this.lowPowerModeResolutionDivisor,
                        other.lowPowerModeResolutionDivisor);
        if (lastComparison != 0) {
            return lastComparison;
        }

        lastComparison =
                Boolean.valueOf(isUseVP8HwEncoderSet()).compareTo(Boolean.valueOf(
                        other.isUseVP8HwEncoderSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison = TBaseHelper.compareInts(this.useVP8HwEncoder, other.useVP8HwEncoder);
        if (lastComparison != 0) {
            return lastComparison;
        }

        lastComparison =
                Boolean.valueOf(isUseVP8AndroidZeroCopyDecoderSet()).compareTo(Boolean.valueOf(
                        other.isUseVP8AndroidZeroCopyDecoderSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        // The two boolean fields go through compareBooleans, and the int fields through
        // compareInts.
        lastComparison =
                TBaseHelper.compareBooleans(this.useVP8AndroidZeroCopyDecoder,
                        other.useVP8AndroidZeroCopyDecoder);
        if (lastComparison != 0) {
            return lastComparison;
        }

        lastComparison =
                Boolean.valueOf(isVp8KeyFrameIntervalSet()).compareTo(Boolean.valueOf(
                        other.isVp8KeyFrameIntervalSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison =
                TBaseHelper.compareInts(this.vp8KeyFrameInterval, other.vp8KeyFrameInterval);
        if (lastComparison != 0) {
            return lastComparison;
        }

        lastComparison =
                Boolean.valueOf(isUseBitrateAdjusterSet()).compareTo(Boolean.valueOf(
                        other.isUseBitrateAdjusterSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison =
                TBaseHelper.compareBooleans(this.useBitrateAdjuster, other.useBitrateAdjuster);
        if (lastComparison != 0) {
            return lastComparison;
        }

        lastComparison =
                Boolean.valueOf(isBitrateAdjusterMinSet()).compareTo(Boolean.valueOf(
                        other.isBitrateAdjusterMinSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison =
                TBaseHelper.compareInts(this.bitrateAdjusterMin, other.bitrateAdjusterMin);
        if (lastComparison != 0) {
            return lastComparison;
        }

        lastComparison =
                Boolean.valueOf(isBitrateAdjusterMaxSet()).compareTo(Boolean.valueOf(
                        other.isBitrateAdjusterMaxSet()));
        if (lastComparison != 0) {
            return lastComparison;
        }
        lastComparison =
                TBaseHelper.compareInts(this.bitrateAdjusterMax, other.bitrateAdjusterMax);
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Reached only when all eight flags and all eight values match.
        return 0;
    }

    /**
     * Writes every field whatever its isset bit, in id order 1 to 8, each as its field header
     * followed by writeI32 or writeBool matching its TField type byte. The field stop marker and
     * struct end come after the last field so a reader can tell where the struct finishes.
     */
    public final void write(TProtocol oprot) {
        oprot.a();

        oprot.writeFieldBegin(lowPowerModeVp8CpuSpeedField);
        oprot.writeI32(this.lowPowerModeVp8CpuSpeed);
        oprot.writeFieldBegin(lowPowerModeResolutionDivisorField);
        oprot.writeI32(this.lowPowerModeResolutionDivisor);
        oprot.writeFieldBegin(useVP8HwEncoderField);
        oprot.writeI32(this.useVP8HwEncoder);
        oprot.writeFieldBegin(useVP8AndroidZeroCopyDecoderField);
        oprot.writeBool(this.useVP8AndroidZeroCopyDecoder);
        oprot.writeFieldBegin(vp8KeyFrameIntervalField);
        oprot.writeI32(this.vp8KeyFrameInterval);
        oprot.writeFieldBegin(useBitrateAdjusterField);
        oprot.writeBool(this.useBitrateAdjuster);
        oprot.writeFieldBegin(bitrateAdjusterMinField);
        oprot.writeI32(this.bitrateAdjusterMin);
        oprot.writeFieldBegin(bitrateAdjusterMaxField);
        oprot.writeI32(this.bitrateAdjusterMax);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * Takes its layout from the static prettyPrint flag, so the output depends on the current
     * shared setting.
     */
    public String toString() {
        return toStringPretty(prettyPrint);
    }

    private String toStringPretty(boolean prettyPrint) {
        // Starts at indent level 1; toFormattedString passes indent + 1 to each value.
        return toFormattedString(1, prettyPrint);
    }

    /**
     * Builds the struct name, an opening parenthesis, name and value pairs separated by commas,
     * and a closing parenthesis. With prettyPrint false the indent, newline and space strings are
     * all empty, which gives one line such as
     * Vp8Config(lowPowerModeVp8CpuSpeed:…,…,bitrateAdjusterMax:…). With it true, each pair sits on
     * its own indented line with spaces around the colon.
     */
    public final String toFormattedString(int indent, boolean prettyPrint) {
        String indentStr = prettyPrint ? TBaseHelper.indentString(indent) : "";
        String newLine = prettyPrint ? "\n" : "";
        String space = prettyPrint ? " " : "";
        StringBuilder sb = new StringBuilder("Vp8Config");
        sb.append(space);
        sb.append("(");
        sb.append(newLine);
        sb.append(indentStr);

        sb.append("lowPowerModeVp8CpuSpeed");
        sb.append(space);
        sb.append(":").append(space);
        // Each value goes through TBaseHelper.formatValue at indent + 1, with ints boxed as
        // Integer and booleans as Boolean.
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getLowPowerModeVp8CpuSpeed()),
                indent + 1, prettyPrint));
        // A comma and newline follow every pair except the last, bitrateAdjusterMax.
        sb.append("," + newLine);
        sb.append(indentStr);

        sb.append("lowPowerModeResolutionDivisor");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getLowPowerModeResolutionDivisor()),
                indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);

        sb.append("useVP8HwEncoder");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getUseVP8HwEncoder()), indent + 1,
                prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);

        sb.append("useVP8AndroidZeroCopyDecoder");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseVP8AndroidZeroCopyDecoder()),
                indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);

        sb.append("vp8KeyFrameInterval");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getVp8KeyFrameInterval()),
                indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);

        sb.append("useBitrateAdjuster");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseBitrateAdjuster()),
                indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);

        sb.append("bitrateAdjusterMin");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getBitrateAdjusterMin()),
                indent + 1, prettyPrint));
        sb.append("," + newLine);
        sb.append(indentStr);

        sb.append("bitrateAdjusterMax");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getBitrateAdjusterMax()),
                indent + 1, prettyPrint));

        // The closing parenthesis goes on its own line, at the indent that TBaseHelper.stripIndent
        // derives from indentStr.
        sb.append(newLine + TBaseHelper.stripIndent(indentStr));
        sb.append(")");
        return sb.toString();
    }
}
