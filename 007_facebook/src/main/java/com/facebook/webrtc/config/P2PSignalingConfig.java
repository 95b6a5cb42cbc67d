/*
 * Holds one set of peer-to-peer signalling settings as a Thrift struct: six boolean flags and five
 * int counts or timeouts. The struct can be written to a TProtocol, copied, compared, ordered and
 * printed. The TField descriptors and the static metadata map tie each field to its Thrift id, 1
 * to 11, and its type, and write emits the fields in that id order. A BitSet keeps one "is set"
 * flag per field; copying carries the flags over and compareTo checks a field's flag before its
 * value, while equals looks only at values. The no-argument constructor fills in defaults, and
 * toString renders all eleven fields, shaped by the shared static prettyPrint switch.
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
 * Implements raw Comparable, so compareTo receives an Object and must cast it before comparing
 * field by field.
 */
public class P2PSignalingConfig implements TBase, Serializable, Cloneable, Comparable {
    private static final TStruct structDesc = new TStruct("P2PSignalingConfig");
    /**
     * Each TField pairs a field name with its Thrift type code and field id; type 2 is Thrift's
     * BOOL and 8 is I32, matching the writeBool or writeI32 call that write makes for that field.
     */
    private static final TField disableDelayOfferField = new TField("disableDelayOffer", (byte) 2, (short) 1);
    private static final TField offerRetryNumField = new TField("offerRetryNum", (byte) 8, (short) 2);
    private static final TField offerRetryTimeoutMsField = new TField("offerRetryTimeoutMs", (byte) 8, (short) 3);
    private static final TField contactingTimeoutMsField = new TField("contactingTimeoutMs", (byte) 8, (short) 4);
    private static final TField iceRetryNumField = new TField("iceRetryNum", (byte) 8, (short) 5);
    private static final TField iceRetryTimeoutMsField = new TField("iceRetryTimeoutMs", (byte) 8, (short) 6);
    private static final TField enableRingMsgCallerField = new TField("enableRingMsgCaller", (byte) 2, (short) 7);
    private static final TField enableRingMsgCalleeField = new TField("enableRingMsgCallee", (byte) 2, (short) 8);
    private static final TField enableEarlyRingingUIField = new TField("enableEarlyRingingUI", (byte) 2, (short) 9);
    private static final TField pranswerSendCapableField = new TField("pranswerSendCapable", (byte) 2, (short) 10);
    private static final TField otherDismissHangupClearCallsFixEnabledField = new TField("otherDismissHangupClearCallsFixEnabled", (byte) 2, (short) 11);
    /**
     * Shared by all instances and read on every toString call, so changing it alters all later
     * toString output: indented and multi-line when true, a single line when false.
     */
    public static boolean prettyPrint = true;
    /**
     * Maps each field id to its name and type code; it is filled once in the static block and
     * exposed read-only.
     */
    public static final Map<Integer, FieldMetaData> metaDataMap;
    /**
     * One bit per field, with the bit index equal to the field id minus one: bit 0 is
     * disableDelayOffer and bit 10 is otherDismissHangupClearCallsFixEnabled. The is...Set methods
     * read these bits, and compareConfig uses those methods.
     */
    private BitSet __isset_bit_vector = new BitSet(11);
    public boolean disableDelayOffer;
    public int offerRetryNum;
    public int offerRetryTimeoutMs;
    public int contactingTimeoutMs;
    public int iceRetryNum;
    public int iceRetryTimeoutMs;
    public boolean enableRingMsgCaller;
    public boolean enableRingMsgCallee;
    public boolean enableEarlyRingingUI;
    public boolean pranswerSendCapable;
    public boolean otherDismissHangupClearCallsFixEnabled;

    /**
     * Returns a separate instance built by the private copy constructor, carrying the same eleven
     * values and the same set flags.
     */
    public final TBase copy() {
        return copyConfig();
    }

    @Override
    @Deprecated
    public Object clone() {
        // Gives the same result as copy, through an equivalent private helper.
        return cloneConfig();
    }

    @Override
    public int compareTo(Object other) {
        return compareConfig((P2PSignalingConfig) other);
    }

