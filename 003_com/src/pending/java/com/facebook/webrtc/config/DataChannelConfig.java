/*
 * Holds two boolean data-channel flags as a Thrift-style struct with field ids 1 and 2, plus a
 * two-bit set that records which fields count as set. Both flags default to false and no method
 * here marks a bit, so bits become set only when copied from an instance that already has them.
 * a(TProtocol) hands both fields to the protocol and a(int, boolean) renders them as text. Copies,
 * equality and ordering go through the copy constructor, isEqualTo and compareDataChannelConfig.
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

public class DataChannelConfig implements TBase, Serializable, Cloneable, Comparable {
    private static final TStruct structDesc = new TStruct("DataChannelConfig");
    /**
     * Type code 2 is Thrift's bool. Ids 1 and 2 must match the keys of metaDataMap and the bit
     * indexes 0 and 1.
     */
    private static final TField useSctpDataChannelField = new TField("useSctpDataChannel", (byte) 2, (short) 1);
    private static final TField usePassiveDataChannelField = new TField("usePassiveDataChannel", (byte) 2, (short) 2);
    public boolean usePassiveDataChannel;
    public boolean useSctpDataChannel;
    /**
     * Static and mutable, so flipping it changes toString output for every instance at once.
     */
    public static boolean prettyPrint = true;
    /**
     * Bit 0 tracks useSctpDataChannel (id 1) and bit 1 tracks usePassiveDataChannel (id 2).
     */
    private BitSet __isset_bit_vector = new BitSet(2);
    public static final Map<Integer, FieldMetaData> metaDataMap;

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
        return compareDataChannelConfig((DataChannelConfig) obj);
    }

    static {
        Map<Integer, FieldMetaData> map = new HashMap<>();
        map.put(1, new FieldMetaData("useSctpDataChannel", new FieldValueMetaData((byte) 2)));
        map.put(2, new FieldMetaData("usePassiveDataChannel", new FieldValueMetaData((byte) 2)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.a(DataChannelConfig.class, metaDataMap);
    }

    /**
     * Both flags start false and neither set bit is marked.
     */
    public DataChannelConfig() {
        this.useSctpDataChannel = false;
        this.usePassiveDataChannel = false;
    }

    private DataChannelConfig(DataChannelConfig dataChannelConfig) {
        // Clearing then or-ing copies the source's bits into this instance's own BitSet, so the
        // two copies do not share bit state.
        this.__isset_bit_vector.clear();
        this.__isset_bit_vector.or(dataChannelConfig.__isset_bit_vector);
        this.useSctpDataChannel = TBaseHelper.a(dataChannelConfig.useSctpDataChannel);
        this.usePassiveDataChannel = TBaseHelper.a(dataChannelConfig.usePassiveDataChannel);
    }

    private DataChannelConfig copy() {
        return new DataChannelConfig(this);
    }

    @Deprecated
    private DataChannelConfig copyForClone() {
        return new DataChannelConfig(this);
    }

    private boolean getUseSctpDataChannel() {
        return this.useSctpDataChannel;
    }

    private boolean isSetUseSctpDataChannel() {
        return this.__isset_bit_vector.get(0);
    }

    private boolean getUsePassiveDataChannel() {
        return this.usePassiveDataChannel;
    }

    private boolean isSetUsePassiveDataChannel() {
        return this.__isset_bit_vector.get(1);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The instanceof test already excludes null, and anything that passes is compared by
        // value.
        if (obj == null || !(obj instanceof DataChannelConfig)) {
            return false;
        }
        return isEqualTo((DataChannelConfig) obj);
    }

    private boolean isEqualTo(DataChannelConfig dataChannelConfig) {
        if (dataChannelConfig == null) {
            return false;
        }
        if (this == dataChannelConfig) {
            return true;
        }
        // Only the two flag values are compared; the set bits play no part in equality.
        if (TBaseHelper.b(this.useSctpDataChannel, dataChannelConfig.useSctpDataChannel) && TBaseHelper.b(this.usePassiveDataChannel, dataChannelConfig.usePassiveDataChannel)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 0;
    }

    // Compares field by field: first whether each field is set, then its value.
    private int compareDataChannelConfig(DataChannelConfig dataChannelConfig) {
        int compareTo;
        if (dataChannelConfig != null) {
            if (dataChannelConfig == this) {
                return 0;
            }
            // An unset flag sorts before a set one because Boolean orders false before true. The
            // value check for a field runs only when both instances agree on whether it is set,
            // and the first nonzero result is returned.
            if ((compareTo = Boolean.valueOf(isSetUseSctpDataChannel()).compareTo(Boolean.valueOf(dataChannelConfig.isSetUseSctpDataChannel()))) != 0
                    || (compareTo = TBaseHelper.a(this.useSctpDataChannel, dataChannelConfig.useSctpDataChannel)) != 0
                    || (compareTo = Boolean.valueOf(isSetUsePassiveDataChannel()).compareTo(Boolean.valueOf(dataChannelConfig.isSetUsePassiveDataChannel()))) != 0
                    || (compareTo = TBaseHelper.a(this.usePassiveDataChannel, dataChannelConfig.usePassiveDataChannel)) != 0) {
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
        tProtocol.a(useSctpDataChannelField);
        tProtocol.a(this.useSctpDataChannel);
        tProtocol.a(usePassiveDataChannelField);
        tProtocol.a(this.usePassiveDataChannel);
        tProtocol.c();
        tProtocol.b();
    }

    @Override // java.lang.Object
    public String toString() {
        // Renders with the shared prettyPrint flag at depth 1.
        return toStringPretty(prettyPrint);
    }

    private String toStringPretty(boolean pretty) {
        return a(1, pretty);
    }

    @Override // com.facebook.thrift.TBase
    public final String a(int depth, boolean pretty) {
        // With pretty false every separator is empty, giving compact text that starts
        // DataChannelConfig(useSctpDataChannel: and continues after a comma with
        // usePassiveDataChannel:.
        String indent = pretty ? TBaseHelper.b(depth) : "";
        String newLine = pretty ? "\n" : "";
        String space = pretty ? " " : "";
        StringBuilder sb = new StringBuilder("DataChannelConfig");
        sb.append(space);
        sb.append("(");
        sb.append(newLine);
        sb.append(indent);
        sb.append("useSctpDataChannel");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.a(Boolean.valueOf(getUseSctpDataChannel()), depth + 1, pretty));
        sb.append("," + newLine);
        sb.append(indent);
        sb.append("usePassiveDataChannel");
        sb.append(space);
        sb.append(":").append(space);
        sb.append(TBaseHelper.a(Boolean.valueOf(getUsePassiveDataChannel()), depth + 1, pretty));
        // The second field has no trailing comma, and the closing parenthesis follows a newline
        // and a string derived from the indent.
        StringBuilder append = sb.append(newLine + TBaseHelper.b(indent));
        append.append(")");
        return append.toString();
    }
}
