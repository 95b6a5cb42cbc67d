/*
 * Models a Thrift struct with one optional string field, traceInfo, and moves it to and from a
 * Thrift protocol. read consumes fields until the stop marker and builds an immutable instance.
 * write emits the field only when it is non-null, so a null traceInfo round-trips as an absent
 * field. toString formats through toFormattedString using the class-wide prettyPrint flag.
 */
package com.facebook.messaging.sync.model.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.TException;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolUtil;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;

public class MqttThriftHeader implements TBase, Serializable, Cloneable {
    private static final TStruct structDesc = new TStruct("MqttThriftHeader");
    /**
     * Descriptor for field id 1 with Thrift type 11, the string type; read checks incoming fields
     * against the same id and type.
     */
    private static final TField traceInfoField = new TField("traceInfo", (byte) 11, (short) 1);
    /**
     * Static and mutable, so changing it switches the toString layout for every instance at once.
     */
    public static boolean prettyPrint = true;
    public final String traceInfo;

    // Returns a copy of this header.
    public final TBase deepCopy() {
        return copy();
    }

    public MqttThriftHeader(String traceInfo) {
        this.traceInfo = traceInfo;
    }

    /**
     * Both branches assign the same reference; strings are immutable, so sharing it is enough for
     * a deep copy.
     */
    private MqttThriftHeader(MqttThriftHeader raw) {
        if (raw.traceInfo != null) {
            this.traceInfo = raw.traceInfo;
        } else {
            this.traceInfo = null;
        }
    }

    public final MqttThriftHeader copy() {
        return new MqttThriftHeader(this);
    }

    @Override
    public boolean equals(Object that) {
        return that == null ? false : that instanceof MqttThriftHeader ? isEqualTo((MqttThriftHeader) that) : false;
    }

    private boolean isEqualTo(MqttThriftHeader that) {
        boolean result = false;
        if (that == null) {
            return false;
        }
        boolean this_present_traceInfo = this.traceInfo != null;
        boolean that_present_traceInfo = that.traceInfo != null;
        // Equal when both values are null or both are present and equal by String.equals; one null
        // and one non-null is unequal.
        if ((!this_present_traceInfo && !that_present_traceInfo)
                || (this_present_traceInfo && that_present_traceInfo && this.traceInfo.equals(that.traceInfo))) {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    public static MqttThriftHeader read(TProtocol iprot) throws TException {
        String traceInfo = null;
        iprot.readStructBegin();
        // Reads one field per pass; a field of type 0 is the Thrift stop marker, and then the last
        // traceInfo read, or null if none arrived, is returned.
        while (true) {
            TField field = iprot.readFieldBegin();
            if (field.type == 0) {
                iprot.readStructEnd();
                return new MqttThriftHeader(traceInfo);
            }
            switch (field.id) {
                case 1:
                    // A field 1 of any type other than string is skipped rather than read, leaving
                    // traceInfo unchanged and the stream positioned at the next field.
                    if (field.type != 11) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    } else {
                        traceInfo = iprot.readString();
                        break;
                    }
                default:
                    // Unknown field ids are skipped whole so extra fields do not derail parsing.
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
        }
    }

    // Writes this header to the protocol.
    @Override
    public final void write(TProtocol oprot) throws TException {
        oprot.a();
        if (this.traceInfo != null && this.traceInfo != null) {
            oprot.writeFieldBegin(traceInfoField);
            oprot.writeString(this.traceInfo);
        }
        // The stop marker is written even when traceInfo is null, and read waits for it before
        // returning.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    @Override
    public String toString() {
        return toStringPretty(prettyPrint);
    }

    private String toStringPretty(boolean prettyPrint) {
        return toFormattedString(1, prettyPrint);
    }

    // Formats this header at the given indent level.
    @Override
    public final String toFormattedString(int indentLevel, boolean prettyPrint) {
        // With prettyPrint off, indent, newline and space all become empty strings, giving a
        // single-line form.
        String indentStr;
        if (prettyPrint) {
            indentStr = TBaseHelper.indentString(indentLevel);
        } else {
            indentStr = "";
        }
        String newLine;
        if (prettyPrint) {
            newLine = "\n";
        } else {
            newLine = "";
        }
        String space;
        if (prettyPrint) {
            space = " ";
        } else {
            space = "";
        }
        StringBuilder sb = new StringBuilder("MqttThriftHeader");
        sb.append(space);
        sb.append("(");
        sb.append(newLine);
        // A null traceInfo is left out, so the output shows only the parentheses.
        if (this.traceInfo != null) {
            sb.append(indentStr);
            sb.append("traceInfo");
            sb.append(space);
            sb.append(":").append(space);
            if (this.traceInfo == null) {
                sb.append("null");
            } else {
                sb.append(TBaseHelper.formatValue(this.traceInfo, indentLevel + 1, prettyPrint));
            }
        }
        sb.append(newLine + TBaseHelper.stripIndent(indentStr));
        sb.append(")");
        return sb.toString();
    }
}
