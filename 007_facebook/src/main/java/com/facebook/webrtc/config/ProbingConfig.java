/*
 * Holds three probing settings as a Thrift struct: two integers that default to -1 and a boolean
 * that defaults to false. The static block registers field metadata keyed by field id, and write
 * sends the fields through a TProtocol in id order. Both copy and clone go through the private
 * copy constructor. equals compares values only, while compareTo orders first by each field's
 * isset bit and then by its value. toString delegates to toFormattedString and reads the shared
 * static prettyPrint flag.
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

public class ProbingConfig implements TBase, Serializable, Cloneable, Comparable {
    private static final TStruct structDesc = new TStruct("ProbingConfig");
    /**
     * Each descriptor pairs a field name with a wire type code and a field id; the codes match the
     * calls in write, 8 going with writeI32 and 2 with writeBool.
     */
    private static final TField initialProbingScalingPercentageField = new TField("initialProbingScalingPercentage", (byte) 8, (short) 1);
    private static final TField numberOfInitialProbesField = new TField("numberOfInitialProbes", (byte) 8, (short) 2);
    private static final TField capProbesField = new TField("capProbes", (byte) 2, (short) 3);
    /**
     * Static and mutable, so changing it alters toString output for every instance in the process.
     */
    public static boolean prettyPrint = true;
    public static final Map<Integer, FieldMetaData> metaDataMap;
    /**
     * Bit 0 tracks initialProbingScalingPercentage, bit 1 numberOfInitialProbes and bit 2
     * capProbes, as the isSet accessors read them; compareFields orders on these bits before
     * values.
     */
    private BitSet __isset_bit_vector;
    public boolean capProbes;
    public int initialProbingScalingPercentage;
    public int numberOfInitialProbes;

    static {
        Map tmpMetaDataMap = new HashMap();
        tmpMetaDataMap.put(Integer.valueOf(1), new FieldMetaData("initialProbingScalingPercentage", new FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(Integer.valueOf(2), new FieldMetaData("numberOfInitialProbes", new FieldValueMetaData((byte) 8)));
        tmpMetaDataMap.put(Integer.valueOf(3), new FieldMetaData("capProbes", new FieldValueMetaData((byte) 2)));
        // Wrapped unmodifiable before it is published, so readers of metaDataMap cannot add or
        // replace entries; it is then registered against this class.
        metaDataMap = Collections.unmodifiableMap(tmpMetaDataMap);
        FieldMetaData.addStructMetaDataMap(ProbingConfig.class, metaDataMap);
    }

    public final TBase copy() {
        return deepCopy();
    }

    @Override
    @Deprecated
    public Object clone() {
        return cloneCopy();
    }

    @Override
    public int compareTo(Object other) {
        return compareFields((ProbingConfig) other);
    }

    /**
     * All isset bits start cleared even though the fields receive defaults.
     */
    public ProbingConfig() {
        this.__isset_bit_vector = new BitSet(3);
        this.initialProbingScalingPercentage = -1;
        this.numberOfInitialProbes = -1;
        this.capProbes = false;
    }

    private ProbingConfig(ProbingConfig other) {
        this.__isset_bit_vector = new BitSet(3);
        // Clearing and then OR-ing copies exactly the source's set bits into a fresh BitSet, so
        // the two objects never share one.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(other.__isset_bit_vector);
        this.initialProbingScalingPercentage = TBaseHelper.copyInt(other.initialProbingScalingPercentage);
        this.numberOfInitialProbes = TBaseHelper.copyInt(other.numberOfInitialProbes);
        this.capProbes = TBaseHelper.copyBoolean(other.capProbes);
    }

    /**
     * copy and clone both end here and return a new instance with identical values and isset bits.
     */
    private ProbingConfig deepCopy() {
        return new ProbingConfig(this);
    }

    @Deprecated
    private ProbingConfig cloneCopy() {
        return new ProbingConfig(this);
    }

    private int getInitialProbingScalingPercentage() {
        return this.initialProbingScalingPercentage;
    }

    private boolean isInitialProbingScalingPercentageSet() {
        return this.__isset_bit_vector.get(0);
    }

    private int getNumberOfInitialProbes() {
        return this.numberOfInitialProbes;
    }

    private boolean isNumberOfInitialProbesSet() {
        return this.__isset_bit_vector.get(1);
    }

    private boolean isCapProbes() {
        return this.capProbes;
    }

    private boolean isCapProbesSet() {
        return this.__isset_bit_vector.get(2);
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof ProbingConfig)) {
            return false;
        }
        return isEqualTo((ProbingConfig) other);
    }

    /**
     * Compares the three values only and ignores the isset bits, so configs with equal values are
     * equal whatever their bits say.
     */
    private boolean isEqualTo(ProbingConfig other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (TBaseHelper.equalsInts(this.initialProbingScalingPercentage, other.initialProbingScalingPercentage) && TBaseHelper.equalsInts(this.numberOfInitialProbes, other.numberOfInitialProbes) && TBaseHelper.equalsBooleans(this.capProbes, other.capProbes)) {
            return true;
        }
        return false;
    }

    /**
     * A constant keeps this consistent with equals, because equal objects always hash alike, but
     * it puts every instance in the same hash bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * For each field in id order, the isset bit decides first, with unset sorting before set
     * because false compares below true; values are compared only on a tie, and the first nonzero
     * result wins. Example: with no bits set, percentages 10 and 20 give a negative result at the
     * second step. A null argument throws NullPointerException.
     */
    private int compareFields(ProbingConfig other) {
        if (other == null) {
            throw new NullPointerException();
        } else if (other == this) {
            return 0;
        } else {
            int lastComparison2 = Boolean.valueOf(isInitialProbingScalingPercentageSet()).compareTo(Boolean.valueOf(other.isInitialProbingScalingPercentageSet()));
            if (lastComparison2 != 0) {
                return lastComparison2;
            }
            int lastComparison3 = TBaseHelper.compareInts(this.initialProbingScalingPercentage, other.initialProbingScalingPercentage);
            if (lastComparison3 != 0) {
                return lastComparison3;
            }
            int lastComparison4 = Boolean.valueOf(isNumberOfInitialProbesSet()).compareTo(Boolean.valueOf(other.isNumberOfInitialProbesSet()));
            if (lastComparison4 != 0) {
                return lastComparison4;
            }
            int lastComparison5 = TBaseHelper.compareInts(this.numberOfInitialProbes, other.numberOfInitialProbes);
            if (lastComparison5 != 0) {
                return lastComparison5;
            }
            int lastComparison6 = Boolean.valueOf(isCapProbesSet()).compareTo(Boolean.valueOf(other.isCapProbesSet()));
            if (lastComparison6 != 0) {
                return lastComparison6;
            }
            int lastComparison7 = TBaseHelper.compareBooleans(this.capProbes, other.capProbes);
            if (lastComparison7 != 0) {
                return lastComparison7;
            }
            return 0;
        }
    }

    /**
     * Writes every field unconditionally in id order, each one after its field header, then the
     * stop marker and the struct end; defaults such as -1 go out unchanged.
     */
    public final void write(TProtocol oprot) {
        oprot.a();
        oprot.writeFieldBegin(initialProbingScalingPercentageField);
        oprot.writeI32(this.initialProbingScalingPercentage);
        oprot.writeFieldBegin(numberOfInitialProbesField);
        oprot.writeI32(this.numberOfInitialProbes);
        oprot.writeFieldBegin(capProbesField);
        oprot.writeBool(this.capProbes);
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        return toPrettyString(prettyPrint);
    }

    private String toPrettyString(boolean prettyPrint2) {
        return toFormattedString(1, prettyPrint2);
    }

    /**
     * Despite their names, done holds the indent, i the newline, nl the separating space and t the
     * space before each colon. With prettyPrint2 false all four are empty, so the output is one
     * line that begins ProbingConfig(initialProbingScalingPercentage: followed by the formatted
     * value.
     */
    public final String toFormattedString(int indentSize, boolean prettyPrint2) {
        String done;
        String i;
        String nl;
        String t;
        if (prettyPrint2) {
            done = TBaseHelper.indentString(indentSize);
        } else {
            done = "";
        }
        if (prettyPrint2) {
            i = "\n";
        } else {
            i = "";
        }
        if (prettyPrint2) {
            nl = " ";
        } else {
            nl = "";
        }
        StringBuilder builder = new StringBuilder("ProbingConfig");
        builder.append(nl);
        builder.append("(");
        builder.append(i);
        StringBuilder append = builder.append(done);
        if (prettyPrint2) {
            t = nl;
        } else {
            t = "";
        }
        // Values are formatted one indent level deeper than the field names.
        append.append("initialProbingScalingPercentage").append(t).append(":").append(nl).append(TBaseHelper.formatValue(Integer.valueOf(getInitialProbingScalingPercentage()), indentSize + 1, prettyPrint2));
        builder.append("," + i);
        StringBuilder append3 = builder.append(done);
        if (prettyPrint2) {
            t = nl;
        } else {
            t = "";
        }
        append3.append("numberOfInitialProbes").append(t).append(":").append(nl).append(TBaseHelper.formatValue(Integer.valueOf(getNumberOfInitialProbes()), indentSize + 1, prettyPrint2));
        builder.append("," + i);
        StringBuilder append5 = builder.append(done);
        if (prettyPrint2) {
            t = nl;
        } else {
            t = "";
        }
        append5.append("capProbes").append(t).append(":").append(nl).append(TBaseHelper.formatValue(Boolean.valueOf(isCapProbes()), indentSize + 1, prettyPrint2));
        // The closing newline and the stripped indent place the parenthesis outside the field
        // lines.
        builder.append(i + TBaseHelper.stripIndent(done));
        builder.append(")");
        return builder.toString();
    }
}