    /**
     * Gives every field a default value but sets no bit in __isset_bit_vector.
     */
    public P2PSignalingConfig() {
        this.disableDelayOffer = false;
        this.offerRetryNum = 1;
        this.offerRetryTimeoutMs = 12500;
        // 25000 ms is twice the 12500 ms set for both the offer and ICE retry timeouts.
        this.contactingTimeoutMs = 25000;
        this.iceRetryNum = 1;
        this.iceRetryTimeoutMs = 12500;
        this.enableRingMsgCaller = false;
        this.enableRingMsgCallee = false;
        this.enableEarlyRingingUI = false;
        this.pranswerSendCapable = true;
        this.otherDismissHangupClearCallsFixEnabled = true;
    }

    private P2PSignalingConfig(P2PSignalingConfig p2PSignalingConfig) {
        // Clearing this BitSet first and then OR-ing in the source's bits leaves it equal to the
        // source's, so the copy reports exactly the same fields as set.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(p2PSignalingConfig.__isset_bit_vector);
        // All fields are primitives, so each TBaseHelper copy gives a value equal to the source's;
        // the only object involved, the BitSet, is this instance's own.
        this.disableDelayOffer = TBaseHelper.copyBoolean(p2PSignalingConfig.disableDelayOffer);
        this.offerRetryNum = TBaseHelper.copyInt(p2PSignalingConfig.offerRetryNum);
        this.offerRetryTimeoutMs = TBaseHelper.copyInt(p2PSignalingConfig.offerRetryTimeoutMs);
        this.contactingTimeoutMs = TBaseHelper.copyInt(p2PSignalingConfig.contactingTimeoutMs);
        this.iceRetryNum = TBaseHelper.copyInt(p2PSignalingConfig.iceRetryNum);
        this.iceRetryTimeoutMs = TBaseHelper.copyInt(p2PSignalingConfig.iceRetryTimeoutMs);
        this.enableRingMsgCaller = TBaseHelper.copyBoolean(p2PSignalingConfig.enableRingMsgCaller);
        this.enableRingMsgCallee = TBaseHelper.copyBoolean(p2PSignalingConfig.enableRingMsgCallee);
        this.enableEarlyRingingUI = TBaseHelper.copyBoolean(p2PSignalingConfig.enableEarlyRingingUI);
        this.pranswerSendCapable = TBaseHelper.copyBoolean(p2PSignalingConfig.pranswerSendCapable);
        this.otherDismissHangupClearCallsFixEnabled = TBaseHelper.copyBoolean(p2PSignalingConfig.otherDismissHangupClearCallsFixEnabled);
    }

    private P2PSignalingConfig copyConfig() {
        return new P2PSignalingConfig(this);
    }

    @Deprecated
    private P2PSignalingConfig cloneConfig() {
        return new P2PSignalingConfig(this);
    }

    /**
     * Private getters like this one are read only by toFormattedString when it builds the printed
     * form.
     */
    private boolean getDisableDelayOffer() {
        return this.disableDelayOffer;
    }

    /**
     * Each is...Set method reads the bit at its field id minus one; compareConfig is the only
     * caller.
     */
    private boolean isDisableDelayOfferSet() {
        return this.__isset_bit_vector.get(0);
    }

    private int getOfferRetryNum() {
        return this.offerRetryNum;
    }

    private boolean isOfferRetryNumSet() {
        return this.__isset_bit_vector.get(1);
    }

    private int getOfferRetryTimeoutMs() {
        return this.offerRetryTimeoutMs;
    }

    private boolean isOfferRetryTimeoutMsSet() {
        return this.__isset_bit_vector.get(2);
    }

    private int getContactingTimeoutMs() {
        return this.contactingTimeoutMs;
    }

    private boolean isContactingTimeoutMsSet() {
        return this.__isset_bit_vector.get(3);
    }

    private int getIceRetryNum() {
        return this.iceRetryNum;
    }

    private boolean isIceRetryNumSet() {
        return this.__isset_bit_vector.get(4);
    }

