/*
 * Holds three settings, one boolean flag and two 32-bit integers, as a Thrift struct whose
 * defaults are false, 100000 and 3. Instances are written field by field through a TProtocol and
 * copied through a private copy constructor that carries both the values and the per-field set
 * bits. Ordering checks each field's set bit before its value, while equality looks at values
 * only. Text output goes through toFormattedString, whose layout depends on the shared static
 * prettyPrint flag.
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

public class CodecRenegotiationConfig implements TBase, Serializable, Cloneable, Comparable {
    private static final TStruct structDesc = new TStruct("CodecRenegotiationConfig");
    /**
     * Each descriptor gives a field its wire name, its Thrift type code (2 for bool, 8 for 32-bit
     * int) and its field id; write emits the fields in id order 1, 2, 3.
     */
    private static final TField enableVideoBitrateTriggerField = new TField("enableVideoBitrateTrigger", (byte) 2, (short) 1);
    private static final TField videoBitrateThresholdField = new TField("videoBitrateThreshold", (byte) 8, (short) 2);
    private static final TField numberOfTimesToTriggerField = new TField("numberOfTimesToTrigger", (byte) 8, (short) 3);
    /**
     * Static and mutable, so changing it alters the toString output of every instance from its
     * next call on.
     */
    public static boolean prettyPrint = true;
    public static final Map<Integer, FieldMetaData> metaDataMap;
    /**
     * Bit i stands for the field with id i+1; the is...Set methods read bits 0, 1 and 2, and
     * compareToTyped compares them before the values.
     */
    private BitSet __isset_bit_vector;
    public boolean enableVideoBitrateTrigger;
    public int numberOfTimesToTrigger;
    public int videoBitrateThreshold;

    static {
        // Built once at class load and keyed by field id. It is wrapped unmodifiable before it is
        // registered for this class, so readers can look it up but any put throws
        // UnsupportedOperationException.
        Map<Integer, FieldMetaData> metaDataMap2 = new HashMap<>();
        metaDataMap2.put(Integer.valueOf(1), new FieldMetaData("enableVideoBitrateTrigger", new FieldValueMetaData((byte) 2)));
        metaDataMap2.put(Integer.valueOf(2), new FieldMetaData("videoBitrateThreshold", new FieldValueMetaData((byte) 8)));
        metaDataMap2.put(Integer.valueOf(3), new FieldMetaData("numberOfTimesToTrigger", new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(metaDataMap2);
        FieldMetaData.addStructMetaDataMap(CodecRenegotiationConfig.class, metaDataMap);
    }

    /**
     * Returns an independent instance with the same values and set bits, built by the private copy
     * constructor.
     */
    public final TBase copy() {
        return copyInstance();
    }

    @Override
    @Deprecated
    public Object clone() {
        // Builds the same kind of copy as copy(), typed as Object.
        return cloneInstance();
    }

    @Override
    public int compareTo(Object obj) {
        // An argument of another type throws ClassCastException here before any field is compared;
        // null passes the cast and is rejected in compareToTyped.
        return compareToTyped((CodecRenegotiationConfig) obj);
    }

    /**
     * Starts with no set bits and the default values; assigning the defaults does not mark them as
     * set.
     */
    public CodecRenegotiationConfig() {
        this.__isset_bit_vector = new BitSet(3);
        this.enableVideoBitrateTrigger = false;
        this.videoBitrateThreshold = 100000;
        this.numberOfTimesToTrigger = 3;
    }

    private CodecRenegotiationConfig(CodecRenegotiationConfig other) {
        // Clearing and then OR-ing copies other's set bits into a fresh BitSet, so later bit
        // changes on either object do not reach the other.
        this.__isset_bit_vector = new BitSet(3);
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.enableVideoBitrateTrigger = TBaseHelper.copyBoolean(other.enableVideoBitrateTrigger);
        this.videoBitrateThreshold = TBaseHelper.copyInt(other.videoBitrateThreshold);
        this.numberOfTimesToTrigger = TBaseHelper.copyInt(other.numberOfTimesToTrigger);
    }

    private CodecRenegotiationConfig copyInstance() {
        return new CodecRenegotiationConfig(this);
    }

    @Deprecated
    private CodecRenegotiationConfig cloneInstance() {
        return new CodecRenegotiationConfig(this);
    }

    private boolean getEnableVideoBitrateTrigger() {
        return this.enableVideoBitrateTrigger;
    }

    private boolean isEnableVideoBitrateTriggerSet() {
        return this.__isset_bit_vector.get(0);
    }

    private int getVideoBitrateThreshold() {
        return this.videoBitrateThreshold;
    }

    private boolean isVideoBitrateThresholdSet() {
        return this.__isset_bit_vector.get(1);
    }

    private int getNumberOfTimesToTrigger() {
        return this.numberOfTimesToTrigger;
    }

    private boolean isNumberOfTimesToTriggerSet() {
        return this.__isset_bit_vector.get(2);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is already false for null, so both null and foreign types return false before
        // the cast.
        if (obj == null || !(obj instanceof CodecRenegotiationConfig)) {
            return false;
        }
        return isEqualTo((CodecRenegotiationConfig) obj);
    }

    private boolean isEqualTo(CodecRenegotiationConfig casted) {
        if (casted == null) {
            return false;
        }
        if (this == casted) {
            return true;
        }
        // Only the three values take part; two instances with the same values but different set
        // bits are equal here.
        return TBaseHelper.equalsBooleans(this.enableVideoBitrateTrigger, casted.enableVideoBitrateTrigger)
                && TBaseHelper.equalsInts(this.videoBitrateThreshold, casted.videoBitrateThreshold)
                && TBaseHelper.equalsInts(this.numberOfTimesToTrigger, casted.numberOfTimesToTrigger);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    private int compareToTyped(CodecRenegotiationConfig other) {
        if (other == null) {
            // Null is rejected with an exception rather than being ordered before other instances.
            throw new NullPointerException();
        } else if (other == this) {
            return 0;
        } else {
            // Fields are compared in id order. For each one, an unset field sorts before a set one
            // (Boolean false < true), and the values are compared only when both flags match.
            // Example: with equal flags and equal enable flags, thresholds 100000 vs 200000 give a
            // negative result here, and numberOfTimesToTrigger is never reached.
            int lastComparison2 = Boolean.valueOf(isEnableVideoBitrateTriggerSet()).compareTo(Boolean.valueOf(other.isEnableVideoBitrateTriggerSet()));
            if (lastComparison2 != 0) {
                return lastComparison2;
            }
            int lastComparison3 = TBaseHelper.compareBooleans(this.enableVideoBitrateTrigger, other.enableVideoBitrateTrigger);
            if (lastComparison3 != 0) {
                return lastComparison3;
            }
            int lastComparison4 = Boolean.valueOf(isVideoBitrateThresholdSet()).compareTo(Boolean.valueOf(other.isVideoBitrateThresholdSet()));
            if (lastComparison4 != 0) {
                return lastComparison4;
            }
            int lastComparison5 = TBaseHelper.compareInts(this.videoBitrateThreshold, other.videoBitrateThreshold);
            if (lastComparison5 != 0) {
                return lastComparison5;
            }
            int lastComparison6 = Boolean.valueOf(isNumberOfTimesToTriggerSet()).compareTo(Boolean.valueOf(other.isNumberOfTimesToTriggerSet()));
            if (lastComparison6 != 0) {
                return lastComparison6;
            }
            int lastComparison7 = TBaseHelper.compareInts(this.numberOfTimesToTrigger, other.numberOfTimesToTrigger);
            if (lastComparison7 != 0) {
                return lastComparison7;
            }
            return 0;
        }
    }

    /**
     * Writes all three fields regardless of their set bits, in id order, then the field-stop
     * marker and the struct end that tell a reader the struct is finished.
     */
    public final void write(TProtocol oprot) {
        oprot.a();
        oprot.writeFieldBegin(enableVideoBitrateTriggerField);
        oprot.writeBool(this.enableVideoBitrateTrigger);
        oprot.writeFieldBegin(videoBitrateThresholdField);
        oprot.writeI32(this.videoBitrateThreshold);
        oprot.writeFieldBegin(numberOfTimesToTriggerField);
        oprot.writeI32(this.numberOfTimesToTrigger);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        // Reads the static prettyPrint at call time and starts at indent level 1.
        return toStringPretty(prettyPrint);
    }

    private String toStringPretty(boolean prettyPrint2) {
        return toFormattedString(1, prettyPrint2);
    }

    public final String toFormattedString(int originalIndent, boolean prettyPrint2) {
        String tabsForIndentLevel;
        String lineBreak;
        String space;
        int indent = originalIndent;
        // When prettyPrint2 is false, all three separators become empty strings, which gives a
        // one-line form.
        if (prettyPrint2) {
            tabsForIndentLevel = TBaseHelper.indentString(originalIndent);
        } else {
            tabsForIndentLevel = "";
        }
        if (prettyPrint2) {
            lineBreak = "\n";
        } else {
            lineBreak = "";
        }
        if (prettyPrint2) {
            space = " ";
        } else {
            space = "";
        }
        // With prettyPrint2 false the shape is
        // CodecRenegotiationConfig(enableVideoBitrateTrigger:v,videoBitrateThreshold:v,numberOfTimesToTrigger:v).
        // With true, each field sits on its own line after the indent for originalIndent, with a
        // space on each side of the colon.
        StringBuilder sb = new StringBuilder("CodecRenegotiationConfig");
        sb.append(space);
        sb.append("(");
        sb.append(lineBreak);
        sb.append(tabsForIndentLevel);
        sb.append("enableVideoBitrateTrigger");
        sb.append(space);
        sb.append(":").append(space);
        // Values are formatted one indent level deeper than the field names, so nested output
        // lines up beneath them.
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getEnableVideoBitrateTrigger()), indent + 1, prettyPrint2));
        sb.append("," + lineBreak);
        sb.append(tabsForIndentLevel);
        sb.append("videoBitrateThreshold");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getVideoBitrateThreshold()), indent + 1, prettyPrint2));
        sb.append("," + lineBreak);
        sb.append(tabsForIndentLevel);
        sb.append("numberOfTimesToTrigger");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getNumberOfTimesToTrigger()), indent + 1, prettyPrint2));
        // The last field gets no trailing comma; the closing parenthesis goes on a new line after
        // the indent that stripIndent derives from this level.
        sb.append(lineBreak + TBaseHelper.stripIndent(tabsForIndentLevel));
        sb.append(")");
        return sb.toString();
    }
}
