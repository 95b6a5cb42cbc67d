/*
 * Holds seven codec settings as a Thrift-style struct: five int fields and one boolean with field
 * ids 1 to 7, plus a bit set that records which fields count as set. The constructor fills in
 * defaults without marking any field as set. Bits are turned on only by the two public setters, or
 * by copying from an instance whose bits are already on. Values leave through a(TProtocol), which
 * hands each field descriptor and value to the protocol in id order, and through a(int, boolean),
 * which renders them as text. Copies, equality and ordering go through the private copy
 * constructor, isEqualTo and compareCodecConfig.
 */
package com.facebook.webrtc.config;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.meta_data.FieldMetaData;
import com.facebook.thrift.meta_data.FieldValueMetaData;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TStruct;
import com.facebook.thrift.transport.TTransportException;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CodecConfig implements TBase, Serializable, Cloneable, Comparable {
    private static final TStruct structDesc = new TStruct("CodecConfig");
    /**
     * Each descriptor carries the field name, its Thrift type code (8 for a 32-bit int, 2 for a
     * bool) and its field id. The same ids key metaDataMap and set the order used for writing,
     * comparing and printing.
     */
    private static final TField codecFramerateField = new TField("codecFramerate", (byte) 8, (short) 1);
    private static final TField encoderInitOnlyOnFirstFrameField = new TField("encoderInitOnlyOnFirstFrame", (byte) 2, (short) 2);
    private static final TField bitrateScalingGranularityField = new TField("bitrateScalingGranularity", (byte) 8, (short) 3);
    private static final TField bitrateScalingMinHeightField = new TField("bitrateScalingMinHeight", (byte) 8, (short) 4);
    private static final TField bitrateScalingMaxHeightField = new TField("bitrateScalingMaxHeight", (byte) 8, (short) 5);
    private static final TField androidShareGlCtxField = new TField("androidShareGlCtx", (byte) 8, (short) 6);
    private static final TField forceExternalEncoderFactoryCreationField = new TField("forceExternalEncoderFactoryCreation", (byte) 8, (short) 7);
    public boolean encoderInitOnlyOnFirstFrame;
    /**
     * Static and mutable, so changing it switches toString between pretty and compact output for
     * every instance at once.
     */
    public static boolean prettyPrint = true;
    /**
     * One bit per field, at index field id minus one: codecFramerate (id 1) is bit 0 and
     * forceExternalEncoderFactoryCreation (id 7) is bit 6.
     */
    private BitSet __isset_bit_vector = new BitSet(7);
    /**
     * Built once in the static block below, keyed by field id, and wrapped as unmodifiable so
     * callers cannot add or remove entries.
     */
    public static final Map<Integer, FieldMetaData> metaDataMap;
    public int androidShareGlCtx;
    public int bitrateScalingGranularity;
    public int bitrateScalingMaxHeight;
    public int bitrateScalingMinHeight;
    public int codecFramerate;
    public int forceExternalEncoderFactoryCreation;

    @Override // com.facebook.thrift.TBase
    public final TBase a() {
        return copy();
    }

    @Override // java.lang.Object
    @Deprecated
    public Object clone() {
        return copyForClone();
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        return compareCodecConfig((CodecConfig) obj);
    }

    static {
        // Ids 1 to 7 map to the same names and type codes as the TField descriptors above, and
        // both lists must stay in step when a field is added.
        Map<Integer, FieldMetaData> map = new HashMap<>();
        map.put(1, new FieldMetaData("codecFramerate", new FieldValueMetaData((byte) 8)));
        map.put(2, new FieldMetaData("encoderInitOnlyOnFirstFrame", new FieldValueMetaData((byte) 2)));
        map.put(3, new FieldMetaData("bitrateScalingGranularity", new FieldValueMetaData((byte) 8)));
        map.put(4, new FieldMetaData("bitrateScalingMinHeight", new FieldValueMetaData((byte) 8)));
        map.put(5, new FieldMetaData("bitrateScalingMaxHeight", new FieldValueMetaData((byte) 8)));
        map.put(6, new FieldMetaData("androidShareGlCtx", new FieldValueMetaData((byte) 8)));
        map.put(7, new FieldMetaData("forceExternalEncoderFactoryCreation", new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.a(CodecConfig.class, metaDataMap);
    }

    /**
     * Sets -1 for the frame rate and the three scaling values, false for the boolean and 0 for the
     * last two ints. Every set bit stays clear, so a fresh instance reports all seven fields as
     * unset.
     */
    public CodecConfig() {
        this.codecFramerate = -1;
        this.encoderInitOnlyOnFirstFrame = false;
        this.bitrateScalingGranularity = -1;
        this.bitrateScalingMinHeight = -1;
        this.bitrateScalingMaxHeight = -1;
        this.androidShareGlCtx = 0;
        this.forceExternalEncoderFactoryCreation = 0;
    }

    private CodecConfig(CodecConfig codecConfig) {
        // Clearing and then or-ing in the source's bits makes this bit set equal to the source's
        // while keeping its own BitSet object. Later setter calls on either copy therefore leave
        // the other untouched.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(codecConfig.__isset_bit_vector);
        this.codecFramerate = TBaseHelper.a(codecConfig.codecFramerate);
        this.encoderInitOnlyOnFirstFrame = TBaseHelper.a(codecConfig.encoderInitOnlyOnFirstFrame);
        this.bitrateScalingGranularity = TBaseHelper.a(codecConfig.bitrateScalingGranularity);
        this.bitrateScalingMinHeight = TBaseHelper.a(codecConfig.bitrateScalingMinHeight);
        this.bitrateScalingMaxHeight = TBaseHelper.a(codecConfig.bitrateScalingMaxHeight);
        this.androidShareGlCtx = TBaseHelper.a(codecConfig.androidShareGlCtx);
        this.forceExternalEncoderFactoryCreation = TBaseHelper.a(codecConfig.forceExternalEncoderFactoryCreation);
    }

    private CodecConfig copy() {
        return new CodecConfig(this);
    }

    @Deprecated
    private CodecConfig copyForClone() {
        return new CodecConfig(this);
    }

    private int getCodecFramerate() {
        return this.codecFramerate;
    }

    private boolean isSetCodecFramerate() {
        return this.__isset_bit_vector.get(0);
    }

    private boolean getEncoderInitOnlyOnFirstFrame() {
        return this.encoderInitOnlyOnFirstFrame;
    }

    private boolean isSetEncoderInitOnlyOnFirstFrame() {
        return this.__isset_bit_vector.get(1);
    }

    private int getBitrateScalingGranularity() {
        return this.bitrateScalingGranularity;
    }

    private boolean isSetBitrateScalingGranularity() {
        return this.__isset_bit_vector.get(2);
    }

    private int getBitrateScalingMinHeight() {
        return this.bitrateScalingMinHeight;
    }

    private boolean isSetBitrateScalingMinHeight() {
        return this.__isset_bit_vector.get(3);
    }

    private int getBitrateScalingMaxHeight() {
        return this.bitrateScalingMaxHeight;
    }

    private boolean isSetBitrateScalingMaxHeight() {
        return this.__isset_bit_vector.get(4);
    }

    private int getAndroidShareGlCtx() {
        return this.androidShareGlCtx;
    }

    /**
     * Stores the value, marks bit 5 and returns this so setters chain, as in new
     * CodecConfig().setAndroidShareGlCtx(1).setForceExternalEncoderFactoryCreation(1).
     */
    public final CodecConfig setAndroidShareGlCtx(int androidShareGlCtx) {
        this.androidShareGlCtx = androidShareGlCtx;
        setAndroidShareGlCtxIsSet();
        return this;
    }

    private boolean isSetAndroidShareGlCtx() {
        return this.__isset_bit_vector.get(5);
    }

    private void setAndroidShareGlCtxIsSet() {
        this.__isset_bit_vector.set(5, true);
    }

    private int getForceExternalEncoderFactoryCreation() {
        return this.forceExternalEncoderFactoryCreation;
    }

    /**
     * Same pattern as setAndroidShareGlCtx, marking bit 6 instead.
     */
    public final CodecConfig setForceExternalEncoderFactoryCreation(int forceExternalEncoderFactoryCreation) {
        this.forceExternalEncoderFactoryCreation = forceExternalEncoderFactoryCreation;
        setForceExternalEncoderFactoryCreationIsSet();
        return this;
    }

    private boolean isSetForceExternalEncoderFactoryCreation() {
        return this.__isset_bit_vector.get(6);
    }

    private void setForceExternalEncoderFactoryCreationIsSet() {
        this.__isset_bit_vector.set(6, true);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The instanceof test on its own already rejects null, and anything that passes is
        // compared by field value.
        if (obj == null || !(obj instanceof CodecConfig)) {
            return false;
        }
        return isEqualTo((CodecConfig) obj);
    }

    private boolean isEqualTo(CodecConfig codecConfig) {
        if (codecConfig == null) {
            return false;
        }
        if (this == codecConfig) {
            return true;
        }
        // Only the seven field values are passed to the comparison; the set bits are not consulted
        // here.
        if (TBaseHelper.b(this.codecFramerate, codecConfig.codecFramerate) && TBaseHelper.b(this.encoderInitOnlyOnFirstFrame, codecConfig.encoderInitOnlyOnFirstFrame) && TBaseHelper.b(this.bitrateScalingGranularity, codecConfig.bitrateScalingGranularity) && TBaseHelper.b(this.bitrateScalingMinHeight, codecConfig.bitrateScalingMinHeight) && TBaseHelper.b(this.bitrateScalingMaxHeight, codecConfig.bitrateScalingMaxHeight) && TBaseHelper.b(this.androidShareGlCtx, codecConfig.androidShareGlCtx) && TBaseHelper.b(this.forceExternalEncoderFactoryCreation, codecConfig.forceExternalEncoderFactoryCreation)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 0;
    }

    // Compares field by field: first whether each field is set, then its value.
    private int compareCodecConfig(CodecConfig codecConfig) {
        int compareTo;
        if (codecConfig != null) {
            if (codecConfig == this) {
                return 0;
            }
            // The chain stops at the first nonzero result and returns it. Set flags are compared
            // as Boolean, where false orders before true, so an unset field sorts before a set
            // one. For example, if fields 1 to 5 tie and only this instance had
            // setAndroidShareGlCtx called, the set check on bit 5 yields 1.
            if ((compareTo = Boolean.valueOf(isSetCodecFramerate()).compareTo(Boolean.valueOf(codecConfig.isSetCodecFramerate()))) != 0
                    || (compareTo = TBaseHelper.a(this.codecFramerate, codecConfig.codecFramerate)) != 0
                    || (compareTo = Boolean.valueOf(isSetEncoderInitOnlyOnFirstFrame()).compareTo(Boolean.valueOf(codecConfig.isSetEncoderInitOnlyOnFirstFrame()))) != 0
                    || (compareTo = TBaseHelper.a(this.encoderInitOnlyOnFirstFrame, codecConfig.encoderInitOnlyOnFirstFrame)) != 0
                    || (compareTo = Boolean.valueOf(isSetBitrateScalingGranularity()).compareTo(Boolean.valueOf(codecConfig.isSetBitrateScalingGranularity()))) != 0
                    || (compareTo = TBaseHelper.a(this.bitrateScalingGranularity, codecConfig.bitrateScalingGranularity)) != 0
                    || (compareTo = Boolean.valueOf(isSetBitrateScalingMinHeight()).compareTo(Boolean.valueOf(codecConfig.isSetBitrateScalingMinHeight()))) != 0
                    || (compareTo = TBaseHelper.a(this.bitrateScalingMinHeight, codecConfig.bitrateScalingMinHeight)) != 0
                    || (compareTo = Boolean.valueOf(isSetBitrateScalingMaxHeight()).compareTo(Boolean.valueOf(codecConfig.isSetBitrateScalingMaxHeight()))) != 0
                    || (compareTo = TBaseHelper.a(this.bitrateScalingMaxHeight, codecConfig.bitrateScalingMaxHeight)) != 0
                    || (compareTo = Boolean.valueOf(isSetAndroidShareGlCtx()).compareTo(Boolean.valueOf(codecConfig.isSetAndroidShareGlCtx()))) != 0
                    || (compareTo = TBaseHelper.a(this.androidShareGlCtx, codecConfig.androidShareGlCtx)) != 0
                    || (compareTo = Boolean.valueOf(isSetForceExternalEncoderFactoryCreation()).compareTo(Boolean.valueOf(codecConfig.isSetForceExternalEncoderFactoryCreation()))) != 0
                    || (compareTo = TBaseHelper.a(this.forceExternalEncoderFactoryCreation, codecConfig.forceExternalEncoderFactoryCreation)) != 0) {
                return compareTo;
            }
            return 0;
        }
        // A null argument has no defined order and raises NullPointerException.
        throw new NullPointerException();
    }

    @Override // com.facebook.thrift.TBase
    public final void a(TProtocol tProtocol) throws TTransportException {
        tProtocol.a();
        tProtocol.a(codecFramerateField);
        tProtocol.a(this.codecFramerate);
        tProtocol.a(encoderInitOnlyOnFirstFrameField);
        tProtocol.a(this.encoderInitOnlyOnFirstFrame);
        tProtocol.a(bitrateScalingGranularityField);
        tProtocol.a(this.bitrateScalingGranularity);
        tProtocol.a(bitrateScalingMinHeightField);
        tProtocol.a(this.bitrateScalingMinHeight);
        tProtocol.a(bitrateScalingMaxHeightField);
        tProtocol.a(this.bitrateScalingMaxHeight);
        tProtocol.a(androidShareGlCtxField);
        tProtocol.a(this.androidShareGlCtx);
        tProtocol.a(forceExternalEncoderFactoryCreationField);
        tProtocol.a(this.forceExternalEncoderFactoryCreation);
        tProtocol.c();
        tProtocol.b();
    }

    @Override // java.lang.Object
    public String toString() {
        // Uses the shared prettyPrint flag and starts rendering at depth 1.
        return toStringPretty(prettyPrint);
    }

    private String toStringPretty(boolean pretty) {
        return a(1, pretty);
    }

    @Override // com.facebook.thrift.TBase
    public final String a(int depth, boolean pretty) {
        // With pretty false the indent, newline and space pieces are all empty, giving compact
        // text that begins CodecConfig(codecFramerate: with fields in id order. With pretty true,
        // each field starts a new line prefixed by the indent computed from depth.
        String indent = pretty ? TBaseHelper.b(depth) : "";
        String newLine = pretty ? "\n" : "";
        String space = pretty ? " " : "";
        StringBuilder sb = new StringBuilder("CodecConfig");
        sb.append(space);
        sb.append("(");
        sb.append(newLine);
        sb.append(indent);
        sb.append("codecFramerate");
        sb.append(space);
        sb.append(":").append(space);
        // Each value is boxed and rendered one level deeper than this struct, at depth + 1.
        sb.append(TBaseHelper.a(Integer.valueOf(getCodecFramerate()), depth + 1, pretty));
        sb.append("," + newLine);
        sb.append(indent);
        sb.append("encoderInitOnlyOnFirstFrame");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.a(Boolean.valueOf(getEncoderInitOnlyOnFirstFrame()), depth + 1, pretty));
        sb.append("," + newLine);
        sb.append(indent);
        sb.append("bitrateScalingGranularity");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.a(Integer.valueOf(getBitrateScalingGranularity()), depth + 1, pretty));
        sb.append("," + newLine);
        sb.append(indent);
        sb.append("bitrateScalingMinHeight");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.a(Integer.valueOf(getBitrateScalingMinHeight()), depth + 1, pretty));
        sb.append("," + newLine);
        sb.append(indent);
        sb.append("bitrateScalingMaxHeight");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.a(Integer.valueOf(getBitrateScalingMaxHeight()), depth + 1, pretty));
        sb.append("," + newLine);
        sb.append(indent);
        sb.append("androidShareGlCtx");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.a(Integer.valueOf(getAndroidShareGlCtx()), depth + 1, pretty));
        sb.append("," + newLine);
        sb.append(indent);
        sb.append("forceExternalEncoderFactoryCreation");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.a(Integer.valueOf(getForceExternalEncoderFactoryCreation()), depth + 1, pretty));
        // The last field gets no trailing comma, and the closing parenthesis follows a newline and
        // a string derived from the indent.
        StringBuilder append = sb.append(newLine + TBaseHelper.b(indent));
        append.append(")");
        return append.toString();
    }
}