    private int getIceRetryTimeoutMs() {
        return this.iceRetryTimeoutMs;
    }

    private boolean isIceRetryTimeoutMsSet() {
        return this.__isset_bit_vector.get(5);
    }

    private boolean getEnableRingMsgCaller() {
        return this.enableRingMsgCaller;
    }

    private boolean isEnableRingMsgCallerSet() {
        return this.__isset_bit_vector.get(6);
    }

    private boolean getEnableRingMsgCallee() {
        return this.enableRingMsgCallee;
    }

    private boolean isEnableRingMsgCalleeSet() {
        return this.__isset_bit_vector.get(7);
    }

    private boolean getEnableEarlyRingingUI() {
        return this.enableEarlyRingingUI;
    }

    private boolean isEnableEarlyRingingUISet() {
        return this.__isset_bit_vector.get(8);
    }

    private boolean getPranswerSendCapable() {
        return this.pranswerSendCapable;
    }

    private boolean isPranswerSendCapableSet() {
        return this.__isset_bit_vector.get(9);
    }

    private boolean getOtherDismissHangupClearCallsFixEnabled() {
        return this.otherDismissHangupClearCallsFixEnabled;
    }

    private boolean isOtherDismissHangupClearCallsFixEnabledSet() {
        return this.__isset_bit_vector.get(10);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is already false for null, so either test alone rejects null; subclasses pass
        // the test and are compared by value.
        if (obj == null || !(obj instanceof P2PSignalingConfig)) {
            return false;
        }
        return equalsConfig((P2PSignalingConfig) obj);
    }

