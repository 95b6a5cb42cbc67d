/*
 * Holds one activity record made of an optional header and an optional body, and moves it to and
 * from a Thrift protocol stream. read loops over incoming fields until the stop marker and hands
 * each struct field to the header or body class's own read. write emits only the non-null parts
 * before the stop marker, so both directions depend on the nested classes to handle their own
 * struct boundaries. Equality, copying and text output also delegate part by part to those
 * classes. The static prettyPrint flag is shared by every instance and picks the layout toString
 * uses.
 */
package com.facebook.expression.models.thrift;

import com.facebook.thrift.TBase;
import com.facebook.thrift.TBaseHelper;
import com.facebook.thrift.protocol.TField;
import com.facebook.thrift.protocol.TProtocol;
import com.facebook.thrift.protocol.TProtocolUtil;
import com.facebook.thrift.protocol.TStruct;

import java.io.Serializable;

public class RTCEffectActivityData implements TBase, Serializable, Cloneable {
    private static final TStruct structDesc = new TStruct("RTCEffectActivityData");
    /**
     * The ids 1 and 2 and the type 12 declared here must match the cases that read checks, or
     * written parts would be skipped when read back.
     */
    private static final TField headerField = new TField("header", (byte) 12, (short) 1);
    private static final TField bodyField = new TField("body", (byte) 12, (short) 2);
    /**
     * Either part may be null, and every method below treats null as an absent field rather than
     * as an error.
     */
    public final RTCEffectActivityDataHeader header;
    public final RTCEffectActivityDataBody body;
    /**
     * Static and mutable, so changing it alters toString output for all instances at once.
     */
    public static boolean prettyPrint = true;

    public RTCEffectActivityData(RTCEffectActivityDataHeader header, RTCEffectActivityDataBody body) {
        this.header = header;
        this.body = body;
    }

    /**
     * Backs copy(). A header holds no fields and equalsHeader accepts any non-null header, so a
     * fresh header compares equal to the source's. The body goes through its own copy constructor,
     * which builds new maps for its message and state.
     */
    private RTCEffectActivityData(RTCEffectActivityData other) {
        if (other.header != null) {
            this.header = new RTCEffectActivityDataHeader((byte) 0);
        } else {
            this.header = null;
        }
        if (other.body != null) {
            this.body = new RTCEffectActivityDataBody(other.body);
        } else {
            this.body = null;
        }
    }

    public final TBase deepCopy() {
        return copy();
    }

    public final RTCEffectActivityData copy() {
        return new RTCEffectActivityData(this);
    }

    public boolean equals(Object that) {
        if (that == null || !(that instanceof RTCEffectActivityData)) {
            return false;
        }
        return equalsData((RTCEffectActivityData) that);
    }

    private boolean equalsData(RTCEffectActivityData that) {
        if (that == null) {
            return false;
        }
        boolean equal = false;
        boolean this_present_header = this.header != null;
        boolean that_present_header = that.header != null;
        // Rejects when exactly one side has a header, or when both do and equalsHeader fails. Two
        // null headers fall through to the body check.
        if ((this_present_header || that_present_header) && (!this_present_header || !that_present_header || !RTCEffectActivityDataHeader.equalsHeader(that.header))) {
            return false;
        }
        boolean this_present_body = this.body != null;
        boolean that_present_body = that.body != null;
        // The result is final here: true only if both bodies exist and equalsBody agrees, false if
        // only one exists. When both are null the records are equal.
        if (this_present_body || that_present_body) {
            if (this_present_body && that_present_body && this.body.equalsBody(that.body)) {
                equal = true;
            }
            return equal;
        }
        return true;
    }

    /**
     * Every instance returns 0, so equal objects always share a hash code whatever equals decides.
     */
    public int hashCode() {
        return 0;
    }

    public static RTCEffectActivityData read(TProtocol iprot) {
        RTCEffectActivityDataBody body = null;
        iprot.readStructBegin();
        RTCEffectActivityDataHeader header = null;
        while (true) {
            TField field = iprot.readFieldBegin();
            // A type-0 field marks the end of the struct, which is what writeFieldStop emits at
            // the end of write.
            if (field.type == (byte) 0) {
                break;
            }
            switch (field.id) {
                case (short) 1:
                    // An id-1 field of any type other than 12 is skipped whole and header stays
                    // null, so the header reader never parses bytes of another type.
                    if (field.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    header = RTCEffectActivityDataHeader.read(iprot);
                    break;
                case (short) 2:
                    if (field.type != (byte) 12) {
                        TProtocolUtil.skip(iprot, field.type);
                        break;
                    }
                    body = RTCEffectActivityDataBody.read(iprot);
                    break;
                // Unknown ids are skipped, so data with extra fields still reads. If an id
                // repeats, the last occurrence wins.
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
        }
        iprot.readStructEnd();
        // Any part that was absent from the stream stays null here.
        return new RTCEffectActivityData(header, body);
    }

    public final void write(TProtocol oprot) {
        // Null parts are left out entirely rather than written as empty structs, and read turns
        // their absence back into null.
        oprot.a();
        if (this.header != null) {
            oprot.writeFieldBegin(headerField);
            this.header.write(oprot);
        }
        if (this.body != null) {
            oprot.writeFieldBegin(bodyField);
            this.body.write(oprot);
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public String toString() {
        return toStringPretty(prettyPrint);
    }

    private String toStringPretty(boolean ppOn) {
        return toFormattedString(1, ppOn);
    }

    /**
     * level is the nesting depth, and nested values are formatted at level + 1 so their indent
     * grows with each struct. With ppOn false the indent, newline and space strings are all empty,
     * so fields run together with only colons and commas between them.
     */
    public final String toFormattedString(int level, boolean ppOn) {
        String indentStr = ppOn ? TBaseHelper.indentString(level) : "";
        String newLine = ppOn ? "\n" : "";
        String space = ppOn ? " " : "";
        StringBuilder sb = new StringBuilder(128);
        sb.append("RTCEffectActivityData");
        sb.append(space);
        sb.append("(");
        sb.append(newLine);
        sb.append(indentStr);
        sb.append("header");
        sb.append(space);
        sb.append(":").append(space);
        if (this.header == null) {
            sb.append("null");
        } else {
            sb.append(TBaseHelper.formatValue(this.header, level + 1, ppOn));
        }
        // Unlike the body's formatter, both fields are always printed, with a missing one shown as
        // the word null.
        sb.append("," + newLine);
        sb.append(indentStr);
        sb.append("body");
        sb.append(space);
        sb.append(":").append(space);
        if (this.body == null) {
            sb.append("null");
        } else {
            sb.append(TBaseHelper.formatValue(this.body, level + 1, ppOn));
        }
        sb.append(newLine + TBaseHelper.stripIndent(indentStr));
        sb.append(")");
        return sb.toString();
    }
}
