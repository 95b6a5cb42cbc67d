/*
 * Holds five data-channel settings, four boolean flags and one 32-bit integer, as a Thrift struct
 * whose defaults are all-false flags and 30720. Callers serialize it with write, duplicate it with
 * copy or clone (both built by the private copy constructor), and order it with compareTo, which
 * walks the fields in id order and checks each field's set bit before its value. Equality looks at
 * the five values only. toString and toFormattedString produce either an indented multi-line form
 * or a compact one-line form, chosen by the shared static prettyPrint flag.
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

public class DataChannelConfig implements TBase, Serializable, Cloneable, Comparable {
    private static final TStruct structDesc = new TStruct("DataChannelConfig");
    /**
     * Each descriptor carries a field's wire name, its Thrift type code (2 for bool, 8 for 32-bit
     * int) and its field id 1 to 5; write uses them in that order.
     */
    private static final TField useSctpDataChannelField = new TField("useSctpDataChannel", (byte) 2, (short) 1);
    private static final TField usePassiveDataChannelField = new TField("usePassiveDataChannel", (byte) 2, (short) 2);
    private static final TField enableSctpDataChannelField = new TField("enableSctpDataChannel", (byte) 2, (short) 3);
    private static final TField enableSctpDataChannelOnCalleeField = new TField("enableSctpDataChannelOnCallee", (byte) 2, (short) 4);
    private static final TField maxSendBitrateBpsField = new TField("maxSendBitrateBps", (byte) 8, (short) 5);
    /**
     * Static and mutable, so one assignment changes how every instance renders in toString from
     * then on.
     */
    public static boolean prettyPrint = true;
    public static final Map<Integer, FieldMetaData> metaDataMap;
    /**
     * Bit i stands for the field with id i+1: bit 0 useSctpDataChannel through bit 4
     * maxSendBitrateBps. These bits are read only by the is...Set methods, which compareToTyped
     * consults.
     */
    private BitSet __isset_bit_vector;
    public boolean enableSctpDataChannel;
    public boolean enableSctpDataChannelOnCallee;
    public int maxSendBitrateBps;
    public boolean usePassiveDataChannel;
    public boolean useSctpDataChannel;

    static {
        // Built once at class load, keyed by field id with name and type code. It is made
        // unmodifiable before it is registered for this class, so any later put throws
        // UnsupportedOperationException.
        Map<Integer, FieldMetaData> metaDataMap2 = new HashMap<>();
        metaDataMap2.put(Integer.valueOf(1), new FieldMetaData("useSctpDataChannel", new FieldValueMetaData((byte) 2)));
        metaDataMap2.put(Integer.valueOf(2), new FieldMetaData("usePassiveDataChannel", new FieldValueMetaData((byte) 2)));
        metaDataMap2.put(Integer.valueOf(3), new FieldMetaData("enableSctpDataChannel", new FieldValueMetaData((byte) 2)));
        metaDataMap2.put(Integer.valueOf(4), new FieldMetaData("enableSctpDataChannelOnCallee", new FieldValueMetaData((byte) 2)));
        metaDataMap2.put(Integer.valueOf(5), new FieldMetaData("maxSendBitrateBps", new FieldValueMetaData((byte) 8)));
        metaDataMap = Collections.unmodifiableMap(metaDataMap2);
        FieldMetaData.addStructMetaDataMap(DataChannelConfig.class, metaDataMap);
    }

    /**
     * Returns an independent instance holding the same five values and set bits.
     */
    public final TBase copy() {
        return copyInstance();
    }

    @Override
    @Deprecated
    public Object clone() {
        // Builds the same copy as copy(), typed as Object.
        return cloneInstance();
    }

    @Override
    public int compareTo(Object obj) {
        // A non-DataChannelConfig argument throws ClassCastException here; a null argument passes
        // the cast and is rejected in compareToTyped.
        return compareToTyped((DataChannelConfig) obj);
    }

    /**
     * Sized for the five field bits, all initially clear; assigning the defaults below does not
     * mark any field as set.
     */
    public DataChannelConfig() {
        this.__isset_bit_vector = new BitSet(5);
        this.useSctpDataChannel = false;
        this.usePassiveDataChannel = false;
        this.enableSctpDataChannel = false;
        this.enableSctpDataChannelOnCallee = false;
        this.maxSendBitrateBps = 30720;
    }

    private DataChannelConfig(DataChannelConfig other) {
        // Clearing and then OR-ing gives this object its own BitSet holding the same bits as
        // other's, so later changes on one object never reach the other.
        this.__isset_bit_vector = new BitSet(5);
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        // Each flag and the bitrate are taken over one by one, in the same order as the field ids.
        this.useSctpDataChannel = TBaseHelper.copyBoolean(other.useSctpDataChannel);
        this.usePassiveDataChannel = TBaseHelper.copyBoolean(other.usePassiveDataChannel);
        this.enableSctpDataChannel = TBaseHelper.copyBoolean(other.enableSctpDataChannel);
        this.enableSctpDataChannelOnCallee = TBaseHelper.copyBoolean(other.enableSctpDataChannelOnCallee);
        this.maxSendBitrateBps = TBaseHelper.copyInt(other.maxSendBitrateBps);
    }

    private DataChannelConfig copyInstance() {
        return new DataChannelConfig(this);
    }

    @Deprecated
    private DataChannelConfig cloneInstance() {
        return new DataChannelConfig(this);
    }

    private boolean getUseSctpDataChannel() {
        return this.useSctpDataChannel;
    }

    private boolean isUseSctpDataChannelSet() {
        return this.__isset_bit_vector.get(0);
    }

    private boolean getUsePassiveDataChannel() {
        return this.usePassiveDataChannel;
    }

    private boolean isUsePassiveDataChannelSet() {
        return this.__isset_bit_vector.get(1);
    }

    private boolean getEnableSctpDataChannel() {
        return this.enableSctpDataChannel;
    }

    private boolean isEnableSctpDataChannelSet() {
        return this.__isset_bit_vector.get(2);
    }

    private boolean getEnableSctpDataChannelOnCallee() {
        return this.enableSctpDataChannelOnCallee;
    }

    private boolean isEnableSctpDataChannelOnCalleeSet() {
        return this.__isset_bit_vector.get(3);
    }

    private int getMaxSendBitrateBps() {
        return this.maxSendBitrateBps;
    }

    private boolean isMaxSendBitrateBpsSet() {
        return this.__isset_bit_vector.get(4);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is already false for null, so null and foreign types both return false before
        // the cast.
        if (obj == null || !(obj instanceof DataChannelConfig)) {
            return false;
        }
        return isEqualTo((DataChannelConfig) obj);
    }

    private boolean isEqualTo(DataChannelConfig casted) {
        if (casted == null) {
            return false;
        }
        if (this == casted) {
            return true;
        }
        // The chain stops at the first differing value; set bits are ignored, so instances that
        // differ only in set bits compare equal here but may still order differently in
        // compareToTyped.
        return TBaseHelper.equalsBooleans(this.useSctpDataChannel, casted.useSctpDataChannel)
                && TBaseHelper.equalsBooleans(this.usePassiveDataChannel, casted.usePassiveDataChannel)
                && TBaseHelper.equalsBooleans(this.enableSctpDataChannel, casted.enableSctpDataChannel)
                && TBaseHelper.equalsBooleans(this.enableSctpDataChannelOnCallee, casted.enableSctpDataChannelOnCallee)
                && TBaseHelper.equalsInts(this.maxSendBitrateBps, casted.maxSendBitrateBps);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    private int compareToTyped(DataChannelConfig other) {
        if (other == null) {
            // Null is rejected with an exception rather than being ordered before other instances.
            throw new NullPointerException();
        } else if (other == this) {
            // The identity check skips the ten per-field steps when an object is compared with
            // itself.
            return 0;
        } else {
            // Each field takes two steps in id order: first its set flag (unset sorts before set,
            // as Boolean false < true), then its value. The first non-zero step decides. Example:
            // if the first three fields match, both objects have the callee flag unset, and the
            // values are false vs true, the result is negative at the
            // enableSctpDataChannelOnCallee value step, and maxSendBitrateBps is never looked at.
            int lastComparison2 = Boolean.valueOf(isUseSctpDataChannelSet()).compareTo(Boolean.valueOf(other.isUseSctpDataChannelSet()));
            if (lastComparison2 != 0) {
                return lastComparison2;
            }
            int lastComparison3 = TBaseHelper.compareBooleans(this.useSctpDataChannel, other.useSctpDataChannel);
            if (lastComparison3 != 0) {
                return lastComparison3;
            }
            int lastComparison4 = Boolean.valueOf(isUsePassiveDataChannelSet()).compareTo(Boolean.valueOf(other.isUsePassiveDataChannelSet()));
            if (lastComparison4 != 0) {
                return lastComparison4;
            }
            int lastComparison5 = TBaseHelper.compareBooleans(this.usePassiveDataChannel, other.usePassiveDataChannel);
            if (lastComparison5 != 0) {
                return lastComparison5;
            }
            int lastComparison6 = Boolean.valueOf(isEnableSctpDataChannelSet()).compareTo(Boolean.valueOf(other.isEnableSctpDataChannelSet()));
            if (lastComparison6 != 0) {
                return lastComparison6;
            }
            int lastComparison7 = TBaseHelper.compareBooleans(this.enableSctpDataChannel, other.enableSctpDataChannel);
            if (lastComparison7 != 0) {
                return lastComparison7;
            }
            int lastComparison8 = Boolean.valueOf(isEnableSctpDataChannelOnCalleeSet()).compareTo(Boolean.valueOf(other.isEnableSctpDataChannelOnCalleeSet()));
            if (lastComparison8 != 0) {
                return lastComparison8;
            }
            int lastComparison9 = TBaseHelper.compareBooleans(this.enableSctpDataChannelOnCallee, other.enableSctpDataChannelOnCallee);
            if (lastComparison9 != 0) {
                return lastComparison9;
            }
            int lastComparison10 = Boolean.valueOf(isMaxSendBitrateBpsSet()).compareTo(Boolean.valueOf(other.isMaxSendBitrateBpsSet()));
            if (lastComparison10 != 0) {
                return lastComparison10;
            }
            // Reached only when all four boolean fields and the bitrate's set flag match, so the
            // integer value is the final tie-breaker; 30720 vs 61440 gives a negative result.
            int lastComparison11 = TBaseHelper.compareInts(this.maxSendBitrateBps, other.maxSendBitrateBps);
            if (lastComparison11 != 0) {
                return lastComparison11;
            }
            return 0;
        }
    }

    /**
     * Writes all five fields regardless of their set bits, in id order 1 to 5, then the field-stop
     * marker and the struct end that let a reader know where the struct finishes.
     */
    public final void write(TProtocol oprot) {
        oprot.a();
        oprot.writeFieldBegin(useSctpDataChannelField);
        oprot.writeBool(this.useSctpDataChannel);
        oprot.writeFieldBegin(usePassiveDataChannelField);
        oprot.writeBool(this.usePassiveDataChannel);
        oprot.writeFieldBegin(enableSctpDataChannelField);
        oprot.writeBool(this.enableSctpDataChannel);
        oprot.writeFieldBegin(enableSctpDataChannelOnCalleeField);
        oprot.writeBool(this.enableSctpDataChannelOnCallee);
        oprot.writeFieldBegin(maxSendBitrateBpsField);
        oprot.writeI32(this.maxSendBitrateBps);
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
        // With prettyPrint2 false, the indent, line break and space all become empty strings,
        // which gives a single-line result.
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
        // DataChannelConfig(useSctpDataChannel:v,usePassiveDataChannel:v,enableSctpDataChannel:v,enableSctpDataChannelOnCallee:v,maxSendBitrateBps:v).
        // With true, each field is on its own line after the indent for originalIndent, with a
        // space on each side of the colon.
        StringBuilder sb = new StringBuilder("DataChannelConfig");
        sb.append(space);
        sb.append("(");
        sb.append(lineBreak);
        sb.append(tabsForIndentLevel);
        sb.append("useSctpDataChannel");
        sb.append(space);
        sb.append(":").append(space);
        // Values are formatted at indent + 1 so that any nested output sits one level deeper than
        // the field names.
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUseSctpDataChannel()), indent + 1, prettyPrint2));
        sb.append("," + lineBreak);
        sb.append(tabsForIndentLevel);
        sb.append("usePassiveDataChannel");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getUsePassiveDataChannel()), indent + 1, prettyPrint2));
        sb.append("," + lineBreak);
        sb.append(tabsForIndentLevel);
        sb.append("enableSctpDataChannel");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getEnableSctpDataChannel()), indent + 1, prettyPrint2));
        sb.append("," + lineBreak);
        sb.append(tabsForIndentLevel);
        sb.append("enableSctpDataChannelOnCallee");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.formatValue(Boolean.valueOf(getEnableSctpDataChannelOnCallee()), indent + 1, prettyPrint2));
        sb.append("," + lineBreak);
        sb.append(tabsForIndentLevel);
        sb.append("maxSendBitrateBps");
        sb.append(space);
        sb.append(":").append(space);
        // The bitrate is boxed as an Integer, while the four flags above are boxed as Booleans
        // before formatting.
        sb.append(TBaseHelper.formatValue(Integer.valueOf(getMaxSendBitrateBps()), indent + 1, prettyPrint2));
        // The last field gets no trailing comma; the closing parenthesis goes on a new line after
        // the indent that stripIndent derives from this level.
        sb.append(lineBreak + TBaseHelper.stripIndent(tabsForIndentLevel));
        sb.append(")");
        return sb.toString();
    }
}