    /**
     * Compares the eleven values only and never the set flags, so two instances with equal values
     * but different flags are equal here even though compareTo may order them apart.
     */
    private boolean equalsConfig(P2PSignalingConfig p2PSignalingConfig) {
        if (p2PSignalingConfig == null) {
            return false;
        }
        // Comparing an instance with itself returns true at once, without checking the fields.
        if (this == p2PSignalingConfig) {
            return true;
        }
        // The && chain stops at the first field that differs, checking fields in id order 1 to 11.
        return TBaseHelper.equalsBooleans(this.disableDelayOffer, p2PSignalingConfig.disableDelayOffer)
                && TBaseHelper.equalsInts(this.offerRetryNum, p2PSignalingConfig.offerRetryNum)
                && TBaseHelper.equalsInts(this.offerRetryTimeoutMs, p2PSignalingConfig.offerRetryTimeoutMs)
                && TBaseHelper.equalsInts(this.contactingTimeoutMs, p2PSignalingConfig.contactingTimeoutMs)
                && TBaseHelper.equalsInts(this.iceRetryNum, p2PSignalingConfig.iceRetryNum)
                && TBaseHelper.equalsInts(this.iceRetryTimeoutMs, p2PSignalingConfig.iceRetryTimeoutMs)
                && TBaseHelper.equalsBooleans(this.enableRingMsgCaller, p2PSignalingConfig.enableRingMsgCaller)
                && TBaseHelper.equalsBooleans(this.enableRingMsgCallee, p2PSignalingConfig.enableRingMsgCallee)
                && TBaseHelper.equalsBooleans(this.enableEarlyRingingUI, p2PSignalingConfig.enableEarlyRingingUI)
                && TBaseHelper.equalsBooleans(this.pranswerSendCapable, p2PSignalingConfig.pranswerSendCapable)
                && TBaseHelper.equalsBooleans(this.otherDismissHangupClearCallsFixEnabled,
                p2PSignalingConfig.otherDismissHangupClearCallsFixEnabled);
    }

    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders field by field in id order; for each field it first compares the set flags, then the
     * values, and returns the first nonzero result.
     */
    private int compareConfig(P2PSignalingConfig p2PSignalingConfig) {
        // The explicit check makes a null argument throw rather than produce an ordering.
        if (p2PSignalingConfig == null) {
            throw new NullPointerException();
        } else if (p2PSignalingConfig == this) {
            return 0;
        } else {
            // Boolean.compareTo orders false before true, so an instance whose field is not
            // flagged as set sorts first; for example, this unset and the other set gives a
            // negative result.
            int compareTo = Boolean.valueOf(isDisableDelayOfferSet()).compareTo(Boolean.valueOf(p2PSignalingConfig.isDisableDelayOfferSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareBooleans(this.disableDelayOffer, p2PSignalingConfig.disableDelayOffer);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isOfferRetryNumSet()).compareTo(Boolean.valueOf(p2PSignalingConfig.isOfferRetryNumSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            // Values are reached only when both sides agree on the flag; with offerRetryNum 1
            // against 3 the result is negative here, and the later fields are never compared.
            compareTo = TBaseHelper.compareInts(this.offerRetryNum, p2PSignalingConfig.offerRetryNum);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isOfferRetryTimeoutMsSet()).compareTo(Boolean.valueOf(p2PSignalingConfig.isOfferRetryTimeoutMsSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareInts(this.offerRetryTimeoutMs, p2PSignalingConfig.offerRetryTimeoutMs);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isContactingTimeoutMsSet()).compareTo(Boolean.valueOf(p2PSignalingConfig.isContactingTimeoutMsSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareInts(this.contactingTimeoutMs, p2PSignalingConfig.contactingTimeoutMs);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isIceRetryNumSet()).compareTo(Boolean.valueOf(p2PSignalingConfig.isIceRetryNumSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareInts(this.iceRetryNum, p2PSignalingConfig.iceRetryNum);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isIceRetryTimeoutMsSet()).compareTo(Boolean.valueOf(p2PSignalingConfig.isIceRetryTimeoutMsSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareInts(this.iceRetryTimeoutMs, p2PSignalingConfig.iceRetryTimeoutMs);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isEnableRingMsgCallerSet()).compareTo(Boolean.valueOf(p2PSignalingConfig.isEnableRingMsgCallerSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareBooleans(this.enableRingMsgCaller, p2PSignalingConfig.enableRingMsgCaller);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isEnableRingMsgCalleeSet()).compareTo(Boolean.valueOf(p2PSignalingConfig.isEnableRingMsgCalleeSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareBooleans(this.enableRingMsgCallee, p2PSignalingConfig.enableRingMsgCallee);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isEnableEarlyRingingUISet()).compareTo(Boolean.valueOf(p2PSignalingConfig.isEnableEarlyRingingUISet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareBooleans(this.enableEarlyRingingUI, p2PSignalingConfig.enableEarlyRingingUI);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isPranswerSendCapableSet()).compareTo(Boolean.valueOf(p2PSignalingConfig.isPranswerSendCapableSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = TBaseHelper.compareBooleans(this.pranswerSendCapable, p2PSignalingConfig.pranswerSendCapable);
            if (compareTo != 0) {
                return compareTo;
            }
            compareTo = Boolean.valueOf(isOtherDismissHangupClearCallsFixEnabledSet()).compareTo(Boolean.valueOf(p2PSignalingConfig.isOtherDismissHangupClearCallsFixEnabledSet()));
            if (compareTo != 0) {
                return compareTo;
            }
            // For the last field the value comparison is returned directly, so 0 means every set
            // flag and every value matched.
            return TBaseHelper.compareBooleans(this.otherDismissHangupClearCallsFixEnabled, p2PSignalingConfig.otherDismissHangupClearCallsFixEnabled);
        }
    }

    /**
     * Writes all eleven fields every time, whatever their set flags say, each as a field header
     * from its TField followed by the value call for its type, in id order 1 to 11.
     */
    public final void write(TProtocol tProtocol) {
        tProtocol.a();
        tProtocol.writeFieldBegin(disableDelayOfferField);
        tProtocol.writeBool(this.disableDelayOffer);
        tProtocol.writeFieldBegin(offerRetryNumField);
        tProtocol.writeI32(this.offerRetryNum);
        tProtocol.writeFieldBegin(offerRetryTimeoutMsField);
        tProtocol.writeI32(this.offerRetryTimeoutMs);
        tProtocol.writeFieldBegin(contactingTimeoutMsField);
        tProtocol.writeI32(this.contactingTimeoutMs);
        tProtocol.writeFieldBegin(iceRetryNumField);
        tProtocol.writeI32(this.iceRetryNum);
        tProtocol.writeFieldBegin(iceRetryTimeoutMsField);
        tProtocol.writeI32(this.iceRetryTimeoutMs);
        tProtocol.writeFieldBegin(enableRingMsgCallerField);
        tProtocol.writeBool(this.enableRingMsgCaller);
        tProtocol.writeFieldBegin(enableRingMsgCalleeField);
        tProtocol.writeBool(this.enableRingMsgCallee);
        tProtocol.writeFieldBegin(enableEarlyRingingUIField);
        tProtocol.writeBool(this.enableEarlyRingingUI);
        tProtocol.writeFieldBegin(pranswerSendCapableField);
        tProtocol.writeBool(this.pranswerSendCapable);
        tProtocol.writeFieldBegin(otherDismissHangupClearCallsFixEnabledField);
        tProtocol.writeBool(this.otherDismissHangupClearCallsFixEnabled);
        // The stop marker closes the field list before the struct end, so a reader knows no
        // further fields follow.
        tProtocol.writeFieldStop();
        tProtocol.writeStructEnd();
    }

    @Override
    public String toString() {
        return describe(prettyPrint);
    }

    /**
     * Starts at indent level 1, so field values are formatted at level 2.
     */
    private String describe(boolean z) {
        return toFormattedString(1, z);
    }

    /**
     * i is the indent level and z turns pretty formatting on; each field value is passed to
     * TBaseHelper.formatValue at level i + 1.
     */
    public final String toFormattedString(int i, boolean z) {
        String str;
        String newLine;
        String str2;
        // With z false all three separators are empty strings, so the output is one line of
        // name:value pairs joined only by commas inside the parentheses.
        if (z) {
            str = TBaseHelper.indentString(i);
        } else {
            str = "";
        }
        if (z) {
            newLine = "\n";
        } else {
            newLine = "";
        }
        if (z) {
            str2 = " ";
        } else {
            str2 = "";
        }
        // With z true the text is the struct name, a space and "(", then one line per field made
        // of the indent, the name, " : " and the value.
        StringBuilder stringBuilder = new StringBuilder("P2PSignalingConfig");
        stringBuilder.append(str2);
        stringBuilder.append("(");
        stringBuilder.append(newLine);
        stringBuilder.append(str);
        stringBuilder.append("disableDelayOffer");
        stringBuilder.append(str2);
        stringBuilder.append(":").append(str2);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(getDisableDelayOffer()), i + 1, z));
        // The comma is appended whether or not z is set; only the newline after it depends on z.
        stringBuilder.append("," + newLine);
        stringBuilder.append(str);
        stringBuilder.append("offerRetryNum");
        stringBuilder.append(str2);
        stringBuilder.append(":").append(str2);
        stringBuilder.append(TBaseHelper.formatValue(Integer.valueOf(getOfferRetryNum()), i + 1, z));
        stringBuilder.append("," + newLine);
        stringBuilder.append(str);
        stringBuilder.append("offerRetryTimeoutMs");
        stringBuilder.append(str2);
        stringBuilder.append(":").append(str2);
        stringBuilder.append(TBaseHelper.formatValue(Integer.valueOf(getOfferRetryTimeoutMs()), i + 1, z));
        stringBuilder.append("," + newLine);
        stringBuilder.append(str);
        stringBuilder.append("contactingTimeoutMs");
        stringBuilder.append(str2);
        stringBuilder.append(":").append(str2);
        stringBuilder.append(TBaseHelper.formatValue(Integer.valueOf(getContactingTimeoutMs()), i + 1, z));
        stringBuilder.append("," + newLine);
        stringBuilder.append(str);
        stringBuilder.append("iceRetryNum");
        stringBuilder.append(str2);
        stringBuilder.append(":").append(str2);
        stringBuilder.append(TBaseHelper.formatValue(Integer.valueOf(getIceRetryNum()), i + 1, z));
        stringBuilder.append("," + newLine);
        stringBuilder.append(str);
        stringBuilder.append("iceRetryTimeoutMs");
        stringBuilder.append(str2);
        stringBuilder.append(":").append(str2);
        stringBuilder.append(TBaseHelper.formatValue(Integer.valueOf(getIceRetryTimeoutMs()), i + 1, z));
        stringBuilder.append("," + newLine);
        stringBuilder.append(str);
        stringBuilder.append("enableRingMsgCaller");
        stringBuilder.append(str2);
        stringBuilder.append(":").append(str2);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(getEnableRingMsgCaller()), i + 1, z));
        stringBuilder.append("," + newLine);
        stringBuilder.append(str);
        stringBuilder.append("enableRingMsgCallee");
        stringBuilder.append(str2);
        stringBuilder.append(":").append(str2);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(getEnableRingMsgCallee()), i + 1, z));
        stringBuilder.append("," + newLine);
        stringBuilder.append(str);
        stringBuilder.append("enableEarlyRingingUI");
        stringBuilder.append(str2);
        stringBuilder.append(":").append(str2);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(getEnableEarlyRingingUI()), i + 1, z));
        stringBuilder.append("," + newLine);
        stringBuilder.append(str);
        stringBuilder.append("pranswerSendCapable");
        stringBuilder.append(str2);
        stringBuilder.append(":").append(str2);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(getPranswerSendCapable()), i + 1, z));
        stringBuilder.append("," + newLine);
        stringBuilder.append(str);
        stringBuilder.append("otherDismissHangupClearCallsFixEnabled");
        stringBuilder.append(str2);
        stringBuilder.append(":").append(str2);
        stringBuilder.append(TBaseHelper.formatValue(Boolean.valueOf(getOtherDismissHangupClearCallsFixEnabled()), i + 1, z));
        // No comma follows the last field; the closing parenthesis comes after newLine, which is
        // empty when z is false, and after the indent as returned by TBaseHelper.stripIndent.
        stringBuilder.append(newLine + TBaseHelper.stripIndent(str));
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    static {
        // Keys are the same field ids and type codes used in the TField descriptors above, so the
        // two must be changed together.
        Map hashMap = new HashMap();
        hashMap.put(Integer.valueOf(1), new FieldMetaData("disableDelayOffer", new FieldValueMetaData((byte) 2)));
        hashMap.put(Integer.valueOf(2), new FieldMetaData("offerRetryNum", new FieldValueMetaData((byte) 8)));
        hashMap.put(Integer.valueOf(3), new FieldMetaData("offerRetryTimeoutMs", new FieldValueMetaData((byte) 8)));
        hashMap.put(Integer.valueOf(4), new FieldMetaData("contactingTimeoutMs", new FieldValueMetaData((byte) 8)));
        hashMap.put(Integer.valueOf(5), new FieldMetaData("iceRetryNum", new FieldValueMetaData((byte) 8)));
        hashMap.put(Integer.valueOf(6), new FieldMetaData("iceRetryTimeoutMs", new FieldValueMetaData((byte) 8)));
        hashMap.put(Integer.valueOf(7), new FieldMetaData("enableRingMsgCaller", new FieldValueMetaData((byte) 2)));
        hashMap.put(Integer.valueOf(8), new FieldMetaData("enableRingMsgCallee", new FieldValueMetaData((byte) 2)));
        hashMap.put(Integer.valueOf(9), new FieldMetaData("enableEarlyRingingUI", new FieldValueMetaData((byte) 2)));
        hashMap.put(Integer.valueOf(10), new FieldMetaData("pranswerSendCapable", new FieldValueMetaData((byte) 2)));
        hashMap.put(Integer.valueOf(11), new FieldMetaData("otherDismissHangupClearCallsFixEnabled", new FieldValueMetaData((byte) 2)));
        // Wrapped read-only, so holders of the public metaDataMap cannot add, remove or replace
        // entries.
        metaDataMap = Collections.unmodifiableMap(hashMap);
        // Passes the finished map to FieldMetaData.addStructMetaDataMap under this class as the
        // last step of class initialisation.
        FieldMetaData.addStructMetaDataMap(P2PSignalingConfig.class, metaDataMap);
    }
}
